// Stand-in for a library source the decompiled code names LoadSource (compile-only).
package unnamed;

public final class LoadSource {
}
