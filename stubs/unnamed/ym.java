// Stand-in for androidx.compose.ui.Alignment.Companion as the decompiled code names it.
package unnamed;

public final class ym {
    /** TopStart */
    public static final pz f = new pz(-1.0f, -1.0f);
    /** Center */
    public static final pz j = new pz(0.0f, 0.0f);
    /** Top */
    public static final oz l = new oz(-1.0f);
    /** CenterHorizontally */
    public static final oz n = new oz(0.0f);
    /** CenterVertically */
    public static final oz p = new oz(0.0f);
    /** Start */
    public static final oz r = new oz(-1.0f);
    /** Top (the vertical alignment of a row) */
    public static final oz o = new oz(-1.0f);

    /** CenterHorizontally (typed as a column alignment) */
    public static final nz s = new nz(0.0f);

    /** Alignment.End */
    public static final nz t = new nz(1.0f);

    /** ContinuationInterceptor.Key under the same name */
    public static final ym y = new ym();

    /** TopStart (the placeholder box's alignment) */
    public static final pz i = new pz(-1.0f, -1.0f);

    /** CenterEnd */
    public static final pz k = new pz(1.0f, 0.0f);
}
