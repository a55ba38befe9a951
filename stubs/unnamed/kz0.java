// Stand-in for an R8-named library internal the decompiled code calls as kz0: a holds its registered iz0 entries.
package unnamed;

public final class kz0 {
    public final RemovableSet a = new RemovableSet();
}
