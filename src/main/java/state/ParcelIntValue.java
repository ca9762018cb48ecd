/*
 * Wraps one immutable int and writes it as a bare int with no header; for the same value its bytes
 * match ParcelIntHolder's.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;

public final class ParcelIntValue implements Parcelable {
    public static final Parcelable.Creator<ParcelIntValue> CREATOR = new ParcelCreatorDispatch(4);

    public final int value;

    public ParcelIntValue(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
