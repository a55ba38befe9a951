// Stand-in for a library style the decompiled code names Style (compile-only).
package unnamed;

public final class Style {
    public static Style standard;
}
