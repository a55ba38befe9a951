// Stand-in for the captures of material3's dialog surface content lambda (AlertDialog's modifier and content) as the decompiled code names them (compile-only).
package unnamed;

public final class DialogSurfaceParams {
    public Object modifier;
    public Object content;
}
