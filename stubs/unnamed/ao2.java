// Stand-in for androidx.compose.material3.TypographyKt as the decompiled code names it: a is LocalTypography.
package unnamed;

public final class ao2 {
    public static final vk0 a = new vk0(new yn2());
}
