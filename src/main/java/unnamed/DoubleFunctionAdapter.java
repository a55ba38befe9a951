/*
 * Adapts a one-argument function to DoubleUnaryOperator by boxing the operand and unboxing the
 * Number the function returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final AppointmentList function;

    public DoubleFunctionAdapter(AppointmentList function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public double applyAsDouble(double operand) {
        // Both branches make the same call, so kind does not change the result. A result that is
        // not a Number throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
        }
    }
}
