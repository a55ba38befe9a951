// Stand-in for the color animation's converter and visibility threshold (animateColorAsState internals) as the decompiled code names them (compile-only).
package unnamed;

public final class ColorsHolder {
    public static final Converter CONVERTER = new Converter() {
    };
    public static final long THRESHOLD = 0L;
}
