/*
 * Writes an int, two strings, a nested ParcelPendingPayload and a binder as a record with ids 1 to
 * 5. A chain of pending payloads is therefore written recursively, each one inside entry 4 of its
 * parent.
 */
package payload;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelPendingPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelPendingPayload> CREATOR = new ParcelCreatorDispatch(20);

    public final int i;
    public final String text;
    public final String text2;
    public final ParcelPendingPayload pending;
    public final IBinder binder;

    public ParcelPendingPayload(int i, String text, String text2, ParcelPendingPayload pending, IBinder binder) {
        this.i = i;
        this.text = text;
        this.text2 = text2;
        this.pending = pending;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Recursion stops at the first null pending, whose entry is skipped. A chain of three
        // payloads nests three records, each length patched when its own end runs.
        new RecordWriter(dest, flags)
                .writeInt(1, i)
                .writeObject(2, text)
                .writeObject(3, text2)
                .writeObject(4, pending)
                .writeObject(5, binder)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
