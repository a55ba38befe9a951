/*
 * Function2 that forwards every captured text-field argument, plus the composer it is called with,
 * to FilledIconHolder.g. Only the two int fields are transformed, through ResultUtils.a0.
 * $minLines is first OR-ed with 1, which sets its lowest bit: 4 becomes 5, and 5 stays 5. $flags
 * is passed unchanged. Construction order matches the argument order of g, so a new instance
 * repeats the same call on each invocation.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final boolean $enabled;
    /**
     * Passed unchanged as the last argument to FilledIconHolder.g.
     */
    public final int $flags;
    public final AlignmentKey $interactionSource;
    public final AppointmentList $onDone;
    public final ValueChange $onValueChange;
    public final boolean $readOnly;
    public final Shape $shape;
    public final TextFieldState $state;
    public final TextFieldColors $colors;
    public final Modifier $modifier;
    public final KeyboardOptions $keyboardOptions;
    public final int $maxLines;
    /**
     * Gets its lowest bit forced on before it goes through ResultUtils.a0.
     */
    public final int $minLines;
    public final ValueState $lineLimits;
    public final ReportTarget $textStyle;

    public TextFieldContent(Modifier modifier, TextFieldState state, ReportTarget textStyle, boolean enabled, Shape shape, boolean readOnly, TextFieldColors colors, KeyboardOptions keyboardOptions, ValueChange onValueChange, AlignmentKey interactionSource, ValueState lineLimits, AppointmentList onDone, int minLines, int maxLines, int flags) {
        this.$modifier = modifier;
        this.$state = state;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$readOnly = readOnly;
        this.$colors = colors;
        this.$keyboardOptions = keyboardOptions;
        this.$onValueChange = onValueChange;
        this.$interactionSource = interactionSource;
        this.$lineLimits = lineLimits;
        this.$onDone = onDone;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        FilledIconHolder.g(this.$modifier, this.$state, this.$textStyle, this.$enabled, this.$shape, this.$readOnly, this.$colors, this.$keyboardOptions, this.$onValueChange, this.$interactionSource, this.$lineLimits, this.$onDone, $composer, ResultUtils.a0(this.$minLines | 1), ResultUtils.a0(this.$maxLines), this.$flags);
        return Unit.INSTANCE;
    }
}
