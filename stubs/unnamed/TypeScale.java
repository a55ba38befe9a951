// Stand-in for androidx.compose.material3.Typography as the decompiled code names it (TypeScale).
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();

    public final TextStyleSpec titleStyle = TextOptions.TITLE_MEDIUM;
}
