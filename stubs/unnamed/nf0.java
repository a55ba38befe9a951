// Stand-in for kotlinx.coroutines' Dispatchers.Default (as a coroutine context) as the decompiled code names it (compile-only).
package unnamed;

public class nf0 extends sc0 {
}
