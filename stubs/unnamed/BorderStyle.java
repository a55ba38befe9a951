// Stand-in for androidx.compose.ui.unit.Dp.Companion as the decompiled code names it.
package unnamed;

public final class BorderStyle {
}
