package unnamed;

public final class SharedDefaults {
    /**
     * Created once at class load, and every reader shares this one instance.
     */
    public static final SharingStrategy defaultValue = new SharingStrategy(1);

    /** Arrangement.Top as the admin root names it */
    public static final qw TOP = Arrangements.TOP;

    /** Intrinsics.areEqual as the admin root names it */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
