/*
 * Flattens a mutable name and int onto a Parcel as a string then an int; whatever reads them back
 * must take them in that order.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;

public final class ParcelStringEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelStringEntry> CREATOR = new ParcelCreatorDispatch(8);

    public String name;
    public int value;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
