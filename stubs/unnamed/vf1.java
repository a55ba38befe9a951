// Stand-in for androidx.compose.ui.Modifier.Companion as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class vf1 implements yf1 {
    public static final vf1 a = new vf1();

    private vf1() {
    }
}
