// Stand-in for androidx.compose.ui.text.intl.LocaleList as the decompiled code names it: e is its locales.
package unnamed;

public final class zb1 {
    public final java.util.List<Entry> e;

    public zb1(java.util.List<Entry> locales) {
        this.e = locales;
    }

    /** androidx.compose.ui.text.intl.Locale: a is the platform locale. */
    public static final class Entry {
        public final java.util.Locale a;

        public Entry(java.util.Locale locale) {
            this.a = locale;
        }
    }
}
