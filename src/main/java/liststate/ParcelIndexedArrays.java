/*
 * Writes two ints, two counted int arrays, three flags as 0 or 1, and a list of ParcelIndexedFlags
 * to a Parcel, in field order. writeCounted is shared with ParcelIndexedFlags.
 */
package liststate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelCreatorDispatch;

public final class ParcelIndexedArrays implements Parcelable {
    public static final Parcelable.Creator<ParcelIndexedArrays> CREATOR = new ParcelCreatorDispatch(13);

    public int firstValue;
    public int secondValue;
    public int firstCount;
    public int[] firstValues;
    public int secondCount;
    public int[] secondValues;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public List<ParcelIndexedFlags> flagItems;

    /**
     * Writes count, then the array only when count is positive; writeIntArray adds its own length,
     * so count 2 with {5, 6} writes 2, 2, 5, 6, while count 0 writes just 0.
     */
    static void writeCounted(Parcel dest, int count, int[] values) {
        dest.writeInt(count);
        if (count > 0) {
            dest.writeIntArray(values);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(firstValue);
        dest.writeInt(secondValue);
        writeCounted(dest, firstCount, firstValues);
        writeCounted(dest, secondCount, secondValues);
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeInt(thirdFlag ? 1 : 0);
        dest.writeList(flagItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
