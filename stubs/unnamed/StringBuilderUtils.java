// Stand-in for the R8 outline that appends a text and a closing character, as the decompiled code names it.
package unnamed;

public final class StringBuilderUtils {
    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
