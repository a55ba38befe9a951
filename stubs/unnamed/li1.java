// Stand-in for androidx.compose.foundation.MutatePriority as the decompiled code names it.
package unnamed;

public enum li1 {
    Default,
    UserInput,
    PreventUserInput
}
