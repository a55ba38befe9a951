package unnamed;

public final class SharedDefaults {
    /**
     * Created once at class load, and every reader shares this one instance.
     */
    public static final SharingStrategy defaultValue = new SharingStrategy(1);
}
