// Stand-in for androidx.compose.ui.state.ToggleableState as the decompiled code names it.
package unnamed;

public enum sl2 {
    On,
    Off,
    Indeterminate
}
