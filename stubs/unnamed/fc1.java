// Stand-in for androidx.work.Logger as the decompiled code names it: h tags, f gets the logger, c logs at debug.
package unnamed;

public final class fc1 {
    private static final fc1 INSTANCE = new fc1();

    public static String h(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static fc1 f() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
