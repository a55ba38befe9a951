// Stand-in for the app's number formatting as the decompiled game code names it: format is NumberFormatter.format.
package unnamed;

public final class StringUtilsKt2 {
    public static String format(int value) {
        return NumberFormatter.format(value);
    }
}
