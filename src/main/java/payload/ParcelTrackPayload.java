/*
 * Writes a track's string, four ints, an array of child tracks and nine booleans as one record.
 * Ids run 2 to 16 in constructor order, and id 1 is never used. writeTypedArray writes the array
 * length, then each non-null child's own record inside entry 8, giving a recursive tree of tracks.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelTrackPayload implements Parcelable {
    public static final Parcelable.Creator<ParcelTrackPayload> CREATOR = new ParcelCreatorDispatch(25);

    public final String text;
    public final int i;
    public final int i2;
    public final boolean flag;
    public final int i3;
    public final int i4;
    /**
     * A null array skips entry 8 entirely, while an empty array still writes an entry holding the
     * count 0.
     */
    public final ParcelTrackPayload[] tracks;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;

    public ParcelTrackPayload(
            String text, int i, int i2, boolean flag, int i3, int i4, ParcelTrackPayload[] tracks,
            boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7,
            boolean flag8, boolean flag9) {
        this.text = text;
        this.i = i;
        this.i2 = i2;
        this.flag = flag;
        this.i3 = i3;
        this.i4 = i4;
        this.tracks = tracks;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The primitive entries are always written: 4 ints and 9 booleans give 13 entries of 8
        // bytes each, 104 bytes, before any text or tracks entry.
        new RecordWriter(dest, flags)
                .writeObject(2, text)
                .writeInt(3, i)
                .writeInt(4, i2)
                .writeBoolean(5, flag)
                .writeInt(6, i3)
                .writeInt(7, i4)
                .writeObject(8, tracks)
                .writeBoolean(9, flag2)
                .writeBoolean(10, flag3)
                .writeBoolean(11, flag4)
                .writeBoolean(12, flag5)
                .writeBoolean(13, flag6)
                .writeBoolean(14, flag7)
                .writeBoolean(15, flag8)
                .writeBoolean(16, flag9)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
