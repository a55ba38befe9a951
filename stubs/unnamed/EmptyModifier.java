// Stand-in for androidx.compose.ui.Modifier.Companion as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
