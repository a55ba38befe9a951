// Stand-in for a semantics key the decompiled code names Sink (compile-only).
package unnamed;

public class Sink {
}
