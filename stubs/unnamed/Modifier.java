// Stand-in for androidx.compose.ui.Modifier as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public interface Modifier extends ModifierChain, UiModifier {
    /** Stand-in for Modifier.Companion: a is the instance. */
    final class Companion implements Modifier {
        public static final Companion a = new Companion();

        private Companion() {
        }
    }

    /** then (modifiers are plain stand-ins) */
    default Modifier then(Modifier other) {
        return this;
    }

    /** Modifier.Companion as INSTANCE (its own instance: reading Companion.a here could see it unset while Companion initialises) */
    Companion INSTANCE = new Companion();
}
