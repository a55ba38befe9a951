// Stand-in for the library's shared Parcelable.Creator (R8 merged several under one class; kind 1 reads a DefaultLazyKey).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class KeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    private final int kind;

    KeyCreator(int kind) {
        this.kind = kind;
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
