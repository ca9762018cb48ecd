/*
 * Carries an id string and an int of flags through a Parcel, read back in the order they are
 * written.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;

public final class ParcelMediaItem implements Parcelable {
    public static final Parcelable.Creator<ParcelMediaItem> CREATOR = new ParcelCreatorDispatch(10);

    public final String id;
    public final int flags;

    public ParcelMediaItem(String id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    public ParcelMediaItem(Parcel in) {
        id = in.readString();
        flags = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // The parameter flags hides the field, so this.flags is needed to write the item's own
        // value.
        dest.writeInt(this.flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
