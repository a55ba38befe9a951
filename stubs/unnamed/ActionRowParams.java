// Stand-in for the captures of material3's dialog button row lambda (modifier and content) as the decompiled code names them (compile-only).
package unnamed;

public final class ActionRowParams {
    public Modifier modifier;
    public ComposeValue content;
}
