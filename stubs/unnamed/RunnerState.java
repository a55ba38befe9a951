// Stand-in for the text-field state a decompiled await holds across a suspension, as the decompiled code names it (compile-only).
package unnamed;

public class RunnerState {
}
