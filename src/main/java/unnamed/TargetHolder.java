/*
 * lc1 subclass that only carries one bu1 target, fixed at construction.
 */
package unnamed;

public final class TargetHolder extends lc1 {
    public final bu1 target;

    public TargetHolder(bu1 target) {
        this.target = target;
    }
}
