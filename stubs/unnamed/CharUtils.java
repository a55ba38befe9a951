// Stand-in for kotlin.text.CharsKt as the decompiled code names it.
package unnamed;

public final class CharUtils {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** handleCoroutineException: these contexts hold no handler, so the thread's uncaught-exception handler gets it. */
    public static void handleCoroutineException(Waiter context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** layoutId(id) (modifiers are plain stand-ins) */
    public static Modifier layoutId(ModifierCompanion modifier, String id) {
        return modifier;
    }
}
