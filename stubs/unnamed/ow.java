// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the decompiled code names it (qw is every arrangement).
package unnamed;

public interface ow {
}
