package unnamed;

/**
 * The settings screen's state as AdminMem keeps it under "sched-settings"; a fresh one when nothing is cached. Its fields
 * come with the screen that reads them (AdminContentLambda, still pending).
 */
public final class ScheduleSettings {
}
