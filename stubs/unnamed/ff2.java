// Stand-in for androidx.compose.material3.SwipeToDismissBoxState as the decompiled code names it: a() is dismissDirection (compile-only).
package unnamed;

public interface ff2 {
    gf2 a();
}
