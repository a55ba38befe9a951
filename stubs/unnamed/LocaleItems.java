// Stand-in for androidx.compose.ui.text.intl.LocaleList as the decompiled code names it: items holds LocaleItem values (compile-only).
package unnamed;

public final class LocaleItems {
    public java.util.List items;
}
