/*
 * Holds the composable bodies and restart blocks that the shared components in CommonComponents
 * hand to the composition. The body classes capture their values at construction and emit Row,
 * Column, Icon and Text nodes from them. Each restart class captures a component's full argument
 * list and calls the matching CommonComponents function again. ChipContent and DualTextContent
 * hold both roles behind one kind field and an Any array. Their constructor argument order must
 * match the indexes that invoke reads.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The content and restart lambdas of CommonComponents (the shared composables). Each restart replays its composable with
// the values it was called with and the force bit set.

/** A styled button's body: its icon and text in the style's own color, then its slot content. */
@Composable
internal fun StyledButtonBody(icon: Icon?, colors: ColorSet, text: String?, content: Any?) {
    // Padding of 12dp by 8dp and 8dp gaps put the icon, the text and the slot content in one
    // vertically centred line.
    Row(
        androidx.compose.ui.Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        (icon as? ImageVector)?.let { androidx.compose.material3.Icon(it.real, null, tint = Bridge.color(colors.color)) }
        // A null text emits no Text node, so an icon-only button is just the icon followed by the
        // slot. The icon and the text share the tint taken from colors.color.
        text?.let { Text(it, color = Bridge.color(colors.color)) }
        // The slot runs inside this Row's scope, so its nodes follow the icon and text in the same
        // line. When slot1 yields null, nothing more is drawn.
        Bridge.slot1<RowScope>(content)?.invoke(this)
    }
}

/** A text button's label, cut to [maxLines]. */
class TextButtonContent(private val maxLines: Int, private val text: String) : ku0 {
    /**
     * Only p2 is used, as the composer. It must be non-null or the !! throws.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        Bridge.compose(p2!!) { Text(text, maxLines = maxLines, overflow = TextOverflow.Ellipsis) }
        return Unit
    }
}

/** A selectable card's body: its column content with padding. */
class CardContent(private val content: ComposableLambda?, private val selected: Boolean, private val colors: AppColors, private val kind: Int) : ju0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Bridge.compose(composer!!) {
            // The content runs in ColumnScope with 12dp padding on every side. A null slot leaves
            // an empty padded column.
            Column(androidx.compose.ui.Modifier.padding(12.dp)) { Bridge.slot1<androidx.compose.foundation.layout.ColumnScope>(content)?.invoke(this) }
        }
        return Unit
    }
}

/**
 * A chip's body (its icon and text, on the accent when selected), or (R8 merged) the card's restart.
 */
class ChipContent private constructor(private val kind: Int, private val captured: Array<Any?>) : ju0 {
    /**
     * Kind 0 stores the values at indexes 0 isPill, 1 icon, 2 selected, 3 colors and 4 text.
     * invoke reads indexes 1 to 4 at exactly these positions.
     */
    constructor(isPill: Boolean, icon: Icon?, selected: Boolean, colors: AppColors, text: String) : this(0, arrayOf(isPill, icon, selected, colors, text))

    /** The card's restart. */
    constructor(selected: Boolean, onClick: Callback, modifier: Modifier?, dense: Boolean, content: ComposableLambda?, changed: Int) :
        this(1, arrayOf(selected, onClick, modifier, dense, content, changed))

    /**
     * A kind of 1 replays the card. Any other kind draws the chip body.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = captured
        if (kind == 1) {
            // Index 5 holds the card's changed flags, and ORing with 1 sets their low bit. For
            // example, 6 becomes 7, and 7 stays 7.
            CommonComponents.card(c[0] as Boolean, c[1] as Callback, c[2] as Modifier?, c[3] as Boolean, c[4] as ComposableLambda?,
                ComposerBridge.wrap(composer), (c[5] as Int) or 1)
            return Unit
        }
        val colors = c[3] as AppColors
        // A selected chip uses onAccent, otherwise textPrimary. The icon and the text share this
        // one tint.
        val tint = Bridge.color(if (c[2] as Boolean) colors.onAccent else colors.textPrimary)
        Bridge.compose(composer!!) {
            Row(
                androidx.compose.ui.Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically,
            ) {
                (c[1] as? ImageVector)?.let { androidx.compose.material3.Icon(it.real, null, tint = tint) }
                // Index 4 must hold a String or the cast throws.
                Text(c[4] as String, color = tint)
            }
        }
        return Unit
    }
}

/**
 * A two-line row's body (its title and subtitle; a tap runs onClick), or (R8 merged) the row's restart. The row's
 * other callbacks and flags are not read by any body in the first commit.
 */
class DualTextContent private constructor(private val kind: Int, private val captured: Array<Any?>) : ju0 {
    /**
     * Whatever the parameter order, both constructors store title, subtitle, callback, onClick, z,
     * z2, onClick2 and z3 at indexes 0 to 7. So the kind-1 replay and the kind-0 body read the
     * same slots; only the restart adds changed at index 8.
     */
    constructor(callback: Callback, z3: Boolean, z2: Boolean, onClick2: Callback, onClick: Callback, z: Boolean, title: String, subtitle: String) :
        this(0, arrayOf(title, subtitle, callback, onClick, z, z2, onClick2, z3))

    /** The row's restart. */
    constructor(title: String, subtitle: String, callback: Callback, onClick: Callback, z: Boolean, z2: Boolean, onClick2: Callback, z3: Boolean, changed: Int) :
        this(1, arrayOf(title, subtitle, callback, onClick, z, z2, onClick2, z3, changed))

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = captured
        if (kind == 1) {
            // The restart passes indexes 0 to 7 back in dualTextRow's order and sets the low bit
            // of the changed flags held at index 8.
            CommonComponents.dualTextRow(c[0] as String, c[1] as String, c[2] as Callback, c[3] as Callback, c[4] as Boolean, c[5] as Boolean,
                c[6] as Callback, c[7] as Boolean, ComposerBridge.wrap(composer), (c[8] as Int) or 1)
            return Unit
        }
        Bridge.compose(composer!!) {
            // The tap runs the callback at index 3. clickable comes before padding, so the 12dp
            // padded area responds to taps too.
            Column(androidx.compose.ui.Modifier.clickable { (c[3] as Callback).invoke() }.padding(12.dp)) {
                Text(c[0] as String)
                // The subtitle is drawn in the theme's onSurfaceVariant colour, under the
                // default-coloured title.
                Text(c[1] as String, color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        return Unit
    }
}

/** 29: closes the overflow menu (its dismiss). */
class ValueSetter(private val kind: Int, private val state: MutableState<Any?>) : Callback {
    /**
     * Ignores kind and always writes false, so calling it on an already closed menu leaves it
     * closed.
     */
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}

/**
 * Captures every styledButton argument. On replay only changed gets its low bit set, and defaults
 * passes through as captured.
 */
class StyledButtonRestart(
    private val style: ButtonStyle, private val modifier: Modifier?, private val icon: Icon?, private val text: String?, private val enabled: Boolean,
    private val content: unnamed.Composable?, private val changed: Int, private val defaults: Int,
) : RestartBlock {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        CommonComponents.styledButton(style, modifier, icon, text, enabled, content, ComposerBridge.wrap(composer), changed or 1, defaults)
        return Unit
    }
}

/**
 * Same replay pattern for textButton, keeping maxLines and defaults exactly as captured.
 */
class TextButtonRestart(
    private val text: String, private val style: ButtonStyle, private val modifier: Modifier?, private val icon: Icon?, private val maxLines: Int,
    private val changed: Int, private val defaults: Int,
) : RestartBlock {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        CommonComponents.textButton(text, style, modifier, icon, maxLines, ComposerBridge.wrap(composer), changed or 1, defaults)
        return Unit
    }
}

/**
 * Replays selectionMenu with the captured options, selection and onSelect. It has no defaults
 * value to carry.
 */
class SelectionMenuRestart(
    private val options: List<*>, private val selected: String, private val onSelect: SelectCallback, private val modifier: Modifier?,
    private val icon: Icon?, private val changed: Int,
) : RestartBlock {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        CommonComponents.selectionMenu(options, selected, onSelect, modifier, icon, ComposerBridge.wrap(composer), changed or 1)
        return Unit
    }
}

/**
 * Replays iconLabel with both colours passed as raw Long values, together with the captured
 * defaults.
 */
class IconLabelRestart(
    private val icon: Icon?, private val text: String, private val modifier: Modifier?, private val options: TextOptions?, private val iconTint: Long,
    private val labelColor: Long, private val align: TextAlign?, private val maxLines: Int, private val changed: Int, private val defaults: Int,
) : RestartBlock {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        CommonComponents.iconLabel(icon, text, modifier, options, iconTint, labelColor, align, maxLines, ComposerBridge.wrap(composer), changed or 1, defaults)
        return Unit
    }
}

/** The overflow menu's restart (its text is fixed; kind 0 is the only one). */
class EmptyStateRestart(private val items: List<*>, private val changed: Int, private val kind: Int) : RestartBlock {
    /**
     * The text argument is a fixed literal rather than a captured field, and kind is not read.
     */
    override fun invoke(composer: Any?, p2: Any?): Any? {
        CommonComponents.emptyState(items, "\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631", ComposerBridge.wrap(composer), changed or 1)
        return Unit
    }
}

/**
 * Calls the same emptyState function as EmptyStateRestart, but with the text captured at
 * construction.
 */
class ListTextRestart(private val items: List<*>, private val text: String, private val changed: Int, private val kind: Int) : RestartBlock {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        CommonComponents.emptyState(items, text, ComposerBridge.wrap(composer), changed or 1)
        return Unit
    }
}

/**
 * Replays infoLabel with its text and modifier. kind is captured but not passed on.
 */
class InfoLabelRestart(private val text: String, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : RestartBlock {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        CommonComponents.infoLabel(text, modifier, ComposerBridge.wrap(composer), changed or 1)
        return Unit
    }
}

/**
 * Replays chip with all seven captured values, setting the low bit of changed and keeping
 * defaults.
 */
class ChipRestart(
    private val text: String, private val selected: Boolean, private val onClick: Callback, private val modifier: Modifier?, private val enabled: Boolean,
    private val isPill: Boolean, private val icon: Icon?, private val changed: Int, private val defaults: Int,
) : RestartBlock {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        CommonComponents.chip(text, selected, onClick, modifier, enabled, isPill, icon, ComposerBridge.wrap(composer), changed or 1, defaults)
        return Unit
    }
}
