// Stand-in for androidx.compose.runtime.Composer.Companion as the decompiled code names it: EMPTY is Empty.
package unnamed;

public final class ComposerCompanion {
    /** The empty-slot marker the bridge answers for an empty remembered slot. */
    public static final EmptyMarker EMPTY = t52.INSTANCE;

    private ComposerCompanion() {
    }
}
