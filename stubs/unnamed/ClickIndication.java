// Stand-in for androidx.compose.foundation.Indication as the decompiled code names it (compile-only).
package unnamed;

public final class ClickIndication {
}
