// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy as the decompiled code names it (Layer is the class).
package unnamed;

public interface gk2 {
}
