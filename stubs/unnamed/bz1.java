// Stand-in for androidx.compose.runtime.RememberObserver as the decompiled code names it (compile-only).
package unnamed;

public interface bz1 {
    /** onRemembered */
    void c();

    /** onAbandoned */
    void d();

    /** onForgotten */
    void g();
}
