// Stand-in for the week strip's ComposableSingletons (arrangements, arrow and today contents) and Intrinsics.areEqual as the decompiled code names them.
package unnamed;

public final class UiSingletons {
    private UiSingletons() {
    }

    /** Arrangement.SpaceBetween (arrangements are plain stand-ins) */
    public static final qw rowArrangement = Intrinsics.spaceBetween;

    /** Arrangement.Top */
    public static final qw columnArrangement = new qw(0.0f, false, null);

    /** The previous-week button's arrow */
    public static final z70 leadingIcon = Bridge.label("\u2039");

    /** The next-week button's arrow */
    public static final z70 trailingIcon = Bridge.label("\u203a");

    /** The back-to-today button's label */
    public static final z70 todayContent = Bridge.label("\u0627\u0645\u0631\u0648\u0632");

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
