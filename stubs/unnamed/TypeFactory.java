// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (create(KClass, CreationExtras)) as the decompiled code names it (compile-only).
package unnamed;

public interface TypeFactory {
    TypeResult create(ClassReference kClass, TypeOptions extras);
}
