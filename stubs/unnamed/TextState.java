// Stand-in for an R8-named library interface the decompiled code calls as TextState: fixed timings and a size (compile-only).
package unnamed;

public interface TextState {
    long getDurationMillis();

    long getStartDelayMillis();

    float getSize();

    long getStartOffset();
}
