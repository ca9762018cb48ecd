/*
 * Writes three booleans as a record with ids 2, 3 and 4. writeBoolean stores each as a four-byte
 * int of 1 or 0, so all three entries are always present.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelFlagPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelFlagPayload> CREATOR = new ParcelCreatorDispatch(23);

    public final boolean flag;
    public final boolean flag2;
    public final boolean flag3;

    public ParcelFlagPayload(boolean flag, boolean flag2, boolean flag3) {
        this.flag = flag;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Id 1 is never written here, so a reader finds no entry for it.
        new RecordWriter(dest, flags)
                .writeBoolean(2, flag)
                .writeBoolean(3, flag2)
                .writeBoolean(4, flag3)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
