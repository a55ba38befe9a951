// Stand-in for kotlin.Unit as the decompiled code names it (UnitResult).
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    public static final UnitResult instance = INSTANCE;
}
