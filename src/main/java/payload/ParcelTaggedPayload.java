/*
 * Writes two ints and a string as a record with ids 1 to 3 in constructor order. The ints are
 * always written, so the body is at least 16 bytes, plus a string entry when text is set.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelTaggedPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelTaggedPayload> CREATOR = new ParcelCreatorDispatch(19);

    public final int i;
    public final int i2;
    public final String text;

    public ParcelTaggedPayload(int i, int i2, String text) {
        this.i = i;
        this.i2 = i2;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new RecordWriter(dest, flags)
                .writeInt(1, i)
                .writeInt(2, i2)
                .writeObject(3, text)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
