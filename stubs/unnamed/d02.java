// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy as the decompiled code names it (compile-only: no state of the build takes one).
package unnamed;

public interface d02 {
    /** equivalent(a, b) */
    boolean b(Object a, Object b);
}
