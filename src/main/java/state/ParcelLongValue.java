/*
 * Wraps one immutable long and writes it with writeLong as a bare eight-byte value, with no id or
 * length in front of it.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;

public final class ParcelLongValue implements Parcelable {
    public static final Parcelable.Creator<ParcelLongValue> CREATOR = new ParcelCreatorDispatch(5);

    public final long value;

    public ParcelLongValue(long value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
