package unnamed;

/** Shared screen helpers the decompiled lambdas call. */
public final class UiFunctions {
    /** A shop-page block whose body is not in the first commit: it draws nothing. */
    public static void showContent(int changed, Composer composer) {
    }

    /** kotlin's throwIndexOverflow: a list index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
