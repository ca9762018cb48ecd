/*
 * Holds three strings and writes them to a Parcel as numbered fields of one RecordWriter record.
 */
package fallback;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelFallbackPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelFallbackPayload> CREATOR = new ParcelCreatorDispatch(-1);

    public final String text;
    public final String text2;
    public final String text3;

    public ParcelFallbackPayload(String text, String text2, String text3) {
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in number order 1, 2, 3 and then ends the record, each number staying
        // tied to the same string.
        new RecordWriter(dest, flags)
                .writeObject(1, text)
                .writeObject(2, text2)
                .writeObject(3, text3)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
