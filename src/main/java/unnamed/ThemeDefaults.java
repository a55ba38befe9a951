package unnamed;

/**
 * Holds the default style; loading this class also loads DimensionDefaults.
 */
public abstract class ThemeDefaults {

    public static final Style defaultStyle = Style.standard;

    static {
        // Reads the field so that DimensionDefaults is initialized along with this class.
        int dimensions = DimensionDefaults.defaultDimensions;
    }
}
