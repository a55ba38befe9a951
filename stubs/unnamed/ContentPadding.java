// Stand-in for androidx.compose.foundation.layout.PaddingValues as the decompiled admin root names it (the scaffold's padding); compile-only.
package unnamed;

public interface ContentPadding {
}
