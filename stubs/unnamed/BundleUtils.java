// Stand-in for androidx.core.os.BundleKt (bundleOf) as the decompiled code names it.
package unnamed;

public final class BundleUtils {
    public static android.os.Bundle bundleOf(dq1... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].e, pairs[i].f);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
