/*
 * Exposes INITIAL_VALUE as 0 and builds one mh1(0) during class initialization.
 */
package unnamed;

public abstract class Defaults {
    public static final int INITIAL_VALUE = 0;

    static {
        new mh1(0);
    }
}
