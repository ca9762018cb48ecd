/*
 * Writes two ints, a string and a long as a record. Ids follow the write order, not the
 * constructor: text is id 3 and j is id 4, though j comes before text in the constructor.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelSizePayload implements Parcelable {
    public static final Parcelable.Creator<ParcelSizePayload> CREATOR = new ParcelCreatorDispatch(26);

    public final int i;
    public final int i2;
    public final long j;
    public final String text;

    public ParcelSizePayload(int i, int i2, long j, String text) {
        this.i = i;
        this.i2 = i2;
        this.j = j;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new RecordWriter(dest, flags)
                .writeInt(1, i)
                .writeInt(2, i2)
                .writeObject(3, text)
                .writeLong(4, j)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
