// Stand-in for kotlinx.coroutines.flow.Flow (a snapshot flow source) as the decompiled code names it.
package unnamed;

public class o42 {
}
