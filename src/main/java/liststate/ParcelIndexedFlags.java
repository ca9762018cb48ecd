/*
 * Writes two ints, a flag and a counted int array to a Parcel, using
 * ParcelIndexedArrays.writeCounted for the array.
 */
package liststate;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;

public final class ParcelIndexedFlags implements Parcelable {
    public static final Parcelable.Creator<ParcelIndexedFlags> CREATOR = new ParcelCreatorDispatch(12);

    public int firstValue;
    public int secondValue;
    public boolean enabled;
    public int[] values;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(firstValue);
        dest.writeInt(secondValue);
        dest.writeInt(enabled ? 1 : 0);
        // A null array counts as 0, so only 0 is written and writeIntArray is never reached.
        ParcelIndexedArrays.writeCounted(dest, values == null ? 0 : values.length, values);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
