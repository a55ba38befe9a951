// Stand-in for a library type the decompiled code names vt1 (compile-only).
package unnamed;

public class vt1 {
}
