// Stand-in for the anchor type a material3 ExposedDropdownMenuBoxScope hands its anchor's semantics (MenuAnchorType) as the decompiled code names it (compile-only).
package unnamed;

public final class DropdownSource {
}
