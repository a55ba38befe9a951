// Stand-in for an R8-named library internal the decompiled code calls as s90 (compile-only).
package unnamed;

public class s90 {
    public l90 e;

    /** The key of this context element (CompositionErrorContext.Key) */
    public static final kotlin.coroutines.CoroutineContext.Key f = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
