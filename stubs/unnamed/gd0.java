// Stand-in for kotlinx.coroutines.CoroutineStart as the decompiled code names it.
package unnamed;

public enum gd0 {
    DEFAULT
}
