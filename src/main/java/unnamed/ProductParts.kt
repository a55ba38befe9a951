/*
 * Holds the product admin form's tap actions and the small composables of a product row. Each
 * action is a function object that holds the form's MutableState fields, reads them as strings
 * when tapped, and writes results back into the same states. PhotoPickerLambda turns a picked
 * content or file URI into an uploaded address by way of jpegOf. AddItemAction sends the photo
 * only once it is no longer such a URI. AddItemAction and ConflictSaveAction both set
 * state.setBusy before their network work, clear it afterwards, and bust the public cache only
 * after success.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.AdminProduct
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.OverrideRow
import com.obsavan.toosibarbershop.data.uploadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

// The product form's and product rows' own pieces (ProductScreenContent, AdminProductScreen).

/** A flag's switch: the new value goes into its state. */
class FlagSetterLambda(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : (Any?) -> Any? {
    /**
     * The value must be a Boolean. The cast fails on anything else, including null.
     */
    override fun invoke(value: Any?): Any? {
        state.value = value as Boolean
        return Unit
    }
}

/** The stock buttons: kind 2 one less (not below 0), kind 3 one more. */
class StockStepAction(@JvmField val kind: Int, @JvmField val stock: MutableState<Any?>) : () -> Any? {
    /**
     * The stock state must hold a String, and a count that parseToman cannot read counts as 0. For
     * example, "5" with kind 2 becomes "4", and "0" with kind 2 stays "0" because of
     * coerceAtLeast. Any kind other than 2 adds one.
     */
    override fun invoke(): Any? {
        val n = parseToman(stock.value as String) ?: 0
        stock.value = (if (kind == 2) (n - 1).coerceAtLeast(0) else n + 1).toString()
        return Unit
    }
}

/** The photo button: opens the picker for an image. */
class ScrollBindingLambda(@JvmField val picker: ScrollBinding, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        picker.launch("image/*")
        return Unit
    }
}

/** Uploads the picked photo (downscaled JPEG); offline it waits in the upload queue and the form keeps its marker. */
class PhotoPickerLambda(
    @JvmField val scope: CoroutineScope, @JvmField val photo: MutableState<Any?>, @JvmField val context: Context, @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val picked = photo.value as String
        // Only a local pick, a content: or file: URI, is uploaded. If the state already holds an
        // uploaded address or an outbox marker, the call returns at once, so tapping again does
        // not upload again.
        if (!picked.startsWith("content:") && !picked.startsWith("file:")) return Unit
        scope.launch {
            // Reading, decoding and downscaling run on the IO dispatcher, off the thread that
            // launched the coroutine.
            val bytes = withContext(Dispatchers.IO) { jpegOf(context, Uri.parse(picked)) }
            // Null means the file could not be read or was over 2 MB. The photo state keeps the
            // picked URI, so AddItemAction will send no image for it.
            if (bytes == null) return@launch toast(context, "عکس خوانده نشد یا حجمش زیاد است (حداکثر ۲ مگابایت)")
            val url = AdminApi.uploadImage(context, bytes, "image/jpeg")
            // A null address means the upload failed. The toast shows Api.lastError, or the
            // fallback text when that is blank.
            if (url == null) return@launch toast(context, Api.lastError.ifBlank { "آپلود عکس ممکن نشد" })
            // The state write moves to the main dispatcher because the upload may finish on
            // another thread.
            withContext(Dispatchers.Main) { photo.value = url }
            // An address starting with "outbox:" is the waiting marker. In that case the toast
            // shows Api.lastError instead of the success text, and ProductThumb draws the marker
            // as pending.
            toast(context, if (url.startsWith("outbox:")) Api.lastError else "عکس آپلود شد")
        }
        return Unit
    }
}

/**
 * Posting to the main looper lets this be called from any coroutine thread, including inside IO
 * work.
 */
private fun toast(context: Context, text: String) {
    android.os.Handler(android.os.Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
}

/** The picked image as a JPEG at most 1280 px on its longer side; null when unreadable or over 2 MB. */
fun jpegOf(context: Context, uri: Uri): ByteArray? = runCatching {
    // The whole file is read into memory. The return inside runCatching leaves jpegOf itself, so a
    // null stream gives null.
    val raw = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
    // The limit applies to the raw bytes before decoding: 2 * 1024 * 1024 = 2,097,152 bytes. One
    // byte more returns null.
    if (raw.size > 2 * 1024 * 1024) return null
    // Bytes that do not decode as a bitmap are returned unchanged, without re-encoding.
    val bitmap = BitmapFactory.decodeByteArray(raw, 0, raw.size) ?: return raw
    // For example, a 4000×3000 image gives scale 0.32 and becomes 1280×960. An 800×600 image gives
    // 1.6, which is not below 1, so images are never enlarged.
    val scale = 1280f / maxOf(bitmap.width, bitmap.height)
    val scaled = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true) else bitmap
    // Every decodable image is re-encoded as JPEG at quality 85, even when not scaled. Any
    // exception in the block turns into null through getOrNull.
    ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
}.getOrNull()

/** The add-product button: checks the form, adds the product, empties the form and reloads the list. */
class AddItemAction(
    @JvmField val state: UiState, @JvmField val scope: CoroutineScope, @JvmField val title: MutableState<Any?>, @JvmField val price: MutableState<Any?>,
    @JvmField val discount: MutableState<Any?>, @JvmField val fixedDiscount: MutableState<Any?>, @JvmField val stock: MutableState<Any?>,
    @JvmField val context: Context, @JvmField val category: MutableState<Any?>, @JvmField val description: MutableState<Any?>,
    @JvmField val photo: MutableState<Any?>, @JvmField val products: MutableState<Any?>, @JvmField val categoryOpen: MutableState<Any?>,
    @JvmField val busyIds: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        // Each check returns the result of showError, so the first failed check shows its message
        // and nothing is sent.
        if ((title.value as String).isBlank()) return state.showError("نام محصول را وارد کن")
        // The price must parse and have at most 10 digits once converted to Latin digits. A
        // 6-digit price such as "۱۲۰۰۰۰" passes; an 11-digit one fails here.
        val priceValue = parseToman(price.value as String)?.takeIf { toLatinDigits(price.value as String).filter { c -> c.isDigit() }.length <= 10 }
            ?: return state.showError("قیمت نامعتبر است (حداکثر ۲٬۱۴۷٬۴۸۳٬۶۴۷ تومان)")
        // A blank or unreadable discount counts as 0.
        val percent = parseToman(discount.value as String) ?: 0
        val fixed = parseToman(fixedDiscount.value as String) ?: 0
        when {
            // The checks run in order: price not above zero, percent above 100, fixed discount
            // above price, then blank stock. For example, price 50000 with a fixed discount of
            // 60000 fails the third check.
            priceValue <= 0 -> return state.showError("قیمت باید بیشتر از صفر باشد")
            percent > 100 -> return state.showError("درصد تخفیف باید بین ۰ تا ۱۰۰ باشد")
            fixed > priceValue -> return state.showError("تخفیف نمی‌تواند از قیمت محصول بیشتر باشد")
            (stock.value as String).isBlank() -> return state.showError("موجودی را وارد کن (برای ناموجود شدن، عدد ۰ را بنویس)")
        }
        // A photo still holding a local URI, because its upload has not finished or failed, is
        // sent as "". An uploaded address or outbox marker is sent as is.
        val image = (photo.value as String).takeIf { !it.startsWith("content:") && !it.startsWith("file:") } ?: ""
        // Busy is set before launching and cleared once addProduct returns, whether or not it
        // succeeded.
        state.setBusy(true)
        scope.launch {
            val ok = AdminApi.addProduct(
                context, title.value as String, category.value as String, priceValue, description.value as String,
                parseToman(stock.value as String) ?: 0, image, percent, fixed,
            )
            state.setBusy(false)
            // On failure the form keeps every value, so the admin can retry without retyping.
            if (!ok) return@launch state.showError(Api.lastError.ifBlank { "افزودن محصول ممکن نشد" })
            // All eight text fields are emptied, including category and photo.
            listOf(title, price, discount, fixedDiscount, stock, category, description, photo).forEach { it.value = "" }
            categoryOpen.value = false
            state.showSuccess("محصول اضافه شد")
            Api.bustPublicCache(context)
            // The list is reloaded from the server and sorted by titleFa using collator, so the
            // new product lands in its sorted place.
            state.handle(AdminApi.products(context)) { products.value = it.sortedWith(compareBy(collator) { p: AdminProduct -> p.titleFa }) }
        }
        return Unit
    }
}

/** "Save anyway" on the closure conflict card: once the admin ticked the acknowledgement, the held rows are saved. */
class ConflictSaveAction(
    @JvmField val state: UiState, @JvmField val scope: CoroutineScope, @JvmField val pending: MutableState<Any?>, @JvmField val conflicts: MutableState<Any?>,
    @JvmField val counts: MutableState<Any?>, @JvmField val acknowledged: MutableState<Any?>, date: MutableState<Any?>, days: MutableState<Any?>,
    overrides: MutableState<Any?>, closed: MutableState<Any?>, open: MutableState<Any?>, close: MutableState<Any?>, label: MutableState<Any?>,
    saving: MutableState<Any?>, note: MutableState<Any?>, @JvmField val context: Context,
) : () -> Any? {
    override fun invoke(): Any? {
        // Null and false both stop here; nothing is saved until the acknowledgement is exactly
        // true.
        if (acknowledged.value != true) return Unit
        @Suppress("UNCHECKED_CAST")
        val rows = pending.value as List<OverrideRow>? ?: emptyList()
        state.setBusy(true)
        scope.launch {
            var ok = true
            // Rows are saved one after another in list order. The call comes before "&& ok", so a
            // failed row does not skip the rows after it, and ok ends false if any row failed.
            rows.forEach { row -> ok = state.handle(AdminApi.saveOverride(context, row)) { } && ok }
            state.setBusy(false)
            // After any failure, conflicts, pending and the acknowledgement are all kept, so the
            // card stays for another try.
            if (!ok) return@launch
            conflicts.value = emptyList<Any>()
            pending.value = null
            acknowledged.value = false
            state.showSuccess("استثناها ذخیره شد")
            Api.bustPublicCache(context)
        }
        return Unit
    }
}

/** A product row's actions: edit fills the form with the product (AdminProductFormPopulator), delete asks first. */
class AdminProductCardContent(
    @JvmField val title: MutableState<Any?>, @JvmField val category: MutableState<Any?>, @JvmField val categoryOpen: MutableState<Any?>,
    @JvmField val price: MutableState<Any?>, @JvmField val stock: MutableState<Any?>, @JvmField val discount: MutableState<Any?>,
    @JvmField val fixedDiscount: MutableState<Any?>, @JvmField val description: MutableState<Any?>, @JvmField val photo: MutableState<Any?>,
    @JvmField val editId: MutableState<Any?>, @JvmField val product: AdminProduct, @JvmField val deleting: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composer must be non-null; the !! throws otherwise.
        Bridge.compose(composer!!) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({
                    // Edit builds the populator from this product and the form's states, each cast
                    // by javaState. Its a() call is what fills the form.
                    AdminProductFormPopulator(
                        product, javaState(title), javaState(category), javaState(categoryOpen), javaState(price), javaState(stock),
                        javaState(discount), javaState(fixedDiscount), javaState(description), javaState(photo), javaState(editId),
                    ).a()
                }) { Text("ویرایش") }
                // Delete only stores the product in deleting. Nothing is removed by this tap.
                TextButton({ deleting.value = product }) { Text("حذف", color = MaterialTheme.colorScheme.error) }
            }
        }
        return Unit
    }
}

/**
 * This is only a cast. The state must already be a MutableStateHolder, or the call throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun javaState(state: MutableState<Any?>): MutableStateHolder<Any?> = state as MutableStateHolder<Any?>

/** The product's photo (its first letter while there is none) at the start of its row. */
@Composable
fun ProductThumb(imageUrl: String, title: String) {
    Surface(Modifier.size(48.dp), shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surfaceVariant) {
        Box(contentAlignment = Alignment.Center) {
            // A blank address shows the title's first character, which is empty for an empty
            // title. An outbox marker shows an hourglass. Any other address shows a picture glyph;
            // the image itself is not loaded here.
            Text(if (imageUrl.isBlank()) title.take(1) else if (imageUrl.startsWith("outbox:")) "⏳" else "🖼")
        }
    }
}

/** The product's price: the base price struck through and the discounted one when there is a discount. */
@Composable
fun ProductPrice(product: AdminProduct) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // The struck-through base price appears only when hasDiscount is set. Both prices are
        // widened to Long for formatMoney.
        if (product.hasDiscount) Text(formatMoney(product.basePriceToman.toLong()), textDecoration = TextDecoration.LineThrough, style = MaterialTheme.typography.bodySmall)
        Text(formatMoney(product.priceToman.toLong()), style = MaterialTheme.typography.bodyMedium)
    }
}
