/*
 * Writes two strings as a record under ids 1 and 2. With both null, end patches an outer length of
 * 0 and the record is just its header.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelNamedPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelNamedPayload> CREATOR = new ParcelCreatorDispatch(17);

    public final String text;
    public final String text2;

    public ParcelNamedPayload(String text, String text2) {
        this.text = text;
        this.text2 = text2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new RecordWriter(dest, flags)
                .writeObject(1, text)
                .writeObject(2, text2)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
