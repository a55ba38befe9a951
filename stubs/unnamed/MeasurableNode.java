// Stand-in for a Compose ui node interface (a pointer event pass, a measurable) as the decompiled code names it.
package unnamed;

public interface MeasurableNode {
}
