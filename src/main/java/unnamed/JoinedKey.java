/*
 * Pairs an Integer with any object so the two can act together as one key in hash-based
 * collections; both fields are final. Equality compares left by equals and right through
 * Arrangement.areEqual.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey otherJoinedKey = (JoinedKey) other;
        return left.equals(otherJoinedKey.left) && Arrangement.areEqual(right, otherJoinedKey.right);
    }

    @Override
    public final int hashCode() {
        int result = left.hashCode();

        int result2 = 0;

        // Enum values hash by ordinal instead of their identity-based hash, so they give the same
        // value on every run; a null right adds 0.
        if (right instanceof Enum<?>) {
            result2 = ((Enum<?>) right).ordinal();
        } else if (right != null) {
            result2 = right.hashCode();
        }

        // For example, left 2 with a null right gives 31 * 2 + 0 = 62.
        return 31 * result + result2;
    }

    @Override
    public final String toString() {
        return String.format("JoinedKey(left=%s, right=%s)", left, right);
    }
}
