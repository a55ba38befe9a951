/*
 * Holds shared static values created at class load: a singleton, a zb2 from w31.D, and a v00.
 */
package unnamed;

public final class Globals {
    public static final Globals instance = new Globals();
    public static final zb2 emptyInsets = w31.D(0, 0, null, 7);
    public static final v00 defaultHandler = new v00();
}
