// Stand-in for kotlin.ResultKt as the decompiled code names it: X is throwOnFailure.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
