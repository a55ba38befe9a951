// Stand-in for androidx.compose.ui.unit.TextUnitType as the decompiled code names it.
package unnamed;

public final class UnitType {
    public final long value;

    public UnitType(long value) {
        this.value = value;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
