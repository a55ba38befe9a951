// Stand-in for kotlinx.coroutines.JobSupportKt (the shared empty states) as the decompiled code names it.
package unnamed;

public final class CoroutineSupport {
    public static final EmptyState EMPTY_ACTIVE = new EmptyState(true);
}
