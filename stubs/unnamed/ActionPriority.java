// Stand-in for androidx.compose.foundation.MutatePriority as the decompiled code names it (compile-only).
package unnamed;

public enum ActionPriority {
    Default, UserInput, PreventUserInput
}
