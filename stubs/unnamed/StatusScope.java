// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) as the decompiled code names it (StatusScope); ComposeScope is the one.
package unnamed;

public interface StatusScope {
}
