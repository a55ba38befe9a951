// Stand-in for kotlinx.coroutines' scheduler Task as the decompiled code names it.
package unnamed;

public abstract class BaseTask implements Runnable {
}
