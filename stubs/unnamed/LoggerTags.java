// Stand-in for androidx.work.Logger's tag helper as the decompiled code names it.
package unnamed;

public final class LoggerTags {
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
