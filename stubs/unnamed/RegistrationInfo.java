// Stand-in for a library type the decompiled code names RegistrationInfo (compile-only).
package unnamed;

public class RegistrationInfo {
}
