/*
 * Wraps one immutable float and writes it with writeFloat as a bare four-byte value with no id or
 * length header, so a reader must know the type beforehand.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;

public final class ParcelFloatHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelFloatHolder> CREATOR = new ParcelCreatorDispatch(3);

    public final float value;

    public ParcelFloatHolder(float value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
