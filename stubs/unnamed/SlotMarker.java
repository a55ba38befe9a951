// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty as the decompiled code names it (SlotMarker).
package unnamed;

public interface SlotMarker {
}
