// Stand-in for androidx.compose.runtime.Composer.Companion as the decompiled code names it: EMPTY is Empty.
package unnamed;

public final class ComposerMarkers {
    /** The empty-slot marker the bridge answers for an empty remembered slot. */
    public static final SlotMarker EMPTY = t52.INSTANCE;

    private ComposerMarkers() {
    }
}
