/*
 * Writes one string as a record under id 15, its only entry. A null text leaves a record holding
 * just its header, with outer length 0.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelStringPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelStringPayload> CREATOR = new ParcelCreatorDispatch(22);

    public final String text;

    public ParcelStringPayload(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new RecordWriter(dest, flags)
                .writeObject(15, text)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
