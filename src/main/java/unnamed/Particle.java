package unnamed;

/** One piece of a tap's burst as the Java drawing reads it: direction (radians), reach (share of the radius), size (dp). */
public class Particle {
    public final float angle;
    public final float distance;
    public final float size;

    public Particle(float angle, float distance, float size) {
        this.angle = angle;
        this.distance = distance;
        this.size = size;
    }
}
