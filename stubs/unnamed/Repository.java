// Stand-in for an R8-named library internal the decompiled code calls as Repository (a pointer input scope; compile-only).
package unnamed;

public class Repository {
}
