// Stand-in for the restart lambda of material3's text field decoration (textFieldDecoration), as the decompiled code names it (compile-only).
package unnamed;

public final class do1 {
    public do1(Alignments owner, String value, ju0 innerField, boolean enabled, boolean singleLine, qr2 transformation,
            h11 interactions, boolean isError, ju0 label, ju0 placeholder, ju0 leading, ju0 trailing, ju0 prefix, ju0 suffix,
            di2 colors, yo1 padding, z70 container, int changed) {
    }
}
