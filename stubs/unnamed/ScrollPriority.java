// Stand-in for androidx.compose.foundation.MutatePriority as a decompiled lazy-list scroll names it (compile-only).
package unnamed;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
