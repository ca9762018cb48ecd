/*
 * Writes its eight fields as one id-tagged record with ids 1 to 8 in constructor order. j is the
 * only entry written every time, since every other field is an object.
 */
package payload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelActionPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelActionPayload> CREATOR = new ParcelCreatorDispatch(27);

    public final String text;
    public final long j;
    public final ParcelPendingPayload pending;
    public final Bundle bundle;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;

    public ParcelActionPayload(
            String text, long j, ParcelPendingPayload pending, Bundle bundle, String text2,
            String text3, String text4, String text5) {
        this.text = text;
        this.j = j;
        this.pending = pending;
        this.bundle = bundle;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // pending goes through writeObject's Parcelable fallback, so its own RecordWriter header
        // and length end up inside the entry for id 3, and the two lengths are patched
        // independently by the two end calls.
        new RecordWriter(dest, flags)
                .writeObject(1, text)
                .writeLong(2, j)
                .writeObject(3, pending)
                .writeObject(4, bundle)
                .writeObject(5, text2)
                .writeObject(6, text3)
                .writeObject(7, text4)
                .writeObject(8, text5)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
