// Stand-in for androidx.compose.ui.unit.Constraints (boxed) as the decompiled code names it.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
