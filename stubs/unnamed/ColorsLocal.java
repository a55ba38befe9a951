// Stand-in for the app's color palette composition local as the decompiled code names it.
package unnamed;

public final class ColorsLocal {
    public static final LocalKey KEY = new LocalKey(ColorSet.DEFAULT);
}
