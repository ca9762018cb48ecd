/*
 * Writes a boolean and two binders as a record with ids 1 to 3. The boolean is always written as 1
 * or 0, while each binder goes through writeStrongBinder in its own length-prefixed entry.
 */
package touch;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class TouchPointPair implements Parcelable {
    public static final Parcelable.Creator<TouchPointPair> CREATOR = new ParcelCreatorDispatch(16);

    public final boolean flag;
    public final IBinder binder;
    public final IBinder binder2;

    public TouchPointPair(boolean flag, IBinder binder, IBinder binder2) {
        this.flag = flag;
        this.binder = binder;
        this.binder2 = binder2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With both binders null, the body is only the boolean's 8 bytes.
        new RecordWriter(dest, flags)
                .writeBoolean(1, flag)
                .writeObject(2, binder)
                .writeObject(3, binder2)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
