// Stand-in for androidx.work.Clock as the decompiled code names it.
package unnamed;

public interface ClockProvider extends androidx.work.Clock {
}
