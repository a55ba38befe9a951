// Stand-in for an R8-named library default configuration object, as the decompiled code names it (compile-only).
package unnamed;

public final class DefaultConfiguration {
    public static final DefaultConfiguration INSTANCE = new DefaultConfiguration();

    private DefaultConfiguration() {
    }
}
