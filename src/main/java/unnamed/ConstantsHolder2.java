/*
 * Exposes one shared IntHolder constant built with the value zero.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final IntHolder ZERO = new IntHolder(0);
}
