// Stand-in for a library value-supplying interface as the decompiled code names it (compile-only).
package unnamed;

public interface ValueProvider {
    Object supply();
}
