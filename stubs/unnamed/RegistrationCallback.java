// Stand-in for a library callback the decompiled code names RegistrationCallback (compile-only).
package unnamed;

public interface RegistrationCallback {
}
