// Stand-in for androidx.compose.ui.text.intl.Locale as the decompiled code names it (compile-only).
package unnamed;

public final class LocaleItem {
    public java.util.Locale locale;
}
