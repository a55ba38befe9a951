// Stand-in for the one provider the decompiled ServiceLoader list holds (compile-only).
package unnamed;

public final class DefaultServiceProvider implements ServiceProvider {
}
