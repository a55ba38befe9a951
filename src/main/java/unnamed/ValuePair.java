/*
 * Immutable pair without equals or hashCode overrides, so two pairs compare by identity.
 */
package unnamed;

public final class ValuePair<FirstItem, SecondItem> {
    public final FirstItem first;
	public final SecondItem second;
	
    public ValuePair(final FirstItem first, final SecondItem second) {
        this.first = first;
		this.second = second;
    }
}
