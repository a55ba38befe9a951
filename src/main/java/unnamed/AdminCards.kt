/*
 * Compose building blocks shared by the admin panel's screens: card and dialog shells, text
 * fields, notes, placeholders, and status lines driven by a UiState. Many functions here only
 * forward to another one under a second name, so SectionCard, AdminDialog, StaleDataNotice,
 * BottomInset, ErrorBanner and StatusMessage are where a change spreads widest. Dialogs and
 * buttons read busy or loading flags to block closing and repeated taps while work runs.
 * AppUpdateCard reads the shop settings when it enters composition and compares the server's
 * version with the installed one.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.EventNote
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.ContentCut
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Insights
import androidx.compose.material.icons.filled.Today
import androidx.compose.material.icons.filled.ViewWeek
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus

// The panel's small building blocks: cards, dialogs, notes and load / error lines.

val CalendarIcon: ImageVector get() = Icons.Filled.CalendarMonth
/**
 * These getters hand out Material icons under role names, so changing the icon for a role means
 * changing only the right-hand side here.
 */
val FilterIcon: ImageVector get() = Icons.Filled.FilterList
val ScheduleIcon: ImageVector get() = Icons.Filled.AccessTime
val PendingIcon: ImageVector get() = Icons.Filled.HourglassTop
val NextAppointmentIconVector: ImageVector get() = Icons.AutoMirrored.Filled.EventNote
val WeekIcon: ImageVector get() = Icons.Filled.ViewWeek
val periodIcon: ImageVector get() = Icons.Filled.DateRange
val indicatorsIcon: ImageVector get() = Icons.Filled.Insights
val dayIcon: ImageVector get() = Icons.Filled.Today
val serviceIcon: ImageVector get() = Icons.Filled.ContentCut
val fallbackIcon: ImageVector get() = Icons.Filled.BarChart

/** A card with an optional icon, title, subtitle and header action above its content. */
@Composable
fun SectionCard(
    title: String? = null,
    subtitle: String? = null,
    border: BorderStroke? = null,
    icon: ImageVector? = null,
    headerAction: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(Modifier.fillMaxWidth(), border = border, colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The header row is drawn only when there is a title, subtitle or header action; an
            // icon given with none of these is dropped, since the icon lives inside that row.
            if (title != null || subtitle != null || headerAction != null) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (icon != null) Icon(icon, null, tint = MaterialTheme.colorScheme.secondary)
                    // The weighted text column takes the leftover width, which pushes the header
                    // action to the row's far end.
                    Column(Modifier.weight(1f)) {
                        if (title != null) Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                        // A blank subtitle is skipped, while a blank title still gets an empty
                        // bold line, because only null hides the title.
                        if (!subtitle.isNullOrBlank()) {
                            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    headerAction?.invoke()
                }
            }
            // The content runs in the Column's ColumnScope, so its children get the same 8 dp
            // spacing as the header.
            content()
        }
    }
}

/**
 * The parameter order differs from SectionCard (action before icon), so the forwarding call maps
 * action to headerAction by position; the title cannot be null here and there is never a border.
 */
@Composable
fun AdminSectionCard(
    title: String,
    subtitle: String? = null,
    action: (@Composable () -> Unit)? = null,
    icon: ImageVector? = null,
    content: @Composable ColumnScope.() -> Unit,
) = SectionCard(title, subtitle, null, icon, action, content)

/**
 * The same card with no icon and no border; trailing fills the header action slot.
 */
@Composable
fun SettingsCard(
    title: String? = null,
    subtitle: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = SectionCard(title, subtitle, null, null, trailing, content)

/**
 * A heading outside any card; the 6 dp top padding separates it from the block above.
 */
@Composable
fun SectionTitle(text: String) {
    Text(text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 6.dp))
}

@Composable
fun AdminTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    // A blank placeholder passes null, so no placeholder slot is drawn rather than an empty one.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = if (placeholder.isBlank()) null else ({ Text(placeholder) }),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}

/** Asks before an action; destructive colours the confirm button as a warning, loading (or busy) disables it. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    destructive: Boolean = false,
    loading: Boolean = false,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    busy: Boolean = loading,
) {
    // busy defaults to loading, so callers may pass either flag; passing both uses busy and
    // ignores loading. While busy, outside taps and back are ignored and both buttons are
    // disabled, so the dialog closes only when the caller changes its own state after the work
    // ends.
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            Button(
                onClick = onConfirm,
                enabled = !busy,
                colors = if (destructive) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error) else ButtonDefaults.buttonColors(),
            ) {
                // The spinner sits before the label inside the confirm button, so the button keeps
                // its place while work runs.
                if (busy) CircularProgressIndicator(Modifier.size(16.dp).padding(end = 4.dp), strokeWidth = 2.dp)
                Text(confirmLabel)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !busy) { Text("انصراف") } },
    )
}

/** The confirm dialog of a pending action; its button answers the title's question ("انجام شد؟" → "بله، انجام شد"), the action's key ("done:<id>") only runs it. */
@Composable
fun ActionConfirmDialog(title: String, message: String, action: String, onDismiss: () -> Unit, onConfirm: () -> Unit, busy: Boolean) =
    ConfirmDialog(title, message, "بله، " + title.removeSuffix("؟"), onConfirm = onConfirm, onDismiss = onDismiss, busy = busy)

/** A dialog with a title and a scrolling body; it closes by itself only while dismissible. */
@Composable
fun AdminDialog(title: String, onDismiss: () -> Unit, dismissible: Boolean, content: @Composable ColumnScope.() -> Unit) {
    // usePlatformDefaultWidth = false lets the Surface span the screen width minus its 16 dp
    // margins instead of the platform's narrower dialog width.
    Dialog(onDismissRequest = { if (dismissible) onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxWidth().padding(16.dp), shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surface) {
            // The whole body, header row included, scrolls, so long forms stay reachable on short
            // screens; the scroll position is remembered for as long as the dialog stays open.
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    // The close button follows the same dismissible flag as outside taps, so a
                    // dialog that cannot be dismissed has no way to close from inside.
                    TextButton(onClick = onDismiss, enabled = dismissible) { Text("بستن") }
                }
                content()
            }
        }
    }
}

/**
 * Another name for AdminDialog with the same arguments.
 */
@Composable
fun AppDialog(title: String, onDismiss: () -> Unit, dismissible: Boolean, content: @Composable ColumnScope.() -> Unit) =
    AdminDialog(title, onDismiss, dismissible, content)

/** A full editor: title with a header action, the form, and a footer of buttons under it. */
@Composable
fun EditorSheet(
    title: String,
    onDismiss: () -> Unit,
    dismissible: Boolean,
    headerAction: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Header action, form, divider and footer all sit inside AdminDialog's scrolling column, so
    // the footer buttons scroll with the form rather than staying pinned at the bottom.
    AdminDialog(title, onDismiss, dismissible) {
        headerAction()
        content()
        HorizontalDivider()
        footer()
    }
}

/** Cached data is on screen: the last read from the server is older than a change may be. */
@Composable
fun StaleDataNotice() {
    // Drawn unconditionally; callers decide when cached data is on screen and only then call it.
    Text(
        "این اطلاعات از آخرین دریافت است — برای دیدن تازه‌ترین‌ها تازه‌سازی کن.",
        color = MaterialTheme.colorScheme.secondary,
        style = MaterialTheme.typography.labelMedium,
    )
}

/**
 * StaleDataHint, StaleDataBanner and showLastSavedNotice all draw this same notice, so editing
 * StaleDataNotice changes all four.
 */
@Composable
fun StaleDataHint() = StaleDataNotice()

@Composable
fun StaleDataBanner() = StaleDataNotice()

@Composable
fun showLastSavedNotice() = StaleDataNotice()

@Composable
fun BottomInset(height: Dp) {
    // Adds a fixed 24 dp on top of the given height: a height of 56 dp gives an 80 dp spacer.
    Spacer(Modifier.height(height + 24.dp))
}

@Composable
fun BottomSpacer(height: Dp) = BottomInset(height)

/**
 * The Float overload reads its number as dp, so BottomSpacer(56f) draws the same spacer as
 * BottomSpacer(56.dp); JvmName gives it its own name on the JVM.
 */
@JvmName("BottomSpacerF")
@Composable
fun BottomSpacer(height: Float) = BottomInset(height.dp)

/**
 * Outlined style for actions that sit beside a filled primary button; the modifier lets callers
 * size or weight it.
 */
@Composable
fun SecondaryButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(label) }
}

/** A few grey bars while a list loads for the first time. */
@Composable
fun LoadingPlaceholder() = PlaceholderViews.rows(3)

/**
 * A centred spinner with 24 dp padding, for loads where a placeholder shape is not wanted.
 */
@Composable
fun LoadingBlock() {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
    }
}

/**
 * Passes 4 to PlaceholderViews.rows where LoadingPlaceholder passes 3.
 */
@Composable
fun AppointmentsSkeleton() = PlaceholderViews.rows(4)

/** The screen's error with a retry button. */
@Composable
fun ErrorBanner(state: UiState, onRetry: () -> Unit) {
    // With no error the function returns before emitting anything, so the banner takes no space at
    // all.
    val error = state.error ?: return
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.errorContainer) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(error, Modifier.weight(1f), color = MaterialTheme.colorScheme.onErrorContainer)
            // Retry is disabled while the state is busy, so this button cannot start a second
            // request during the first.
            TextButton(onClick = onRetry, enabled = !state.isBusy) { Text("تلاش دوباره") }
        }
    }
}

/**
 * LoadErrorBanner and LoadErrorCard both forward to ErrorBanner unchanged.
 */
@Composable
fun LoadErrorBanner(state: UiState, onRetry: () -> Unit) = ErrorBanner(state, onRetry)

@Composable
fun LoadErrorCard(state: UiState, onRetry: () -> Unit) = ErrorBanner(state, onRetry)

/** The screen's last success message. */
@Composable
fun StatusMessage(state: UiState) {
    // A blank message draws nothing, so setting the message to empty hides the line.
    val text = state.message.value
    if (text.isNotBlank()) Text(text, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun LoadProgress(state: UiState) {
    // Only isLoading drives this bar; isBusy does not show it.
    if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
}

@Composable
fun ApiStatusBar(state: UiState) {
    // The progress bar is drawn above the message.
    LoadProgress(state)
    StatusMessage(state)
}

/**
 * Unlike ApiStatusBar, this shows only the message, never the progress bar.
 */
@Composable
fun LoadStatusLine(state: UiState) = StatusMessage(state)

/** A refresh button over the screen, with the load progress under it. */
@Composable
fun RefreshHeader(state: UiState, onRefresh: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The empty string while idle keeps the weighted Text in place, so the refresh button
        // stays at the row's end whether or not a load runs.
        Text(if (state.isLoading) "در حال دریافت…" else "", Modifier.weight(1f), style = MaterialTheme.typography.labelMedium)
        // Disabled while loading, so repeated taps do not stack requests.
        TextButton(onClick = onRefresh, enabled = !state.isLoading) { Text("تازه‌سازی") }
    }
    LoadProgress(state)
    // The error banner's retry reuses onRefresh; note it is gated on isBusy while the refresh
    // button above is gated on isLoading.
    ErrorBanner(state, onRefresh)
}

@Composable
fun BusyIndicator(busy: UiState) {
    // A small 20 dp spinner that fits inside a row or header, shown only while the state is busy.
    if (busy.isBusy) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
}

@Composable
fun EmptyState(text: String, icon: ImageVector) {
    // Icon and text are centred and muted, for a list that loaded but has no rows.
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Warning picks the theme's error colour in InfoNote; Plain picks the muted on-surface-variant
 * colour.
 */
enum class NoteTone { Plain, Warning }

@Composable
fun InfoNote(text: String, tone: NoteTone, icon: ImageVector = Icons.Filled.Info) {
    val color = if (tone == NoteTone.Warning) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant
    // Passes Int.MAX_VALUE for maxLines, so the note wraps freely and is never cut off.
    StatusNote(icon, text, Modifier, Int.MAX_VALUE, color)
}

@Composable
fun StatusNote(
    icon: ImageVector,
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    color: androidx.compose.ui.graphics.Color = MaterialTheme.colorScheme.onSurfaceVariant,
) {
    // One colour tints both the 16 dp icon and the text, so a warning colours the whole note.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(16.dp), tint = color)
        Text(text, color = color, maxLines = maxLines, style = MaterialTheme.typography.bodySmall)
    }
}

/** A day's heading in a list: the day and what it holds. */
@Composable
fun DayHeader(title: String, subtitle: String) {
    // The 6 dp top padding separates one day's group from the rows of the day before.
    Column(Modifier.fillMaxWidth().padding(top = 6.dp)) {
        Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }
}

/** Catches the back press while enabled. */
@Composable
fun InterceptBack(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)

/** The installed version against the one the shop's settings name, with the download page. */
@Composable
fun AppUpdateCard() {
    val context = LocalContext.current
    val latest = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, the read runs once each time the card enters composition; on any result other
    // than Ok, latest stays null and only the installed version shows.
    LaunchedEffect(Unit) {
        val settings = Api.fetchSettingsCached(context)
        if (settings is ApiStatus.Ok) latest.value = settings.value.appLatestVersion
    }
    // The installed version comes from MainActivity.versionName and appears in the subtitle
    // whether or not the read succeeds.
    val installed = com.obsavan.toosibarbershop.MainActivity.versionName
    SettingsCard(subtitle = "نسخهٔ نصب‌شده: " + toFaDigits(installed)) {
        val newest = latest.value
        // isNewerVersion decides: a known server version that is not newer shows the up-to-date
        // line, while an unknown one shows nothing below the subtitle.
        if (newest != null && isNewerVersion(newest, installed)) {
            Text("نسخهٔ تازه: " + toFaDigits(newest))
            // Opens the download page through openUrl with the composition's context.
            Button(onClick = { openUrl(context, "https://shop.example/app") }) { Text("دریافت نسخهٔ تازه") }
        } else if (newest != null) {
            Text("برنامه به‌روز است", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
