// Stand-in for the composition host an R8-merged constructor takes (never read) as the decompiled code names it.
package unnamed;

public final class ComposeHost {
}
