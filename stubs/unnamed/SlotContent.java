// Stand-in for a ComposableSingletons content lambda whose body is not in the project as the decompiled code names it (SlotContent): it draws nothing (compile-only).
package unnamed;

public final class SlotContent {
    public static final SlotContent EMPTY = new SlotContent();
}
