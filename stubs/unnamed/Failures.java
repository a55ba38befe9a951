// Stand-in for the R8-outlined `throw new UnsupportedOperationException()` as the decompiled code names it.
package unnamed;

public final class Failures {
    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
