// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the decompiled code names it (qw is every arrangement).
package unnamed;

public interface nw {
}
