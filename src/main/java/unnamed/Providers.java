/*
 * Holds one shared default ThemeHolder, built once in the static initializer.
 */
package unnamed;

public abstract class Providers {
    public static final ThemeHolder DefaultProvider;

    static {
        DefaultProvider = new ThemeHolder(new ThemeBuilder(28), 0);
    }
}
