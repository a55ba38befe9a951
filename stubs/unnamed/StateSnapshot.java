// Stand-in for the saved snapshot of a state holder as the decompiled code names it (compile-only).
package unnamed;

public final class StateSnapshot {
}
