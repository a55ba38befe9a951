// Stand-in for the paragraph's typeface resolution state (its resolver and last resolved typeface) as the decompiled code names it (compile-only).
package unnamed;

public final class FontResolverState {
    public Object resolver;
    public TypefaceHolder lastResult;
}
