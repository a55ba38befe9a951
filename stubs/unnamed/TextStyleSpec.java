// Stand-in for androidx.compose.ui.text.TextStyle as the decompiled code names it (TextStyleSpec); TextOptions is the one.
package unnamed;

public interface TextStyleSpec {
}
