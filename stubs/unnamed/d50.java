// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as the decompiled code names it (compile-only).
package unnamed;

public interface d50 {
    jr2 a(Class cls);

    jr2 b(Class cls, eh1 extras);

    jr2 c(q40 kclass, eh1 extras);
}
