// Stand-in for R8-merged ComposableSingletons as the decompiled code names them.
package unnamed;

public final class StaticContents {
    /** A button label whose body is not in the project: it draws nothing. */
    public static final Object buttonContent = null;
}
