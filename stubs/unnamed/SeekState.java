// Stand-in for the owner a SeekTaskBase slot is claimed from (AbstractSharedFlow) as the decompiled code names it.
package unnamed;

public interface SeekState {
}
