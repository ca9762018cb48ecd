/*
 * Writes two ints and a flag to a Parcel, the flag as an int: 1 for true, 0 for false.
 */
package liststate;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;

public final class ParcelFlagState implements Parcelable {
    public static final Parcelable.Creator<ParcelFlagState> CREATOR = new ParcelCreatorDispatch(11);

    public int firstValue;
    public int secondValue;
    public boolean enabled;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is first value, second value, then the flag.
        dest.writeInt(firstValue);
        dest.writeInt(secondValue);
        dest.writeInt(enabled ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
