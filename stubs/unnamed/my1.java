// Stand-in for a library type the decompiled code names my1 (compile-only).
package unnamed;

public class my1 {
}
