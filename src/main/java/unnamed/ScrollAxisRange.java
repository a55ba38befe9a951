/*
 * Holds suppliers for a scroll value and its maximum.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers are called on every toString, so the text shows their current results.
        // Each must return a Number, and reverseScrolling is always printed as false.
        float floatVal1 = ((Number) this.value.invoke()).floatValue();
        float floatVal2 = ((Number) this.maxValue.invoke()).floatValue();
        return "ScrollAxisRange(value=" + floatVal1 + ", maxValue=" + floatVal2 + ", reverseScrolling=false)";
    }
}
