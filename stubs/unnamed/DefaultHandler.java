// Stand-in for an R8-named library singleton a default provider hands out, as the decompiled code names it (compile-only).
package unnamed;

public final class DefaultHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    private DefaultHandler() {
    }
}
