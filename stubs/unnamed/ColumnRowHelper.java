// Stand-in for androidx.compose.runtime.Updater (the key-hash setter) and kotlin string concatenation as the decompiled code names them (ColumnRowHelper).
package unnamed;

public final class ColumnRowHelper {
    private ColumnRowHelper() {
    }

    public static void setKeyHash(int keyHash, Composer composer, ApplierSetter setter, Composer composer2, ComposeUpdateKey check) {
        du.set(composer, setter, keyHash);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
