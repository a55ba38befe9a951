// Stand-in for an R8-merged Compose lambda class (one body per kind) as the decompiled code names it.
package unnamed;

public final class ThemeSpec {
    public final int kind;

    public ThemeSpec(int kind) {
        this.kind = kind;
    }
}
