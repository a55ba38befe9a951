/*
 * Builds the admin's management screens in Compose (customers, services and products) together
 * with the small widgets and money and number formatters they share. Each panel keeps its form
 * fields and lists as remembered state holders and loads its data through AdminApi in a
 * LaunchedEffect keyed on refreshKey. It reloads after each successful change. A per-panel load
 * state carries the loading, busy, error and message flags that the banner, progress bar and Save
 * buttons read. Several forms and cards come from content objects called through Bridge or
 * AdminComposeHost. Those objects receive the same holders, so the panel and the content read and
 * write one set of values. Services and products also call Api.bustPublicCache after every
 * successful save or delete.
 */
@file:JvmMultifileClass
@file:JvmName("AdminScreensKt")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminProduct
import com.obsavan.toosibarbershop.data.AdminService
import com.obsavan.toosibarbershop.data.AdminUser
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.uploadImage
import kotlinx.coroutines.launch
import java.text.Collator
import java.util.Locale

// The management sections (customers, services, products) and their small widgets.

/** Persian alphabetical order for names. */
val collator: Collator = Collator.getInstance(Locale("fa"))

/**
 * Plain digit conversion through toFaDigits, with no thousands grouping, unlike formatMoney below.
 */
fun formatNumber(value: Int): String = toFaDigits(value)

/**
 * Groups by thousands, swaps each comma for the Arabic thousands separator, converts the digits
 * and appends the currency word: 1250000 becomes the grouped 1,250,000 with that separator, in
 * converted digits, followed by the toman suffix.
 */
fun formatMoney(toman: Long): String = toFaDigits("%,d".format(toman).replace(',', '٬')) + " تومان"

/**
 * Muted small text for explanations under form fields, drawn in the theme's onSurfaceVariant
 * colour.
 */
@Composable
fun HintText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

/**
 * Keys are the role strings the server uses. Their order (admin, assistant, customer) is the order
 * of the role chips in the customer edit form.
 */
private val roleNames = mapOf("admin" to "مدیر", "assistant" to "دستیار", "customer" to "مشتری")

/** An admin's or assistant's badge; the rows give any other role their own «مشتری» chip (ContentLambda case 0). */
@Composable
fun RoleBadge(role: String) {
    // Customers and any unknown role draw nothing here, so getValue below only ever looks up keys
    // that exist in roleNames.
    if (role != "admin" && role != "assistant") return
    // A small tinted chip in the theme's secondaryContainer colour, holding the role's label.
    Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(roleNames.getValue(role), Modifier.padding(horizontal = 6.dp), style = MaterialTheme.typography.labelSmall)
    }
}

/** The price after a percent or a fixed discount (a fixed amount wins when both are set). */
@Composable
fun DiscountBar(price: Int, percent: Int, fixed: Int) {
    // A positive fixed amount is used as is. Otherwise the percent is clamped to 0..100 and
    // applied in Long, so a large price times a percent cannot overflow Int. For example, price
    // 200000 at 15 percent gives 30000 off, while a fixed 5000 gives 5000 off whatever the
    // percent.
    val off = if (fixed > 0) fixed else (price.toLong() * percent.coerceIn(0, 100) / 100).toInt()
    // Nothing is shown when there is no discount or the price is zero or negative.
    if (off <= 0 || price <= 0) return
    // The discounted price never drops below zero. Price 10000 with a fixed 15000 shows a price of
    // 0 and a discount of 15000.
    Text("قیمت با تخفیف: " + formatMoney((price - off).coerceAtLeast(0).toLong()) + " (" + formatMoney(off.toLong()) + " تخفیف)")
}

@Composable
fun DiscountPicker(onPick: (Int) -> Unit) {
    // Horizontal scroll keeps all seven chips reachable on narrow screens.
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // The chips are never drawn as selected. Each one only reports its percent to onPick, and
        // 0 is labelled as "no discount" instead of "0%".
        listOf(0, 5, 10, 15, 20, 30, 50).forEach { p -> FilterChip(false, { onPick(p) }, { Text(if (p == 0) "بدون تخفیف" else toFaDigits(p) + "٪") }) }
    }
}

/** A category typed freely or picked from the ones in use. */
@Composable
fun CategoryField(value: String, items: List<String>, expanded: Boolean, onExpandedChange: (Boolean) -> Unit, onChange: (String) -> Unit) {
    // The Box lets the dropdown open anchored under the text field.
    Box {
        // Typing goes straight to onChange, so a brand-new category is accepted without being in
        // items. The trailing button only flips the expanded flag.
        OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text("دسته") }, singleLine = true,
            trailingIcon = { TextButton({ onExpandedChange(!expanded) }) { Text("▾") } })
        // The menu stays closed when there are no existing categories, even if the toggle has set
        // expanded.
        DropdownMenu(expanded && items.isNotEmpty(), { onExpandedChange(false) }) {
            // Picking an item writes it through the same onChange as typing and then closes the
            // menu.
            items.forEach { item -> DropdownMenuItem({ Text(item) }, { onChange(item); onExpandedChange(false) }) }
        }
    }
}

/** A new login shown once: the number and password, to copy or send. */
@Composable
fun CustomerPasswordCard(phone: String, password: String, onCopy: () -> Unit, onDismiss: () -> Unit) {
    // The card only displays the values. It stays on screen until the caller clears its state, for
    // example from onDismiss.
    SectionCard(title = "رمز ورود (فقط همین یک بار نشان داده می‌شود)") {
        // Only the phone passes through toFaDigits. The password on the next line is shown exactly
        // as stored.
        Text("شماره: " + toFaDigits(phone))
        Text("رمز: $password", fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onCopy) { Text("کپی") }
            TextButton(onDismiss) { Text("بستن") }
        }
    }
}

/** The product photo: its address, a picker, and the upload of the picked file. */
@Composable
fun PhotoPicker(photo: String, busy: Boolean, onPick: () -> Unit, onUpload: () -> Unit) {
    // The status text takes the remaining width, and the buttons sit at the end of the row.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            when {
                // The photo string carries the state: blank means no photo, an "outbox:" prefix
                // means an upload is queued, and anything else counts as an existing photo.
                photo.isBlank() -> "بدون عکس"
                photo.startsWith("outbox:") -> "عکس در صف آپلود"
                else -> "عکس دارد"
            },
            Modifier.weight(1f),
        )
        // Picking is disabled while the panel is busy, so the photo cannot change during a save or
        // upload.
        OutlinedButton(onPick, enabled = !busy) { Text("انتخاب عکس") }
        // The upload button appears only for a "content:" address, which is the kind of URI
        // Android's GetContent picker returns for a freshly chosen local file.
        if (photo.startsWith("content:")) Button(onUpload, enabled = !busy) { Text("آپلود") }
    }
}

/**
 * A second name for resetCustomerForm that forwards its arguments in the same order.
 */
fun clearUserForm(
    firstName: MutableState<String>, lastName: MutableState<String>, isLoyal: MutableState<Boolean>, phone: MutableState<String>,
    role: MutableState<String>, password: MutableState<String>, discount: MutableState<String>, discountText: MutableState<String>,
    note: MutableState<String>,
) = resetCustomerForm(firstName, lastName, isLoyal, phone, role, password, discount, discountText, note)

/**
 * Forwards to fillCustomerForm. Its parameter order differs from clearUserForm (isLoyal comes
 * after passwordConfirm, and id and the user come last), so callers must match this order.
 */
fun fillUserForm(
    firstName: MutableState<String>, lastName: MutableState<String>, phone: MutableState<String>, role: MutableState<String>,
    password: MutableState<String>, passwordConfirm: MutableState<String>, isLoyal: MutableState<Boolean>, discount: MutableState<String>,
    id: MutableState<String?>, user: AdminUser,
) = fillCustomerForm(firstName, lastName, phone, role, password, passwordConfirm, isLoyal, discount, id, user)

/**
 * Shared layout for the three panels.
 */
@Composable
private fun PanelColumn(content: @Composable ColumnScope.() -> Unit) {
    // One scrolling Column rather than a lazy list, so every row of a panel is composed on each
    // recomposition.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp), content = content)
}

/**
 * Prefers the text the API last recorded in Api.lastError and shows the given fallback only when
 * that text is blank.
 */
private fun lastErrorOr(text: String) = Api.lastError.ifBlank { text }

// ── Customers ──

/** The customers: list and search, add and edit (role, loyalty discount, password), the trash. */
@Composable
fun UsersPanel(refreshKey: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // One load state drives the error banner, status message, progress bar and the Save button's
    // enabled flag.
    val state = rememberLoadState()
    // The user and trash lists are javaState holders because CustomerSignUpContent receives and
    // updates them directly.
    val users = remember { javaState(emptyList<AdminUser>()) }
    // Appointments are loaded only to build the per-customer stats used by the row chips and by
    // the sort orders.
    val appointments = remember { mutableStateOf(emptyList<com.obsavan.toosibarbershop.data.AdminAppointment>()) }
    // Starts on "last", the first entry of customerSorts.
    val sortKey = remember { mutableStateOf("last") }
    val trash = remember { javaState(emptyList<AdminUser>()) }
    val showTrash = remember { mutableStateOf(false) }
    val search = remember { mutableStateOf("") }
    val firstName = remember { mutableStateOf("") }
    val lastName = remember { mutableStateOf("") }
    val isLoyal = remember { mutableStateOf(false) }
    val phone = remember { mutableStateOf("") }
    val role = remember { mutableStateOf("0") }
    val password = remember { mutableStateOf("0") }
    val passwordConfirm = remember { mutableStateOf("") }
    val discount = remember { mutableStateOf("0") }
    val discountText = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    // Null means add mode. An id switches the card to the edit form and makes Save call editUser.
    val editId = remember { mutableStateOf<String?>(null) }
    // shownPhone and shownPassword feed the password card. It appears whenever shownPassword is
    // not blank.
    val shownPhone = remember { javaState("") }
    val openFile = remember { mutableStateOf<AdminUser?>(null) }
    val shownPassword = remember { javaState("") }
    // True while the contact picker sheet is open. The sign-up content also gets this holder.
    val picker = remember { javaState(false) }
    val importOpen = remember { mutableStateOf(false) }
    // These three holders belong to the add form. The contact picker fills them, and signUp reads
    // them.
    val newFirstName = remember { javaState("") }
    val newLastName = remember { javaState("") }
    val newMobile = remember { javaState("") }
    // Remembered once, so the sign-up content keeps the same holders, scope and context across
    // recompositions.
    val signUp = remember {
        CustomerSignUpContent(picker, newFirstName, newLastName, newMobile, javaState(""), javaState(false), javaState("0"), state, scope,
            context, shownPassword, shownPhone, picker, users, trash)
    }

    // The three requests run one after another. Each result goes through its own handle call and
    // setter, and the loading flag covers all three.
    suspend fun load() {
        state.setLoading(true)
        state.handle(AdminApi.users(context)) { users.value = it }
        state.handle(AdminApi.appointments(context)) { appointments.value = it }
        state.handle(AdminApi.usersTrash(context)) { trash.value = it }
        state.setLoading(false)
    }
    // Empties the edit fields and leaves edit mode. passwordConfirm is not among the arguments, so
    // it is not reset here.
    fun clear() {
        resetCustomerForm(firstName, lastName, isLoyal, phone, role, password, discount, discountText, note)
        editId.value = null
    }
    // Also runs on first composition. Each new refreshKey discards any half-finished edit before
    // reloading.
    LaunchedEffect(refreshKey) {
        clear()
        load()
    }

    PanelColumn {
        // The banner's retry action reruns the full load.
        ErrorBanner(state) { scope.launch { load() } }
        StatusMessage(state)
        LoadProgress(state)
        // The file view gets three callbacks: close, close and reload, and a password callback
        // that stores the phone and new password for the password card and then reloads.
        openFile.value?.let { u ->
            CustomerFile(u, { openFile.value = null }, { openFile.value = null; scope.launch { load() } }) { pw -> shownPhone.value = u.phone; shownPassword.value = pw; scope.launch { load() } }
        }
        // The password card's content comes from PasswordScreenContent, which receives the
        // shownPassword holder itself.
        if (shownPassword.value.isNotBlank()) SectionCard { Bridge.slot(PasswordScreenContent(shownPhone.value, shownPassword, context, state))!!() }
        // A picked contact's name is split into first and last name, and these fill the add form
        // together with the phone. Dismissing only closes the sheet.
        if (picker.value) ContactPickerSheet({ c ->
            val (first, last) = splitName(c.name)
            newFirstName.value = first
            newLastName.value = last
            newMobile.value = c.phone
            picker.value = false
        }) { picker.value = false }
        // A finished import triggers a reload. The open button is shown only while the sheet is
        // closed.
        if (importOpen.value) ContactImportSheet({ scope.launch { load() } }) { importOpen.value = false }
        else OutlinedButton({ importOpen.value = true }, Modifier.fillMaxWidth()) { Text("ایمپورت از مخاطبین گوشی") }
        // Add mode draws the sign-up content. The hand-built form below is used only in edit mode.
        if (editId.value == null) SectionCard(title = "افزودن مشتری") { Bridge.slot1<ColumnScope>(signUp)!!(this) }
        else SectionCard(title = "ویرایش مشتری") {
            OutlinedTextField(firstName.value, { firstName.value = it }, Modifier.fillMaxWidth(), label = { Text("نام") }, singleLine = true)
            OutlinedTextField(lastName.value, { lastName.value = it }, Modifier.fillMaxWidth(), label = { Text("نام خانوادگی") }, singleLine = true)
            OutlinedTextField(phone.value, { phone.value = it }, Modifier.fillMaxWidth(), label = { Text("شماره موبایل") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
            OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(),
                label = { Text(if (editId.value == null) "رمز (خالی: ساخته می‌شود)" else "رمز تازه (خالی: همان قبلی)") }, singleLine = true)
            // The role chips come from roleNames, and the highlighted chip is the one equal to
            // role.value.
            if (editId.value != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    roleNames.forEach { (key, label) -> FilterChip(role.value == key, { role.value = key }, { Text(label) }) }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("مشتری وفادار", Modifier.weight(1f))
                Switch(isLoyal.value, { isLoyal.value = it })
            }
            if (isLoyal.value) {
                // Keeps only digits and at most three of them, so typing 12a34 leaves 123.
                OutlinedTextField(discount.value, { discount.value = it.filter { c -> c.isDigit() }.take(3) }, Modifier.fillMaxWidth(),
                    label = { Text("درصد تخفیف") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({
                    // The number is normalised first, and the same normalised value is both
                    // validated and sent.
                    val p = normalizePhone(phone.value)
                    // Validation failures return before busy is set, so the button stays enabled.
                    if (firstName.value.isBlank()) return@Button state.showError("نام را وارد کن")
                    if (!isValidPhone(p)) return@Button state.showError("شماره موبایل معتبر نیست (۱۱ رقم با ۰۹)")
                    // When loyalty is off, 0 is sent even if the field still holds a number. A
                    // blank or unparseable field also gives 0.
                    val pct = if (isLoyal.value) discount.value.toIntOrNull() ?: 0 else 0
                    state.setBusy(true)
                    scope.launch {
                        // The id is read when the coroutine runs, not when the button was
                        // composed.
                        val id = editId.value
                        // A blank password generates a random one when adding. When editing it is
                        // sent as an empty string.
                        val pw = password.value.ifBlank { if (id == null) randomPassword() else "" }
                        // New users are always created with the customer role. Roles can only be
                        // changed afterwards, through editUser.
                        val ok = if (id == null) AdminApi.addUser(context, firstName.value, lastName.value, p, pw, "customer", isLoyal.value, pct)
                        else AdminApi.editUser(context, id, firstName.value, lastName.value, p, pw, role.value, isLoyal.value, pct)
                        // Busy is cleared before the result check, so a failed save re-enables the
                        // button.
                        state.setBusy(false)
                        // On failure the form keeps its values, and the error shows the API's
                        // message when it recorded one.
                        if (!ok) return@launch state.showError(lastErrorOr("ذخیره نشد"))
                        state.showMessage(if (id == null) "مشتری اضافه شد" else "مشتری ذخیره شد")
                        // The password card shows only when a password was typed or generated. An
                        // edit with a blank password shows none.
                        if (pw.isNotBlank()) { shownPhone.value = p; shownPassword.value = pw }
                        // The form is cleared before reloading, so the refreshed list is not shown
                        // next to stale edit values.
                        clear()
                        load()
                    }
                }, enabled = !state.isBusy) { Text("ذخیره") }
                if (editId.value != null) OutlinedButton({ clear() }) { Text("انصراف") }
            }
        }
        OutlinedTextField(search.value, { search.value = it }, Modifier.fillMaxWidth(), label = { Text("جستجوی نام یا شماره") }, singleLine = true)
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            customerSorts.forEach { (key, label) -> FilterChip(sortKey.value == key, { sortKey.value = key }, { Text(label) }) }
        }
        // Stats are rebuilt on each composition for every user from the full appointment list. The
        // map is keyed by user id.
        val stats = users.value.associate { it.id to CustomerStats.of(it, appointments.value) }
        // The list is sorted first and then filtered by the trimmed search text. A blank search
        // keeps every customer.
        sortCustomers(users.value, sortKey.value, stats).filter { search.value.isBlank() || matchesCustomer(it.fullName, it.phone, search.value.trim()) }.forEach { u ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(u.fullName.ifBlank { "بدون نام" }, fontWeight = FontWeight.Bold)
                    Text(toFaDigits(u.phone), style = MaterialTheme.typography.bodySmall)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // ContentLambda case 0 draws the row's chips from a UiState carrying the
                        // follow-up flag. getValue finds every id because stats was built from the
                        // same user list.
                        Bridge.slot(ContentLambda(u, 0, UiState(u).apply { followUp = stats.getValue(u.id).followUp }))!!()
                    }
                }
                TextButton({ openFile.value = u }) { Text("پرونده") }
                TextButton({
                    // Copies the user into the edit fields and sets editId, which switches the
                    // card above to the edit form.
                    fillCustomerForm(firstName, lastName, phone, role, password, passwordConfirm, isLoyal, discount, editId, u)
                }) { Text("ویرایش") }
                TextButton({
                    scope.launch {
                        // Removal moves the customer to the trash. The list reloads only when
                        // handle returns true.
                        if (state.handle(AdminApi.removeUser(context, u.id)) { state.showMessage("مشتری به سطل زباله رفت") }) load()
                    }
                }) { Text("حذف", color = MaterialTheme.colorScheme.error) }
            }
        }
        // The count comes from the trash list of the last load.
        TextButton({ showTrash.value = !showTrash.value }) { Text("سطل زباله (" + toFaDigits(trash.value.size) + ")") }
        if (showTrash.value) {
            trash.value.forEach { u ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Trashed customers without a name are shown by phone, each with its days
                    // left.
                    Text(u.fullName.ifBlank { toFaDigits(u.phone) } + " • " + toFaDigits(u.daysLeft) + " روز مانده", Modifier.weight(1f))
                    // Restore and permanent delete both reload only when handle returns true.
                    TextButton({ scope.launch { if (state.handle(AdminApi.restoreUser(context, u.id)) { state.showMessage("مشتری برگشت") }) load() } }) { Text("برگرداندن") }
                    TextButton({ scope.launch { if (state.handle(AdminApi.purgeUser(context, u.id)) { state.showMessage("مشتری برای همیشه حذف شد") }) load() } }) {
                        Text("حذف دائم", color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }
        BottomInset(0.dp)
    }
}

/** The customer list's orders (its sort chips). */
val customerSorts = listOf(
    "last" to "آخرین مراجعه", "next" to "نزدیک‌ترین نوبت", "visits" to "بیشترین مراجعه", "spend" to "بیشترین خرید",
    "new" to "تازه‌ترین مشتری", "name" to "حروف الفبا",
)

/** A customer's figures from the appointments: last visit, next appointment, visits, spend, and whether to follow up. */
class CustomerStats(val lastVisit: String, val next: String, val visits: Int, val spend: Int) {
    /** Visited before, nothing booked, and not for more than 45 days: time for a reminder. */
    val followUp: Boolean get() = lastVisit.isNotBlank() && next.isBlank() && (daysBetween(lastVisit, Api.todayKey()) ?: 0) > 45

    // Stats are computed per user from the whole appointment list, so building them for n users
    // scans that list n times.
    companion object {
        fun of(user: AdminUser, all: List<com.obsavan.toosibarbershop.data.AdminAppointment>): CustomerStats {
            // An appointment belongs to the user by id. An appointment with no user id is matched
            // when its stored phone string equals the user's phone exactly.
            val own = all.filter { it.userId == user.id || (it.userId.isBlank() && it.customerPhone == user.phone) }
            // The visit count and total spent come from AppointmentSummary over the same filtered
            // list.
            val summary = AppointmentSummary.of(own)
            // Start times are compared as strings, so they must sort correctly as text. For done
            // visits at 2024-01-05 and 2024-03-02, lastVisit is the March one. next is the
            // earliest upcoming appointment that is neither cancelled nor done. Both are empty
            // when nothing matches.
            return CustomerStats(
                own.filter { it.status == "done" }.maxOfOrNull { it.startsAt }.orEmpty(),
                own.filter { it.status != "cancelled" && it.status != "done" && isUpcoming(it.startsAt) }.minOfOrNull { it.startsAt }.orEmpty(),
                summary.visitCount, summary.totalSpent,
            )
        }
    }
}

/** The customers in the chosen order; [users] come in the server's order, oldest first, which breaks ties. */
fun sortCustomers(users: List<AdminUser>, key: String, stats: Map<String, CustomerStats>): List<AdminUser> = when (key) {
    "last" -> users.sortedByDescending { stats[it.id]?.lastVisit.orEmpty() }
    "next" -> users.sortedBy { stats[it.id]?.next?.ifBlank { null } ?: "\uFFFF" }
    "visits" -> users.sortedByDescending { stats[it.id]?.visits ?: 0 }
    "spend" -> users.sortedByDescending { stats[it.id]?.spend ?: 0 }
    "new" -> users.reversed()
    else -> users.map { UiState(it) }.sortedWith(SortComparator(0, collator)).map { it.customer!! }
}

/** An 8-character password without the easily confused letters and digits. */
fun randomPassword(): String {
    // 23 lowercase letters (without i, l and o) plus the digits 2 to 9 make 31 symbols.
    val alphabet = "abcdefghjkmnpqrstuvwxyz23456789"
    // SecureRandom picks the characters, so the generated passwords are not predictable from
    // earlier ones.
    val random = java.security.SecureRandom()
    // Eight independent picks from 31 symbols give 31^8, about 8.5 × 10^11, possible passwords.
    return String(CharArray(8) { alphabet[random.nextInt(alphabet.length)] })
}

// ── Services ──

/** The services: add, edit, switch on / off for booking, delete; every change refreshes the public site. Each service is a card (AdminComposeHost → ServiceCardContent). */
@Composable
fun ServicesPanel(refreshKey: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = rememberLoadState()
    // Holds the services in their sortOrder, set on each load.
    val services = remember { javaState(emptyList<AdminService>()) }
    // A non-null service puts the card into edit mode, drawn by AdminPanelContent.
    val editing = remember { javaState<AdminService?>(null) }
    // A non-null service opens the delete confirmation.
    val deleting = remember { javaState<AdminService?>(null) }
    // Per-service busy ids, handed to AdminComposeHost for the cards.
    val busyIds = remember { javaState(emptySet<String>()) }
    // The title, price and minutes holders are shared with the edit content and the card host.
    val title = remember { javaState("") }
    val price = remember { javaState("") }
    val minutes = remember { javaState("") }

    suspend fun load() {
        state.setLoading(true)
        // Services are sorted by sortOrder, so cards show in the server's chosen order, not by
        // name.
        state.handle(AdminApi.services(context)) { services.value = it.sortedBy { s -> s.sortOrder } }
        state.setLoading(false)
    }
    // Shared ending for every save and delete. It clears busy, then either shows the error, or
    // shows the message, busts the public cache and reloads.
    suspend fun saved(ok: Boolean, done: String) {
        state.setBusy(false)
        if (!ok) return state.showError(lastErrorOr("ذخیره نشد"))
        state.showMessage(done)
        Api.bustPublicCache(context)
        load()
    }
    // Leaves edit mode and empties the three fields.
    fun clear() { editing.value = null; title.value = ""; price.value = ""; minutes.value = "" }
    // Unlike the customer panel, a new refreshKey reloads the list without clearing the form.
    LaunchedEffect(refreshKey) { load() }

    PanelColumn {
        ErrorBanner(state) { scope.launch { load() } }
        StatusMessage(state)
        LoadProgress(state)
        SectionCard(title = if (editing.value == null) "افزودن خدمت" else "ویرایش خدمت") {
            // Editing runs through the decompiled form (AdminPanelContent kind 2); the fields below add a service.
            editing.value?.let { e ->
                Bridge.slot1<ColumnScope>(AdminPanelContent(title, e, price, minutes, e, state, javaScope(scope), context, editing, services))!!(this)
                OutlinedButton({ clear() }, Modifier.fillMaxWidth()) { Text("انصراف") }
                return@SectionCard
            }
            // From here on the card is the add form.
            OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { Text("نام خدمت") }, singleLine = true)
            OutlinedTextField(price.value, { price.value = it }, Modifier.fillMaxWidth(), label = { Text("قیمت (تومان)") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            OutlinedTextField(minutes.value, { minutes.value = it }, Modifier.fillMaxWidth(), label = { Text("مدت (دقیقه)") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            HintText("نام را خالی بگذاری، نام قبلی می‌ماند. مدت مجاز: ۵ تا ۴۸۰ دقیقه.")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({
                    // An empty or unparseable price becomes 0 and is rejected by the check below.
                    val p = parseToman(price.value) ?: 0
                    // A blank duration defaults to 30 minutes, which passes the 5 to 480 range. A
                    // value of 3 is rejected.
                    val m = parseToman(minutes.value) ?: 30
                    val id = editing.value?.id
                    // A name is required only when adding.
                    if (id == null && title.value.isBlank()) return@Button state.showError("نام خدمت را وارد کن")
                    if (p <= 0) return@Button state.showError("قیمت باید بیشتر از صفر باشد")
                    if (m < 5 || m > 480) return@Button state.showError("مدت خدمت باید بین ۵ تا ۴۸۰ دقیقه باشد")
                    state.setBusy(true)
                    scope.launch {
                        // When editing, a blank title is sent as null, which matches the hint that
                        // an empty name keeps the old one.
                        val ok = if (id == null) AdminApi.addService(context, title.value.trim(), p, m)
                        else AdminApi.editService(context, id, title.value.trim().ifBlank { null }, p, m, null)
                        // Fields are cleared only on success, so a failed save keeps what was
                        // typed.
                        if (ok) clear()
                        saved(ok, "ذخیره شد")
                    }
                }, enabled = !state.isBusy) { Text("ذخیره") }
                // Cancel is shown only in edit mode.
                if (editing.value != null) OutlinedButton({ clear() }) { Text("انصراف") }
            }
        }
        HintText("خدمت غیرفعال در سایت و رزرو نشان داده نمی‌شود.")
        // The host is rebuilt on each composition with the current service list and every shared
        // holder.
        val host = AdminComposeHost(state, javaScope(scope), editing, title, price, minutes, deleting, busyIds, services, context, services.value)
        // Each card is keyed by service id, so a card's remembered state follows its service when
        // the order changes.
        services.value.indices.forEach { i -> key(services.value[i].id) { host.composeAdminList(ComposeScope.of(this), i, ComposerBridge.wrap(currentComposer), 0) } }
        // Confirming sets busy and clears deleting before the request, and saved handles the
        // result. Dismissing only clears deleting.
        deleting.value?.let { s ->
            ConfirmDialog("حذف خدمت", "«" + s.titleFa + "» حذف شود؟", "حذف", destructive = true, loading = state.isBusy, onConfirm = {
                state.setBusy(true)
                scope.launch { deleting.value = null; saved(AdminApi.deleteService(context, s.id), "خدمت حذف شد") }
            }, onDismiss = { deleting.value = null })
        }
        BottomInset(0.dp)
    }
}

/** A coroutine scope under the decompiled code's name for it. */
fun javaScope(scope: kotlinx.coroutines.CoroutineScope): CoroutineScope2 = object : CoroutineScope2 {
    // Reuses the composable scope's coroutineContext, including its Job, so work launched through
    // it ends when that scope is cancelled.
    override val coroutineContext = scope.coroutineContext
}

// ── Products ──

/**
 * The web shop's products: the add form (ProductScreenContent: stock buttons, discount, photo), one card a product
 * (AdminProductScreen: stock and discount chips, price, active switch, edit and delete), and the edit form.
 */
@Composable
fun ProductsPanel(refreshKey: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = rememberLoadState()
    // Holds the products sorted by title in Persian collation order.
    val products = remember { javaState(emptyList<AdminProduct>()) }
    // Per-product busy ids, shared by the add form and the product cards.
    val busyIds = remember { javaState(emptySet<String>()) }
    // Null means add mode. A product id shows the edit form, and Save sends editProduct for that
    // id.
    val editId = remember { javaState<String?>(null) }
    val deleting = remember { javaState<AdminProduct?>(null) }
    val title = remember { javaState("") }
    val category = remember { javaState("") }
    // One open flag for the category menu, shared by the add and edit forms.
    val categoryOpen = remember { javaState(false) }
    val price = remember { javaState("") }
    val discount = remember { javaState("") }
    val fixedDiscount = remember { javaState("") }
    val stock = remember { javaState("") }
    val desc = remember { javaState("") }
    // Holds a photo URL, a "content:" URI of a newly picked file, or an "outbox:" marker for a
    // queued upload.
    val photo = remember { javaState("") }
    // Cancelling the picker returns null and leaves the current photo unchanged.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> if (uri != null) photo.value = uri.toString() }

    // Leaves edit mode and sets all eight text holders, the photo included, back to empty.
    fun clear() {
        editId.value = null
        listOf(title, category, price, discount, fixedDiscount, stock, desc, photo).forEach { it.value = "" }
    }
    suspend fun load() {
        state.setLoading(true)
        // Titles are compared with the Persian collator rather than by raw character codes.
        state.handle(AdminApi.products(context)) { products.value = it.sortedWith(compareBy(collator) { p: AdminProduct -> p.titleFa }) }
        state.setLoading(false)
    }
    // Same ending as in the services panel: clear busy, then either show the error, or bust the
    // public cache and reload.
    suspend fun saved(ok: Boolean, done: String) {
        state.setBusy(false)
        if (!ok) return state.showError(lastErrorOr("ذخیره نشد"))
        state.showMessage(done)
        Api.bustPublicCache(context)
        load()
    }
    // A new refreshKey reloads the products but leaves the form as it was.
    LaunchedEffect(refreshKey) { load() }

    PanelColumn {
        ErrorBanner(state) { scope.launch { load() } }
        StatusMessage(state)
        LoadProgress(state)
        // Read once per composition. The Save lambda below sends this captured id.
        val id = editId.value
        if (id == null) {
            // Distinct, non-blank categories in product title order, offered by the add form's
            // category menu.
            val categories = products.value.map { it.category }.filter { it.isNotBlank() }.distinct()
            // The add form receives the shared holders and the image launcher wrapped in
            // ScrollBinding.
            val form = ProductScreenContent(title, categories, categoryOpen, category, price, stock, discount, fixedDiscount, desc, state,
                ScrollBinding(picker), photo, javaScope(scope), context, products, busyIds)
            SectionCard(title = "افزودن محصول") { Bridge.slot1<ColumnScope>(form)!!(this) }
        } else SectionCard(title = "ویرایش محصول") {
            OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { Text("نام محصول") }, singleLine = true)
            CategoryField(category.value, products.value.map { it.category }.filter { it.isNotBlank() }.distinct(), categoryOpen.value,
                { categoryOpen.value = it }, { category.value = it })
            AmountText("قیمت", price.value, { price.value = it })
            AmountText("موجودی", stock.value, { stock.value = it }, "عدد")
            AmountText("تخفیف (٪)", discount.value, { discount.value = it }, "٪")
            AmountText("یا تخفیف ثابت", fixedDiscount.value, { fixedDiscount.value = it })
            // The callback is typed for Any, so the new text is cast back to String before it is
            // stored.
            showLabeledField("توضیح کوتاه", desc.value, { desc.value = it as String; Unit }, minLines = 2)
            // The upload content receives the photo holder viewed as MutableState<Any?>, together
            // with the scope, the context and the number 1.
            val upload = PhotoPickerLambda(scope, anyState(photo), context, 1)
            // Pick launches the system image chooser. Upload runs the upload content above.
            PhotoPicker(photo.value, state.isBusy, { picker.launch("image/*") }, { upload() })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({
                    // The price must parse to more than zero.
                    val p = parseToman(price.value) ?: 0
                    if (p <= 0) return@Button state.showError("قیمت باید بیشتر از صفر باشد")
                    // A blank stock is refused, but 0 is accepted.
                    if (stock.value.isBlank()) return@Button state.showError("موجودی را وارد کن (برای ناموجود شدن، عدد ۰ را بنویس)")
                    // A "content:" address that has not been uploaded is sent as an empty image. A
                    // URL or an outbox marker is sent as it is.
                    val image = photo.value.takeIf { !it.startsWith("content:") } ?: ""
                    state.setBusy(true)
                    scope.launch {
                        // A blank title goes as null. Stock and both discounts fall back to 0 when
                        // they cannot be parsed.
                        val ok = AdminApi.editProduct(context, id, title.value.trim().ifBlank { null }, category.value, p, desc.value, parseToman(stock.value) ?: 0,
                            imageUrl = image, discountPercent = parseToman(discount.value) ?: 0, discountToman = parseToman(fixedDiscount.value) ?: 0)
                        // Fields are cleared only when the edit succeeded.
                        if (ok) clear()
                        saved(ok, "ذخیره شد")
                    }
                }, enabled = !state.isBusy) { Text("ذخیره") }
                // Cancel clears the form and returns to add mode.
                OutlinedButton({ clear() }) { Text("انصراف") }
            }
        }
        // Each product's card is keyed by its id, so its remembered state stays with that product.
        products.value.forEach { pr ->
            key(pr.id) {
                // The card content gets the form holders, editId and deleting, so its actions work
                // on the same values as the forms above.
                f(content = AdminProductScreen(pr, scope, context, state, busyIds, products, title, category, categoryOpen, price, stock, discount,
                    fixedDiscount, desc, photo, editId, deleting))
            }
        }
        // Same confirm flow as for services: set busy, clear deleting, then pass the delete result
        // to saved.
        deleting.value?.let { pr ->
            ConfirmDialog("حذف محصول", "«" + pr.titleFa + "» حذف شود؟", "حذف", destructive = true, loading = state.isBusy, onConfirm = {
                state.setBusy(true)
                scope.launch { deleting.value = null; saved(AdminApi.deleteProduct(context, pr.id), "محصول حذف شد") }
            }, onDismiss = { deleting.value = null })
        }
        BottomInset(0.dp)
    }
}

/**
 * Returns the same object seen as MutableState<Any?>, so anything written through it lands in the
 * original holder.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> anyState(state: MutableState<T>): MutableState<Any?> = state as MutableState<Any?>

/** A state the decompiled Java content can take (its MutableState names are the one [gi1]). */
@Suppress("UNCHECKED_CAST")
fun <T> javaState(value: T): MutableStateHolder<T> = gi1(value) as MutableStateHolder<T>
