// Stand-in for the library's shared Parcelable.Creator (R8 merged several under one class; kind 1 reads a DefaultLazyKey).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class KeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    /** kind picks the merged creator; only kind 1 (DefaultLazyKey) is used. */
    KeyCreator(int kind) {
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
