/*
 * Runs a salawat tap counter: it loads a stored SalawatState and shows today's count, the total,
 * the day streak, a seven-day strip, milestone nodes and a tappable orb whose ring fills once per
 * 33 taps. Each tap updates the state at once through SalawatStore.tap, saves it, checks for a
 * crossed milestone and then calls syncSalawat. On the first sync, syncSalawat uploads the local
 * counts once; on later syncs it reads the server counts. In both cases it merges them and then
 * sends the pending taps one by one. Every composable reads the single MutableState held by
 * SalawatScreen, and the sync helpers write back into that same state and persist each change
 * through saveState on the IO dispatcher.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.obsavan.toosibarbershop.data.AdminApi
import com.obsavan.toosibarbershop.data.Api
import com.obsavan.toosibarbershop.data.ApiStatus
import com.obsavan.toosibarbershop.data.SalawatState
import com.obsavan.toosibarbershop.data.SalawatStore
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Thresholds must stay in ascending order: MilestoneProgress takes the first threshold above the
 * total as the next goal, and the tap handler shows only the first threshold a tap crosses.
 */
val milestones = listOf(
    Milestone(100, "اولین قدم — صد صلوات، شروعِ راه"),
    Milestone(1000, "ذکرِ پیوسته — هزار صلوات پشت سر هم"),
    Milestone(10000, "نگینِ نور — ده هزار صلوات، ماشاءالله")
)

/**
 * The screen owns all state, and the child composables only receive values and callbacks. The
 * loaded state is kept in a MutableState, not a delegated var, so the suspend sync helpers can
 * re-read the latest value after each network call.
 */
@Composable
fun SalawatScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This stays null until the first load finishes; while it is null the screen shows only a
    // spinner.
    val salawat = remember { mutableStateOf<SalawatState?>(null) }
    // This counts taps in this composition only and is not saved. ParticleOrb uses it as the
    // trigger for its burst animations, and 0 means nothing has been tapped yet.
    var tapCount by remember { mutableIntStateOf(0) }
    // This counts the taps since the last cheer message and also brightens the orb's glow.
    var comboCount by remember { mutableIntStateOf(0) }
    // The Boolean is true when a tap has just crossed the threshold, which gives the long
    // celebratory glow. It is false when the user opens the dialog from a milestone node.
    var milestoneDialog by remember { mutableStateOf<Pair<Milestone, Boolean>?>(null) }
    // This is saveable, so the open calendar dialog survives a configuration change.
    var showTable by rememberSaveable { mutableStateOf(false) }
    var cheer by remember { mutableStateOf<String?>(null) }
    // This is the pending timer that clears the cheer. It is cancelled before a new cheer starts,
    // so an older timer cannot hide the newer message early.
    var cheerJob by remember { mutableStateOf<Job?>(null) }
    // Number of taps between two cheer messages (5..8)
    var cheerEvery by remember { mutableIntStateOf(Random.nextInt(4) + 5) }
    // The messages are shuffled once and then rotated: the first message is shown and moved to the
    // back. With [A,B,C], A is shown and the deck becomes [B,C,A], so every message appears before
    // any repeats.
    val cheerDeck = remember { ArrayDeque(cheerMessages.toMutableList().apply { shuffle() }) }

    // This is keyed on context, so it runs once per context. The sync runs inside the effect's
    // coroutine and stops if the screen leaves composition.
    LaunchedEffect(context) {
        salawat.value = withContext(Dispatchers.IO) { SalawatStore.load(context) }
        syncSalawat(context, salawat)
    }

    val s = salawat.value
    // This early return skips the whole layout and the dialogs until the state has been loaded.
    if (s == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }

    // The day key is read again on every recomposition, so a screen left open past midnight picks
    // up the new day on the next recomposition.
    val today = Api.todayKey()
    val haptic = LocalHapticFeedback.current
    val colors = MaterialTheme.colorScheme
    val todayCount = s.counts[today] ?: 0
    // Consecutive days with at least one salawat, counted back from today (or yesterday)
    val streak = remember(s.counts, today) {
        // If there is no tap yet today, counting starts from yesterday, so an unbroken run is not
        // shown as zero before the first tap of the day. Example: today 0, yesterday 5, the day
        // before 3, three days ago 0 gives a streak of 2.
        var d = if ((s.counts[today] ?: 0) > 0) today else Api.addDays(today, -1)
        var n = 0
        // The 3650-day cap bounds the loop even if the counts contain an extremely long run.
        while ((s.counts[d] ?: 0) > 0 && n < 3650) {
            n++
            d = Api.addDays(d, -1)
        }
        n
    }

    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The three numbers are passed in the order today, total, streak.
        ProgressBar(todayCount, s.total, streak)

        // Tapping the week strip opens the full calendar table in a dialog.
        WeekStrip(s.counts, today, onClick = { showTable = true })

        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The lambda is remembered so the orb gets a stable callback. It reads the delegated
            // state vars through their state objects, so each call sees their current values
            // rather than the values from when it was created.
            val onOrbTap: () -> Unit = remember(haptic, cheerDeck, scope, context) {
                {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    // The counters change before the store update finishes, so the haptic
                    // feedback, animations and cheer respond at once even if saving is slow.
                    tapCount++
                    comboCount++
                    if (comboCount >= cheerEvery) {
                        comboCount = 0
                        cheerEvery = Random.nextInt(4) + 5
                        // If the deck is empty, removeFirstOrNull yields null and no cheer
                        // appears.
                        cheerDeck.removeFirstOrNull()?.let { message ->
                            cheerDeck.addLast(message)
                            cheer = message
                            cheerJob?.cancel()
                            // The message is cleared 2.5 seconds after it was last replaced.
                            cheerJob = scope.launch {
                                delay(2500)
                                cheer = null
                            }
                        }
                    }
                    // This reads salawat.value inside the coroutine rather than the captured s, so
                    // quick taps build on the latest saved state instead of overwriting each
                    // other.
                    scope.launch {
                        val current = salawat.value ?: return@launch
                        // Each tap gets a fresh UUID and the current day key. flushPendingTaps
                        // sends that id to the server and later confirms the tap by it. A null
                        // result from tap leaves everything unchanged.
                        val updated = SalawatStore.tap(current, System.currentTimeMillis(), Api.todayKey(), java.util.UUID.randomUUID().toString()) ?: return@launch
                        salawat.value = updated
                        saveState(context, updated)
                        // A milestone counts only when the tap moves the total across its
                        // threshold. For example, 99 to 100 opens the 100 dialog with celebration,
                        // while 100 to 101 opens nothing.
                        milestones.firstOrNull { current.total < it.threshold && updated.total >= it.threshold }
                            ?.let { milestoneDialog = it to true }
                        // Syncing after every tap tries to send the new pending tap right away.
                        syncSalawat(context, salawat)
                    }
                }
            }
            // The orb receives the counters so its animations react to each tap and combo.
            ParticleOrb(s.total, tapCount, comboCount, onOrbTap)
        }

        CheerBanner(cheer)

        // Opening a milestone from its node passes false, so the dialog uses the short,
        // non-celebratory glow.
        MilestoneProgress(s.total) { milestoneDialog = it to false }

        // The note appears only while some taps have not yet been confirmed by the server.
        if (s.pending.isNotEmpty()) {
            StatusNote(
                icon = Icons.Filled.CloudUpload,
                text = formatNumber(s.pending.size) + " صلوات در صف ارسال — با وصل اینترنت خودکار می‌رود",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                maxLines = 1
            )
        }
    }

    if (showTable) {
        Dialog(onDismissRequest = { showTable = false }) {
            Surface(shape = MaterialTheme.shapes.large, color = colors.surface) {
                CalendarTable(s.counts, today)
            }
        }
    }

    // The pair is destructured into the milestone and the celebration flag. Dismissing the dialog
    // clears it.
    milestoneDialog?.let { (milestone, celebrate) ->
        MilestoneDialog(
            milestone = milestone,
            total = s.total,
            celebrate = celebrate,
            onDismiss = { milestoneDialog = null }
        )
    }
}

/**
 * This merges the server's per-day counts into the current state. It writes and saves only when
 * the merged counts differ, which avoids needless disk writes and recompositions. A null state
 * leaves it doing nothing.
 */
suspend fun applyServerCounts(
    state: MutableState<SalawatState?>,
    context: Context,
    server: Map<String, Int>
) {
    val current = state.value ?: return
    val merged = SalawatStore.withServer(current, server)
    if (merged.counts != current.counts) {
        state.value = merged
        saveState(context, merged)
    }
}

/**
 * This sends the oldest pending tap first. On success it removes that tap with tapConfirmed and
 * merges the counts returned by the server. It stops at the first non-Ok result or when the queue
 * is empty, and the remaining taps wait for a later sync. The state is read again after the
 * network call because new taps may have been queued meanwhile.
 */
suspend fun flushPendingTaps(context: Context, state: MutableState<SalawatState?>) {
    while (true) {
        val current = state.value ?: return
        val tap = current.pending.firstOrNull() ?: return
        val result = AdminApi.salawatTap(context, tap.id, tap.day)
        if (result !is ApiStatus.Ok) return
        val latest = state.value ?: return
        val updated = SalawatStore.withServer(SalawatStore.tapConfirmed(latest, tap.id), result.value)
        state.value = updated
        saveState(context, updated)
    }
}

/**
 * This sync has two paths. Until the state is marked imported, it uploads the local counts and
 * merges the reply. After that, it only reads the server counts. Both paths end by draining the
 * pending taps.
 */
suspend fun syncSalawat(context: Context, state: MutableState<SalawatState?>) {
    val current = state.value ?: return
    if (!current.imported) {
        // First sync uploads the locally kept counts once
        val result = AdminApi.salawatSync(context, SalawatStore.syncedCounts(current))
        // A failed upload returns before the flush, so pending taps stay queued until a later
        // import succeeds.
        if (result !is ApiStatus.Ok) return
        applyServerCounts(state, context, result.value)
        val after = state.value ?: return
        // The state is checked again because it may have changed during the merge and save. It is
        // marked and saved only if it is still not imported.
        if (!after.imported) {
            val marked = SalawatStore.markImported(after)
            state.value = marked
            saveState(context, marked)
        }
    } else {
        val result = AdminApi.salawatRead(context)
        // A failed read or a null body skips the merge, but the pending taps are still flushed.
        if (result is ApiStatus.Ok && result.value != null) {
            applyServerCounts(state, context, result.value)
        }
    }
    flushPendingTaps(context, state)
}

/**
 * runCatching turns both a thrown exception and a failed Result from save into a failed Result.
 * None of the callers shown here look at that result.
 */
suspend fun saveState(context: Context, state: SalawatState): Result<Unit> =
    withContext(Dispatchers.IO) {
        runCatching { SalawatStore.save(context, state).getOrThrow() }
    }

/**
 * The 40dp minimum height keeps the layout from jumping when the message appears or disappears.
 * AnimatedContent fades between messages, including the change to and from null.
 */
@Composable
fun CheerBanner(message: String?) {
    val colors = MaterialTheme.colorScheme
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        AnimatedContent(
            targetState = message,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "cheer"
        ) { text ->
            if (text != null) {
                Text(
                    text = text,
                    color = colors.secondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * This shows an icon and label row above a bold value, and the value fades whenever its string
 * changes. The highlighted flag switches the icon and value to the secondary color.
 */
@Composable
fun StatHeader(
    label: String,
    value: String,
    icon: ImageVector,
    modifier: Modifier,
    highlighted: Boolean = false
) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = if (highlighted) colors.secondary else colors.onSurfaceVariant
            )
            Text(
                label,
                color = colors.onSurfaceVariant,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
        AnimatedContent(
            targetState = value,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "headerStat"
        ) { v ->
            Text(
                v,
                color = if (highlighted) colors.secondary else colors.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

/**
 * A node springs from 0.9 to full scale once it is reached. Its Surface is disabled until then, so
 * a locked node ignores clicks.
 */
@Composable
fun MilestoneNode(milestone: Milestone, reached: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val scale by animateFloatAsState(
        if (reached) 1f else 0.9f,
        spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "node"
    )
    Column(
        Modifier.width(52.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            onClick = onClick,
            modifier = Modifier
                .size(34.dp)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                },
            enabled = reached,
            shape = CircleShape,
            color = if (reached) colors.secondary else colors.surfaceContainerHighest,
            border = BorderStroke(1.dp, if (reached) colors.secondary else colors.outlineVariant)
        ) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(
                    if (reached) Icons.Filled.Check else Icons.Filled.Lock,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = if (reached) colors.onSecondary else colors.onSurfaceVariant
                )
            }
        }
        Text(
            formatNumber(milestone.threshold),
            color = if (reached) colors.secondary else colors.onSurfaceVariant,
            fontWeight = if (reached) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * next is the first threshold above the total; for example, a total of 150 gives 1000. Once every
 * milestone is reached, next is null and the caption is hidden.
 */
@Composable
fun MilestoneProgress(total: Int, onMilestoneClick: (Milestone) -> Unit) {
    val colors = MaterialTheme.colorScheme
    val next = milestones.firstOrNull { it.threshold > total }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = colors.surface,
        border = BorderStroke(1.dp, colors.outlineVariant)
    ) {
        Column(
            Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                milestones.forEach { ms ->
                    MilestoneNode(
                        milestone = ms,
                        reached = total >= ms.threshold,
                        onClick = { onMilestoneClick(ms) }
                    )
                }
            }
            if (next != null) {
                Text(
                    next.title,
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * The glow animation restarts whenever the milestone or the flag changes: it takes 900 ms when
 * celebrating and 300 ms otherwise.
 */
@Composable
fun MilestoneDialog(milestone: Milestone, total: Int, celebrate: Boolean, onDismiss: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val accent = colors.secondary
    val glow = remember { Animatable(0f) }
    LaunchedEffect(milestone, celebrate) {
        glow.snapTo(0f)
        glow.animateTo(1f, tween(if (celebrate) 900 else 300))
    }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large, color = colors.surface) {
            Column(
                Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    Icons.Filled.Star,
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .graphicsLayer {
                            alpha = glow.value
                            // As glow goes from 0 to 1, the star scales from 0.8 to 1.0 while it
                            // fades in.
                            scaleX = 0.8f + 0.2f * glow.value
                            scaleY = 0.8f + 0.2f * glow.value
                        },
                    tint = accent
                )
                Text(
                    formatNumber(milestone.threshold),
                    color = accent,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall
                )
                Text(
                    milestone.title,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    formatNumber(total),
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }
}

/**
 * This lists the recorded days ordered by descending key string, each with a bar sized relative to
 * the largest count. It shows seven rows until the user expands it.
 */
@Composable
fun CalendarTable(counts: Map<String, Int>, today: String) {
    val colors = MaterialTheme.colorScheme
    var expanded by rememberSaveable { mutableStateOf(false) }
    val days = remember(counts) { counts.entries.sortedByDescending { it.key } }
    val maxCount = remember(days) {
        // The divisor has a floor of 1, so an empty or all-zero map never divides by zero. For
        // example, with a maximum of 40, a count of 10 fills a quarter of the width.
        days.maxOfOrNull { it.value }?.takeIf { it >= 1 } ?: 1
    }
    val visible = if (expanded) days else days.take(7)
    // The subtitle stays null when no days are recorded.
    var subtitle: String? = null
    if (days.isNotEmpty()) {
        subtitle = formatNumber(days.size) + " روز ثبت‌شده • مجموع " + formatNumber(days.sumOf { it.value })
    }
    SectionCard(title = "جدول صلوات‌ها", subtitle = subtitle) {
        Column(Modifier.fillMaxWidth()) {
            visible.forEach { (day, count) ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        day,
                        color = if (day == today) colors.secondary else colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Box(
                        Modifier
                            .weight(1f)
                            .height(8.dp)
                    ) {
                        Box(
                            Modifier
                                .fillMaxWidth(count.toFloat() / maxCount)
                                .height(8.dp)
                                .background(colors.secondary, RoundedCornerShape(4.dp))
                        )
                    }
                    Text(formatNumber(count), style = MaterialTheme.typography.labelSmall)
                }
            }
            // The expand toggle appears only when there are more than seven days to hide.
            if (days.size > 7) {
                IconButton(
                    onClick = { expanded = !expanded },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Icon(
                        if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * This shows the three values with no labels, in the order they are passed.
 */
@Composable
fun ProgressBar(todayCount: Int, total: Int, streak: Int) {
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = colors.surface,
        shadowElevation = 1.dp,
        border = BorderStroke(1.dp, colors.secondary.copy(alpha = 0.25f))
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            listOf(todayCount, total, streak).forEach { value ->
                Text(
                    formatNumber(value),
                    color = colors.secondary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}

/**
 * This draws the tappable orb: a breathing glow, a ripple and sparks on each tap, and a ring
 * showing progress through the current round of 33. A press scale and a bump after each tap are
 * multiplied together on the orb.
 */
@Composable
fun ParticleOrb(total: Int, tapCount: Int, comboCount: Int, onTap: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val accent = colors.secondary
    val sparkColor = colors.tertiary
    val ringColor = colors.outlineVariant
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val pressScale by animateFloatAsState(
        if (pressed) 0.94f else 1f,
        spring(dampingRatio = 0.4f, stiffness = 1500f),
        label = "orbPress"
    )
    val breath by rememberInfiniteTransition(label = "orb").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(2600, easing = FastOutLinearInEasing), RepeatMode.Reverse),
        label = "breath"
    )
    // Fresh spark layout for each tap, spread evenly around the circle
    val sparks = remember(tapCount) {
        // The seed comes from tapCount, so the layout is stable across recompositions and changes
        // only on a new tap. For each of 20 sparks, the first value is i/20 of a full turn in
        // radians, offset by up to ±0.16; the second lies in 0.68..1.08 and the third in 1.4..3.7.
        val random = java.util.Random(tapCount * 31L + 7L)
        val list = ArrayList<Spark>(20)
        for (i in 0 until 20) {
            list.add(
                Spark(
                    random.nextFloat() * 0.32f + i / 20f * 2f * 3.1415927f - 0.16f,
                    random.nextFloat() * 0.4f + 0.68f,
                    random.nextFloat() * 2.3f + 1.4f
                )
            )
        }
        list
    }
    // These start at 1, the finished state, so no ripple or spark is visible before the first tap
    // because their alpha is 1 minus the value.
    val burst = remember { Animatable(1f) }
    val ripple = remember { Animatable(1f) }
    val bump = remember { Animatable(1f) }
    LaunchedEffect(tapCount) {
        // This skips the initial composition, so the burst does not play on entry.
        if (tapCount == 0) return@LaunchedEffect
        // The three animations run in parallel. A new tapCount cancels the running effect, and
        // each animation restarts from its snap value.
        launch {
            burst.snapTo(0f)
            burst.animateTo(1f, tween(700))
        }
        launch {
            ripple.snapTo(0f)
            ripple.animateTo(1f, tween(900))
        }
        launch {
            bump.snapTo(1.06f)
            bump.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 600f))
        }
    }
    // A round is 33 salawat; a full round shows a full ring
    val inRoundRaw = total % 33
    val roundProgress by animateFloatAsState(
        if (total <= 0 || inRoundRaw != 0) inRoundRaw / 33f else 1f,
        tween(320, easing = LinearOutSlowInEasing),
        label = "round"
    )
    // Both values are 1-based. A total of 33 gives round 1 with 33 taps, 34 gives round 2 with 1
    // tap, and 0 gives round 1 with 0 taps.
    val round = if (total == 0) 1 else (total - 1) / 33 + 1
    val inRound = if (total == 0) 0 else (total - 1) % 33 + 1

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(280.dp)) {
            // The base radius is 62% of half the canvas; the ring sits 20% outside it.
            val radius = size.minDimension / 2f * 0.62f
            // The glow brightens with the combo, capped at 5 steps, so its alpha peaks at 0.10 +
            // 0.08 + 0.10 = 0.28.
            val glowAlpha = 0.10f + 0.08f * breath + 0.02f * comboCount.coerceAtMost(5)
            drawCircle(accent.copy(alpha = glowAlpha), radius * (1.12f + 0.04f * breath))
            // The ripple grows to 1.35 times the radius while fading to transparent.
            drawCircle(
                accent.copy(alpha = 0.25f * (1f - ripple.value)),
                radius * (1f + 0.35f * ripple.value)
            )
            val ringRadius = radius * 1.2f
            drawCircle(ringColor, ringRadius, style = Stroke(3.dp.toPx()))
            // The arc starts at the top (-90°) and sweeps clockwise by the round progress.
            drawArc(
                accent,
                startAngle = -90f,
                sweepAngle = 360f * roundProgress,
                useCenter = false,
                topLeft = Offset(center.x - ringRadius, center.y - ringRadius),
                size = Size(ringRadius * 2f, ringRadius * 2f),
                style = Stroke(4.dp.toPx(), cap = StrokeCap.Round)
            )
            // Each spark travels outward from the orb's edge as burst goes from 0 to 1, fading as
            // it goes.
            sparks.forEach { spark ->
                val at = pointOnCircle(spark.angle, radius * (1f + spark.reach * burst.value), center)
                drawCircle(sparkColor.copy(alpha = 1f - burst.value), spark.radius.dp.toPx(), at)
            }
        }
        Box(
            Modifier
                .size(180.dp)
                .graphicsLayer {
                    // The press and bump scales multiply, so a held press and a tap bump combine.
                    val scale = pressScale * bump.value
                    scaleX = scale
                    scaleY = scale
                }
                .background(accent, CircleShape)
                .clickable(interactionSource = interaction, indication = null, onClick = onTap),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    formatNumber(inRound),
                    color = colors.onSecondary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineLarge
                )
                Text(
                    formatNumber(round),
                    color = colors.onSecondary,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * The JvmName only renames the method on the JVM; Kotlin callers still use WeekStrip.
 */
@JvmName("WeekBars")
@Composable
fun WeekStrip(counts: Map<String, Int>, today: String, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // Last seven days, oldest first
    val days = remember(today) { (6 downTo 0).map { Api.addDays(today, -it) } }
    // The maximum has a floor of 1, so bars run from 8 to 48 dp. For example, with a maximum of
    // 20, a count of 5 gives 8 + 10 = 18 dp.
    val maxCount = (days.maxOfOrNull { counts[it] ?: 0 } ?: 0).let { if (it >= 1) it else 1 }
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = colors.surface,
        border = BorderStroke(1.dp, colors.outlineVariant)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            days.forEach { day ->
                val count = counts[day] ?: 0
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(
                        Modifier
                            .width(14.dp)
                            .height((8f + 40f * count / maxCount).dp)
                            .background(
                                if (day == today) colors.secondary else colors.secondary.copy(alpha = 0.5f),
                                RoundedCornerShape(4.dp)
                            )
                    )
                    Text(formatNumber(count), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

/**
 * The angle is in radians, with 0 pointing right. Because screen y grows downward, positive angles
 * turn clockwise.
 */
@JvmName("polarOffset")
fun pointOnCircle(angle: Float, radius: Float, center: Offset): Offset =
    Offset(cos(angle) * radius + center.x, sin(angle) * radius + center.y)
