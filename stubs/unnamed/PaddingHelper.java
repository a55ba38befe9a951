// Stand-in for androidx.compose.foundation.layout.SizeKt / PaddingKt as the decompiled code names them (modifiers are plain stand-ins).
package unnamed;

public final class PaddingHelper {
    /** fillMaxWidth */
    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return Modifier.Companion.a;
    }

    /** fillMaxWidth */
    public static Modifier fillWidth(Object modifier, float fraction) {
        return Modifier.Companion.a;
    }

    /** size(width, height) */
    public static Modifier size(Object modifier, float width, float height) {
        return Modifier.Companion.a;
    }

    /** size(all) */
    public static Modifier size(Object modifier, float size) {
        return Modifier.Companion.a;
    }

    /** height */
    public static Modifier height(Object modifier, float height) {
        return Modifier.Companion.a;
    }

    /** padding(all) */
    public static Modifier padding(Object modifier, float all) {
        return Modifier.Companion.a;
    }

    /** fillMaxWidth */
    public static Modifier e(Object modifier, float fraction) {
        return Modifier.Companion.a;
    }

    /** heightIn(min, max) with its defaults mask */
    public static Modifier i(Object modifier, float min, float max, int defaults) {
        return Modifier.Companion.a;
    }

    /** sizeIn(minWidth, maxWidth) (modifiers are plain stand-ins) */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float maxWidth, int defaults) {
        return modifier;
    }

    /** padding(horizontal, vertical) (modifiers are plain stand-ins) */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding-default(horizontal, vertical, mask) */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier.Companion.a;
    }

    /** size(all) as the icon label calls it */
    public static Modifier paddingFrom(Object modifier, float size) {
        return Modifier.Companion.a;
    }

    /** heightIn(min, max) */
    public static Modifier heightModifier(Object modifier, float min, float max, int defaults) {
        return Modifier.Companion.a;
    }
}
