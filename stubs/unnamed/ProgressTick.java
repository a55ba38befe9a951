// Stand-in for a channel flow's wrapped value as the decompiled code names it (compile-only).
package unnamed;

public final class ProgressTick {
    public final EmittedItem item;

    public ProgressTick(EmittedItem item) {
        this.item = item;
    }
}
