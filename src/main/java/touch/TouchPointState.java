/*
 * Writes a boolean and a binder as a record with ids 1 and 2. The binder entry uses
 * writeStrongBinder and is skipped when binder is null, leaving an 8-byte body.
 */
package touch;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class TouchPointState implements Parcelable {
    public static final Parcelable.Creator<TouchPointState> CREATOR = new ParcelCreatorDispatch(15);

    public final boolean flag;
    public final IBinder binder;

    public TouchPointState(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new RecordWriter(dest, flags)
                .writeBoolean(1, flag)
                .writeObject(2, binder)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
