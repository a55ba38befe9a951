// Stand-in for androidx.compose.ui.text.intl.LocaleList.Companion as the decompiled code names it: j() is current.
package unnamed;

public final class ws1 {
    public static final ws1 a = new ws1();

    /** The platform's current locales. */
    public zb1 j() {
        android.os.LocaleList list = android.os.LocaleList.getDefault();
        java.util.List<zb1.Entry> locales = new java.util.ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            locales.add(new zb1.Entry(list.get(i)));
        }
        return new zb1(locales);
    }
}
