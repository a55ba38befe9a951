/*
 * Runs the Number Rush game screen, keeping all round state in holders remembered by
 * NumberRushScreen. While the phase is Playing, a per-frame loop advances the clock and the wheel
 * angle. WheelComposable draws the wheel from these holders, and WheelItemLambda and
 * WheelButtonLambda change the same holders when cells or the centre button are tapped. A finished
 * round is saved through NumberRushStore on the IO dispatcher, and the returned list replaces the
 * history that feeds both the rank and the list of best runs.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.obsavan.toosibarbershop.data.NumberRushRun
import com.obsavan.toosibarbershop.data.NumberRushStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The density the wheel was laid out with. */
class ScreenState(@JvmField val density: Density)

/** The game's formatting: the elapsed time as m:ss.t in Persian digits, and the centre panel's column spacing. */
object GameFormatting {
    @JvmField
    val defaultArrangement: Any = Arrangement.Top

    /**
     * Minutes are not wrapped at 60; 75_430 ms gives 1, 15 and 4, so "1:15.4" is shown in Persian
     * digits.
     */
    @JvmStatic
    fun formatElapsed(ms: Long): String =
        NumberFormatter.format("%d:%02d.%d".format(ms / 60_000, ms / 1000 % 60, ms / 100 % 10))
}

/**
 * Number Rush (tab "game"): tap 1 to 15 in order on the turning wheel (WheelComposable). A finished round is saved
 * with its time and mistakes (NumberRushStore) and ranked against the saved runs; the best runs are listed below.
 */
@Composable
fun NumberRushScreen() {
    val context = LocalContext.current
    val density = LocalDensity.current
    val realScope = rememberCoroutineScope()
    // Wraps the composition's own scope context in a CoroutineScope2, so a save launched from a
    // tap is cancelled when the screen leaves composition.
    val scope = remember(realScope) { object : CoroutineScope2 { override val coroutineContext = realScope.coroutineContext } }
    val phase = remember { gi1(PlayState.Idle) }
    // Shuffled once here and again by every centre-button press.
    val numbers = remember { gi1(NumberRushStore.shuffledNumbers()) }
    val angle = remember { AngleState(0f) }
    val tapped = remember { gi1(emptySet<Int>()) }
    val next = remember { IntState(1) }
    // -1 means no cell is marked wrong.
    val wrongCell = remember { IntState(-1) }
    // The centre button sets both start and clock to 0, so the finish time equals the clock at the
    // last correct tap.
    val start = remember { FloatHolder() }
    val finishedAt = remember { FloatHolder() }
    val lastTap = remember { FloatHolder() }
    val clock = remember { FloatHolder() }
    val mistakes = remember { IntState(0) }
    // Loaded synchronously on first composition and replaced only by a save result or a clear.
    val history = remember { gi1(NumberRushStore.load(context)) }
    val lastRun = remember { gi1(null) }
    val wrongTaps = remember { IntState(0) }
    // While playing, the wheel turns 18 degrees a second and the clock runs (as SpinLoop turns it).
    LaunchedEffect(phase.value) {
        // The effect restarts whenever the phase changes, and only the Playing phase keeps it
        // running.
        if (phase.value != PlayState.Playing) return@LaunchedEffect
        // The first frame is only the baseline, so the first step is not measured from time zero.
        var last = withFrameNanos { it }
        while (phase.value == PlayState.Playing) {
            val now = withFrameNanos { it }
            // Frame times are in nanoseconds; at 60 fps dt is about 0.0167 s, which turns the
            // wheel about 0.3 degrees.
            val dt = (now - last) / 1_000_000_000f
            last = now
            clock.value += dt
            // The modulo keeps the angle within 0 to 360 degrees.
            angle.floatValue = (angle.floatValue + 18f * dt) % 360f
        }
    }
    // The holder is untyped, so its value is cast back to the run list.
    @Suppress("UNCHECKED_CAST") val runs = history.value as List<NumberRushRun>
    val finished = phase.value == PlayState.Finished
    // When finished, the elapsed time is frozen at finishedAt; otherwise it follows the running
    // clock. Either way seconds are converted to milliseconds.
    val elapsed = ((if (finished) finishedAt.value else clock.value) * 1000).toLong()
    // The rank is indexOf plus one, so it is 0 while the last run is not yet in runs, for example
    // before the launched save has replaced the history.
    val rank = (lastRun.value as NumberRushRun?)?.takeIf { finished }?.let { NumberRushStore.ranked(runs, runs.size).indexOf(it) + 1 }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        BoxWithConstraints(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            val box = object : BoxConstraintsScope { override fun maxWidth() = maxWidth.value }
            // The composable value is called directly with the current composer, and it is handed
            // the same holders the tap lambdas mutate.
            WheelComposable(
                AppColors.DEFAULT, phase, { }, scope, context, ScreenState(density), numbers, angle, tapped, wrongCell, next,
                start, finishedAt, lastTap, clock, mistakes, history, lastRun, wrongTaps, elapsed, rank,
            ).invoke(box, ComposerBridge.wrap(currentComposer), 0)
        }
        if (runs.isNotEmpty()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(NumberFormatter.format(runs.size), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                // Clears the stored runs and the in-memory list in the same tap, so the list
                // disappears at once.
                IconButton(onClick = { NumberRushStore.clear(context); history.value = emptyList<NumberRushRun>() }) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            }
            // Each line shows the position, the time through formatElapsed and the mistake count.
            NumberRushStore.ranked(runs).forEachIndexed { i, run ->
                Text(
                    NumberFormatter.format(i + 1) + ". " + GameFormatting.formatElapsed(run.timeMs) + " · خطا: " + NumberFormatter.format(run.mistakes),
                    Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * A tap on the wheel's cell [index]: the next number in order is marked and the wrong mark cleared; any other number
 * counts a mistake and marks its cell. The 15th number ends the round: its time and mistakes are saved as a run.
 */
class WheelItemLambda(
    private val index: Int, private val onTap: Function0<*>, private val screen: ScreenState, private val phase: MutableStateHolder<Any?>,
    private val numbers: MutableStateHolder<Any?>, private val tapped: MutableStateHolder<Any?>, private val next: IntState,
    private val scope: CoroutineScope2, private val start: FloatHolder, private val finishedAt: FloatHolder, private val lastTap: FloatHolder,
    private val clock: FloatHolder, private val mistakes: IntState, private val history: MutableStateHolder<Any?>, private val context: Context,
    private val lastRun: MutableStateHolder<Any?>, private val wrongCell: IntState, private val wrongTaps: IntState,
) : () -> Unit {
    override fun invoke() {
        // Taps while Idle or Finished do nothing.
        if (phase.value != PlayState.Playing) return
        @Suppress("UNCHECKED_CAST") val number = (numbers.value as List<Int>)[index]
        @Suppress("UNCHECKED_CAST") val done = tapped.value as Set<Int>
        // Tapping an already tapped number again counts no mistake.
        if (number in done) return
        // Records the clock for every tap that gets this far, wrong ones included.
        lastTap.value = clock.value
        // A wrong number increases both mistakes and wrongTaps and leaves next unchanged.
        if (number != next.intValue) {
            mistakes.intValue += 1
            wrongTaps.intValue += 1
            wrongCell.intValue = index
            return
        }
        // onTap runs only for correct taps, before the state is updated.
        onTap.invoke()
        tapped.value = done + number
        wrongCell.intValue = -1
        next.intValue = number + 1
        if (number == 15) {
            // With the start at 0, a last tap at clock 42.37 s gives finishedAt 42.37 and a saved
            // time of 42370 ms.
            finishedAt.value = clock.value - start.value
            val run = NumberRushRun((finishedAt.value * 1000).toLong(), mistakes.intValue, System.currentTimeMillis())
            lastRun.value = run
            // The frame loop checks the phase on every frame, so this stops the clock and the
            // wheel.
            phase.value = PlayState.Finished
            // The list returned by add becomes the history, which recomposes the screen and fills
            // in the rank.
            scope.launch { history.value = withContext(Dispatchers.IO) { NumberRushStore.add(context, run) } }
        }
    }
}

/** The centre button: kind 0 "start", 1 "play again": fresh numbers, nothing tapped, no mistakes, the clock at 0, playing. */
class WheelButtonLambda(
    private val numbers: MutableStateHolder<Any?>, private val next: IntState, private val tapped: MutableStateHolder<Any?>, private val mistakes: IntState,
    private val finishedAt: FloatHolder, private val wrongCell: IntState, private val history: MutableStateHolder<Any?>, private val start: FloatHolder,
    private val clock: FloatHolder, private val phase: MutableStateHolder<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        numbers.value = NumberRushStore.shuffledNumbers()
        next.intValue = 1
        tapped.value = emptySet<Int>()
        mistakes.intValue = 0
        finishedAt.value = 0f
        wrongCell.intValue = -1
        clock.value = 0f
        start.value = 0f
        // The phase is set last, after every reset, and a change to Playing restarts the frame
        // loop.
        phase.value = PlayState.Playing
    }
}

/** A cell's semantics: its number as the content description. */
class WheelLabelLambda(private val number: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = NumberFormatter.format(number)
    }
}
