// Stand-in for a library source the decompiled code names a11 (compile-only).
package unnamed;

public interface a11 {
}
