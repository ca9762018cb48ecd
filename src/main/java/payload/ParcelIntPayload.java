/*
 * Writes one int as a single-entry record under id 2. With value 5 the body is the header
 * 0x00040002 followed by 5, so end patches an outer length of 8.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelIntPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelIntPayload> CREATOR = new ParcelCreatorDispatch(18);

    public final int value;

    public ParcelIntPayload(int value) {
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
