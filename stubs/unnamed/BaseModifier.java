// Stand-in for androidx.compose.ui.Modifier.Companion as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
