/*
 * Pairs a Float with an optional KeyOwner as a value key: two pairs are equal when their values
 * are equal and their owners match under Statics.areEqual.
 */
package unnamed;

public final class FloatKeyPair {

    public final Float value;
    public KeyOwner owner;

    public FloatKeyPair(Float f, KeyOwner ownerOrNull) {
        this.value = f;
        this.owner = ownerOrNull;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyPair) {
            FloatKeyPair floatKeyPair = (FloatKeyPair) obj;
            if (floatKeyPair.value.equals(this.value) && Statics.areEqual(floatKeyPair.owner, this.owner)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both terms come from the fields equals compares, so equal pairs hash alike; a null owner
     * adds 0, but value must be non-null here and in equals.
     */
    @Override
    public final int hashCode() {
        return (this.owner == null ? 0 : this.owner.hashCode()) + ComposeRestarter.combineHash(0, this.value.hashCode() * 31, 31);
    }
}
