// Stand-in for a library site the decompiled code names ge2 (compile-only).
package unnamed;

public interface ge2 {
}
