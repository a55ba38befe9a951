// Stand-in for androidx.work.Logger as the decompiled code names it: createTag is tagWithPrefix.
package unnamed;

public final class WorkLogger {
    public static String createTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
