/*
 * Holds CONTENT, a ComposeValue created once at class load from a fixed key and
 * ApplierSetter.INSTANCE.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final ComposeValue CONTENT;

    static {
        ApplierSetter applierSetter = ApplierSetter.INSTANCE;
        CONTENT = new ComposeValue(210148896, applierSetter, false);
    }
}
