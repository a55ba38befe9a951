// Stand-in for Compose's percent corner size (shapes are plain stand-ins).
package unnamed;

public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }
}
