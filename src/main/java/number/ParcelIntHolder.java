/*
 * Wraps one immutable int and writes it to a Parcel as a single four-byte int with no header, so
 * the stream carries only the value.
 */
package number;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;

public final class ParcelIntHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelIntHolder> CREATOR = new ParcelCreatorDispatch(2);

    public final int value;

    public ParcelIntHolder(int value) {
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
