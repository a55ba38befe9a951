// Stand-in for an R8-named library internal the decompiled code calls as ViewPrefetcher (compile-only).
package unnamed;

public class ViewPrefetcher extends PrefetchTarget implements Runnable {
    @Override
    public void run() {
    }

    // (compile-only members below are generated from their callers)

    public android.os.Handler handler;

    public boolean posted;

    public java.util.List queue;

    public ViewPrefetcher(Object p0) {
    }
}
