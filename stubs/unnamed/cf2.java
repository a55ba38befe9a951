// Stand-in for a library type the decompiled code names cf2 (compile-only).
package unnamed;

public class cf2 {
}
