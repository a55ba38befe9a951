// Stand-in for a library's shared empty-result object as the decompiled code names it (compile-only).
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
