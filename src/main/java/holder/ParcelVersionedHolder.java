/*
 * Holds a version and a mutable value, and writes both to a Parcel as ints.
 */
package holder;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;

public final class ParcelVersionedHolder implements Parcelable {
    /**
     * Parcelable requires this public static field named CREATOR; here it is a
     * ParcelCreatorDispatch given 6.
     */
    public static final Parcelable.Creator<ParcelVersionedHolder> CREATOR = new ParcelCreatorDispatch(6);

    public final int version;
    public int value;

    public ParcelVersionedHolder(int version, int value) {
        this.version = version;
        this.value = value;
    }

    public ParcelVersionedHolder(Parcel in) {
        version = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Version goes before value.
        dest.writeInt(version);
        dest.writeInt(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
