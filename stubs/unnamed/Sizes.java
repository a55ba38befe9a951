// Stand-in for material3's dialog button row dimensions as the decompiled code names them (dp).
package unnamed;

public final class Sizes {
    public static final float verticalPadding = 8.0f;
    public static final float itemSpacing = 8.0f;
}
