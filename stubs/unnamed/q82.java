// Stand-in for a library type the decompiled code names q82 (compile-only).
package unnamed;

public class q82 {
}
