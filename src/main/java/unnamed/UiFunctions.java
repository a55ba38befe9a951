package unnamed;

/** Shared screen helpers the decompiled lambdas call. */
public final class UiFunctions {
    /** A shop-page block whose body is not in the first commit: it draws nothing. */
    public static void showContent(int changed, Composer composer) {
    }

    /** The panel's back press (ShopManageAction kinds 0 and 1): the first tab, then leaving the panel. */
    public static void applyState(kotlin.jvm.functions.Function0 onBack, MutableState tab, MutableState section, MutableState pendingSection, MutableState pendingTab) {
        AdminScaffoldKt.handleAdminBack(onBack, tab, section, pendingSection, pendingTab);
    }

    /** kotlin's throwIndexOverflow: a list index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
