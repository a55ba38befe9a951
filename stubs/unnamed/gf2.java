// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue as the decompiled code names it.
package unnamed;

public enum gf2 {
    StartToEnd, EndToStart, Settled
}
