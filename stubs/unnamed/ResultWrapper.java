// Stand-in for kotlin.Result helpers as the decompiled code names them.
package unnamed;

public final class ResultWrapper {
    /** Result.exceptionOrNull on a boxed result. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
