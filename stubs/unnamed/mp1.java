// Stand-in for androidx.compose.foundation.pager.PagerScope as the decompiled code names it.
package unnamed;

public interface mp1 {
}
