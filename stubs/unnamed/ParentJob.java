// Stand-in for kotlinx.coroutines.Job (a job node's parent) as the decompiled code names it.
package unnamed;

public interface ParentJob {
}
