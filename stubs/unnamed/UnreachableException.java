// Stand-in for kotlin.KotlinNothingValueException as the decompiled code names it.
package unnamed;

public final class UnreachableException extends RuntimeException {
    public UnreachableException(int unused) {
    }
}
