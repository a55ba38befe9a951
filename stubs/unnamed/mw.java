// Stand-in for androidx.arch.core.executor.ArchTaskExecutor as the decompiled code names it: j() is getInstance, k posts to the main thread.
package unnamed;

public final class mw {
    private static final mw INSTANCE = new mw();

    public static mw j() {
        return INSTANCE;
    }

    public void k(Runnable runnable) {
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
