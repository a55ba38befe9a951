package unnamed;

import java.util.Arrays;

/**
 * Keys are kept in ascending order over the first mSize slots, with mValues parallel to mKeys, so
 * lookups can binary-search.
 */
public final class SparseObjectArray implements Cloneable {
    public int mSize;
    public int[] mKeys;
    public Object[] mValues;

    /**
     * Creates a new array containing no mappings.
     */
    public SparseObjectArray() {
        // Smallest size of the form (2^n - 12) that holds at least 40 bytes, falling back to 40.
        int i = 4;
        int idealSize;
        while (true) {
            idealSize = 40;
            if (i >= 32) {
                break;
            }
            idealSize = (1 << i) - 12;
            if (40 <= idealSize) {
                break;
            }
            i++;
        }
        int capacity = idealSize / 4;
        mKeys = new int[capacity];
        mValues = new Object[capacity];
    }

    @Override
    public SparseObjectArray clone() {
        try {
            SparseObjectArray clone = (SparseObjectArray) super.clone();
            // Both arrays are copied so that inserts into the clone do not shift the original's
            // slots. The stored values themselves are shared.
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
            return clone;
        } catch (Throwable thrown) {
            // This is only reachable if super.clone fails. The exception is passed on unchanged
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value, replacing the
     * previous mapping from the specified key if there was one.
     */
    public void put(int key, Object value) {
        // This returns the match index, or the bitwise complement of the insertion point when the
        // key is absent.
        int found = ContainerHelpers.binarySearch(mKeys, mSize, key);

        if (found >= 0) {
            mValues[found] = value;
            return;
        }

        int i = ~found; // Convert to insertion point
        int size = mSize;

        // Reusing a DELETED slot at the insertion point keeps the keys sorted without shifting,
        // and leaves mSize unchanged.
        if (i < size && mValues[i] == SharedValues.DELETED) {
            mKeys[i] = key;
            mValues[i] = value;
            return;
        }

        if (size >= mKeys.length) {
            // Growth example: a full 13-slot array needs 14 * 4 = 56. The first candidate of at
            // least 56 is 116, giving 29 slots.
            int newSize = (size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (newSize <= candidate) {
                    newSize = candidate;
                    break;
                }
            }
            int capacity = newSize / 4;
            mKeys = Arrays.copyOf(mKeys, capacity);
            mValues = Arrays.copyOf(mValues, capacity);
        }

        if (mSize - i != 0) {
            ArrayCopy.copyInts(mKeys, mKeys, i + 1, i, mSize);
            ArrayCopy.copyObjects(mValues, mValues, i + 1, i, mSize);
        }

        mKeys[i] = key;
        mValues[i] = value;
        mSize++;
    }

    /**
     * Returns the value stored at the given index.
     */
    public Object valueAt(int index) {
        if (index >= mValues.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return mValues[index];
    }

    /**
     * Returns a human-readable string describing the contents of this array,
     * for example "{1=one, 2=two}".
     */
    @Override
    public String toString() {
        if (mSize <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            buffer.append(mKeys[i]);
            buffer.append('=');
            Object value = valueAt(i);
            // A map stored inside itself is printed as a marker, so toString does not recurse
            // forever.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        return buffer.append('}').toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
