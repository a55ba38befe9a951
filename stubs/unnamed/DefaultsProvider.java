// Stand-in for an R8-merged Compose defaults class (a kind and its factory) as the decompiled code names it.
package unnamed;

public final class DefaultsProvider {
    public final int kind;
    public final ThemeSpec factory;

    public DefaultsProvider(int kind, ThemeSpec factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
