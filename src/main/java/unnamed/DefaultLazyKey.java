/*
 * Parcelable wrapper around one int index; two keys are equal exactly when their indices match,
 * and the index is the only value written to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {

    /**
     * Static CREATOR is the field the platform looks up to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new KeyCreator(1);

    public final int index;

    public DefaultLazyKey(int n) {
        this.index = n;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DefaultLazyKey) {
            return index == ((DefaultLazyKey) obj).index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return ComposeRestarter.appendIntAndClose(new StringBuilder("DefaultLazyKey(index="), index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The flags argument is ignored; only the index goes into the parcel.
        parcel.writeInt(index);
    }
}
