// Stand-in for androidx.lifecycle.ViewModel as the decompiled code names it (compile-only).
package unnamed;

public abstract class jr2 {
}
