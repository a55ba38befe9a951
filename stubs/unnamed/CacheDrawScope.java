// Stand-in for an R8-named library internal the decompiled code calls as CacheDrawScope (compile-only).
package unnamed;

public class CacheDrawScope {
    // (compile-only members below are generated from their callers)

    public CacheDrawScope.P cacheParams;

    public Object onDraw(Object p0) {
        return null;
    }

    /** The draw cache parameters (compile-only). */
    public static class P {
        public long getSize() {
            return 0L;
        }
    }
}
