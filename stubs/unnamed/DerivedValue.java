// Stand-in for androidx.compose.runtime.DerivedState as the decompiled code names it: the value of a calculation.
package unnamed;

public final class DerivedValue {
    public final androidx.compose.runtime.State real;

    public DerivedValue(androidx.compose.runtime.State real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
