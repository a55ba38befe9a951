// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as the decompiled code names it (compile-only).
package unnamed;

public class eh1 {
}
