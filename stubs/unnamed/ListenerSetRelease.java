// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit as the decompiled code names it.
package unnamed;

public final class ListenerSetRelease {
    public final ListenerSet enter;

    public ListenerSetRelease(ListenerSet enter) {
        this.enter = enter;
    }
}
