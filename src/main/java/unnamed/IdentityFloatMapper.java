/*
 * A FloatCurve whose map returns its input unchanged, so 0.25 maps to 0.25.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatCurve {
    @Override
    public final float map(float f) {
        return f;
    }
}
