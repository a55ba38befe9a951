// Stand-in for androidx.compose.foundation.layout.FillElement as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class bp0 implements yf1 {
}
