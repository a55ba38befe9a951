// Stand-in for kotlin.ResultKt as the decompiled code names it (throwOnFailure).
package unnamed;

public final class ResultsKt {
    private ResultsKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
