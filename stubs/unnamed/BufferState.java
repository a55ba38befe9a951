// Stand-in for an R8-named library internal the decompiled code calls BufferState (compile-only).
package unnamed;

public class BufferState {
}
