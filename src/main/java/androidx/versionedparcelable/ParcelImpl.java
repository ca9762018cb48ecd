/*
 * Wraps one Parcelable so it can travel inside a ParcelImpl: writeToParcel nests the item, and the
 * Parcel constructor reads it back.
 */
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;

public final class ParcelImpl implements Parcelable {
    /**
     * Parcelable requires this public static field named CREATOR; here it is a
     * ParcelCreatorDispatch given 14.
     */
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new ParcelCreatorDispatch(14);

    public final Parcelable item;

    public ParcelImpl(Parcelable item) {
        this.item = item;
    }

    public ParcelImpl(Parcel in) {
        // Uses this class's loader so the nested item's class can be found when it is read.
        item = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(item, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
