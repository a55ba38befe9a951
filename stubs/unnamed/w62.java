// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as the decompiled code names it (compile-only).
package unnamed;

public interface w62 {
    /** set(key, value) */
    void b(v62 key, Object value);
}
