// Stand-in for androidx.compose.material3.ButtonColors as the decompiled code names it (compile-only: nothing builds one).
package unnamed;

public final class ButtonSpec {
}
