// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type as the decompiled code names it (t52 is the marker).
package unnamed;

public interface Sentinel {
}
