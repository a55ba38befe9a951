// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits as the decompiled code names it (compile-only).
package unnamed;

public interface ValueState {
}
