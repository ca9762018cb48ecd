/*
 * Writes one int as a record whose single entry uses id 2, not 1. It emits the same bytes as
 * ParcelIntPayload for the same value, so the bytes alone do not tell the two apart.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelCountPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelCountPayload> CREATOR = new ParcelCreatorDispatch(28);

    public final int value;

    public ParcelCountPayload(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new RecordWriter(dest, flags)
                .writeInt(2, value)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
