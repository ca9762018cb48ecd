/*
 * Writes two ints as a record with ids 1 and 2, both always present. This gives a fixed 16-byte
 * body: headers 0x00040001 and 0x00040002, each followed by its value.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelPairPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelPairPayload> CREATOR = new ParcelCreatorDispatch(21);

    public final int i;
    public final int i2;

    public ParcelPairPayload(int i, int i2) {
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new RecordWriter(dest, flags)
                .writeInt(1, i)
                .writeInt(2, i2)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
