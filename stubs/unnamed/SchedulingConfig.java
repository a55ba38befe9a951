// Stand-in for androidx.work.Configuration (its clock) as the decompiled code names it.
package unnamed;

public final class SchedulingConfig {
    public Object clock;
}
