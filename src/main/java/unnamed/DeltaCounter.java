/*
 * Mutable int counter whose equals, hashCode and toString all derive from count alone.
 */
package unnamed;

public final class DeltaCounter {
	/**
	 * Changing count changes hashCode, so an instance must not be mutated while it is used as a
	 * hash key.
	 */
	public int count;

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof DeltaCounter)) return false;
		final DeltaCounter data = (DeltaCounter) other;
		return this.count == data.count;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.count);
	}

	@Override
	public final String toString() {
		return ComposeRestarter.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
	}
}
