// Stand-in for a state slot a modifier node holds, as the decompiled code names it (compile-only).
package unnamed;

public class StateSlot {
}
