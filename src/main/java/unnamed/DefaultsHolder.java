/*
 * Builds one shared DefaultsProvider once, when the class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultsProvider defaults;

    static {
        int constant = DefaultsConstants.defaultValue;
        defaults = new DefaultsProvider(18, new ThemeSpec(5));
    }
}
