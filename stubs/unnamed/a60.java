// Stand-in for androidx.compose.material3.ColorSchemeKt as the decompiled code names it: a is LocalColorScheme.
package unnamed;

public final class a60 {
    public static final vk0 a = new vk0(new y50());

    /** fromToken(scheme, token): compile-only, tokens are plain stand-ins */
    public static long c(y50 scheme, le0 token) {
        return t50.f;
    }
}
