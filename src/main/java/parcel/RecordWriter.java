/*
 * Lays fields out as id-tagged entries. The constructor opens an outer header, each write method
 * appends one entry, and end back-fills the outer length, so calls must run constructor, fields,
 * then end last.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Writes a record as ParcelCreatorDispatch's record kinds read it; null values are left out. */
public final class RecordWriter {
    private final Parcel parcel;
    private final int flags;
    private final int start;

    public RecordWriter(Parcel parcel, int flags) {
        this.parcel = parcel;
        this.flags = flags;
        start = begin(0x4F45);
    }

    private int begin(int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private void finish(int from) {
        int end = parcel.dataPosition();
        // from points just past the placeholder, so from - 4 is the placeholder itself; for
        // example, a header at 0 returns 8, and content ending at 28 stores 20 there.
        parcel.setDataPosition(from - 4);
        parcel.writeInt(end - from);
        parcel.setDataPosition(end);
    }

    public RecordWriter writeInt(int id, int value) {
        // The high half holds the byte size and the low half the id, so writeInt(2, 7) emits
        // 0x00040002 then 7; ids must fit in 16 bits.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
        return this;
    }

    public RecordWriter writeLong(int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
        return this;
    }

    public RecordWriter writeBoolean(int id, boolean value) {
        return writeInt(id, value ? 1 : 0);
    }

    @SuppressWarnings("unchecked")
    public RecordWriter writeObject(int id, Object value) {
        if (value == null) {
            return this;
        }
        int from = begin(id);
        // The tests run in order, so Bundle is caught before the Parcelable fallback it would
        // otherwise reach; any other type that is not Parcelable makes the final cast throw
        // ClassCastException.
        if (value instanceof String) parcel.writeString((String) value);
        else if (value instanceof Bundle) parcel.writeBundle((Bundle) value);
        else if (value instanceof IBinder) parcel.writeStrongBinder((IBinder) value);
        else if (value instanceof List) parcel.writeStringList((List<String>) value);
        else if (value instanceof Parcelable[]) parcel.writeTypedArray((Parcelable[]) value, flags);
        else ((Parcelable) value).writeToParcel(parcel, flags);
        finish(from);
        return this;
    }

    public void end() {
        finish(start);
    }
}
