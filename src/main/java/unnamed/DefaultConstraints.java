/*
 * Holds one shared fn2 built from 15, 0 and yk0.c.
 */
package unnamed;

public abstract class DefaultConstraints {
    public static final fn2 defaultConstraints = new fn2(15, 0, yk0.c);
}
