/*
 * Fixes initialFlags at zero and calls Flags.b(0, 0, 5) once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int initialFlags;

    static {
        initialFlags = 0;
        Flags.b(0, 0, 5);
    }
}
