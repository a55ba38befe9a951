// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter as the decompiled code names it.
package unnamed;

public final class ListenerSet {
}
