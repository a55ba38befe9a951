// Stand-in for androidx.compose.foundation.layout.SizeKt as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class y82 {
    /** fillMaxSize */
    public static final bp0 c = new bp0();

    /** fillMaxWidth */
    public static yf1 e(yf1 modifier, float fraction) {
        return modifier;
    }

    /** widthIn */
    public static yf1 i(yf1 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** size */
    public static yf1 k(yf1 modifier, float size) {
        return modifier;
    }

    /** width(size) */
    public static yf1 o(yf1 modifier, float size) {
        return modifier;
    }

    /** height(size) */
    public static yf1 g(yf1 modifier, float size) {
        return modifier;
    }

    /** fillMaxHeight(fraction) */
    public static yf1 c(yf1 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth() */
    public static yf1 f(yf1 modifier) {
        return modifier;
    }
}
