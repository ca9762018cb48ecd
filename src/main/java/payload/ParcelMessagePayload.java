/*
 * Writes a message's twenty-six fields as one id-tagged record, with ids 1 to 26 in constructor
 * order. Ints, longs and booleans are written every time; Bundles, string lists, strings, the
 * Location and the two nested payloads appear only when set. page and names each open their own
 * inner record within their entry.
 */
package payload;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelCreatorDispatch;
import parcel.RecordWriter;

public final class ParcelMessagePayload implements Parcelable {
    public static final Parcelable.Creator<ParcelMessagePayload> CREATOR = new ParcelCreatorDispatch(24);

    public final int i;
    public final long j;
    public final Bundle extras;
    public final int i2;
    /**
     * This list, like list2 and list3, goes out through writeStringList in writeObject's List
     * branch, so it must hold only strings.
     */
    public final List<String> list;
    public final boolean flag;
    public final int i3;
    public final boolean flag2;
    public final String text;
    /**
     * page is written as a nested record in entry 10. Its single string sits under id 15 inside
     * that inner record, separate from this record's own id 15.
     */
    public final ParcelStringPayload page;
    /**
     * Location has no branch of its own in writeObject, so its own writeToParcel writes it inside
     * entry 11.
     */
    public final Location location;
    public final String text2;
    public final Bundle bundle2;
    public final Bundle bundle3;
    public final List<String> list2;
    public final String text3;
    public final String text4;
    public final boolean flag3;
    public final ParcelNamedPayload names;
    public final int i4;
    public final String text5;
    public final List<String> list3;
    public final int i5;
    public final String text6;
    public final int i6;
    /**
     * The last entry, id 26, is an eight-byte long whose header is 0x0008001A.
     */
    public final long j2;

    public ParcelMessagePayload(
            int i, long j, Bundle extras, int i2, List<String> list, boolean flag, int i3,
            boolean flag2, String text, ParcelStringPayload page, Location location, String text2,
            Bundle bundle2, Bundle bundle3, List<String> list2, String text3, String text4,
            boolean flag3, ParcelNamedPayload names, int i4, String text5, List<String> list3,
            int i5, String text6, int i6, long j2) {
        this.i = i;
        this.j = j;
        this.extras = extras;
        this.i2 = i2;
        this.list = list;
        this.flag = flag;
        this.i3 = i3;
        this.flag2 = flag2;
        this.text = text;
        this.page = page;
        this.location = location;
        this.text2 = text2;
        this.bundle2 = bundle2;
        this.bundle3 = bundle3;
        this.list2 = list2;
        this.text3 = text3;
        this.text4 = text4;
        this.flag3 = flag3;
        this.names = names;
        this.i4 = i4;
        this.text5 = text5;
        this.list3 = list3;
        this.i5 = i5;
        this.text6 = text6;
        this.i6 = i6;
        this.j2 = j2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The entry count varies with the nulls. With every object null, the record holds only the
        // 11 primitive entries: nine 8-byte int or boolean entries and two 12-byte long entries,
        // 96 bytes after the outer header.
        new RecordWriter(dest, flags)
                .writeInt(1, i)
                .writeLong(2, j)
                .writeObject(3, extras)
                .writeInt(4, i2)
                .writeObject(5, list)
                .writeBoolean(6, flag)
                .writeInt(7, i3)
                .writeBoolean(8, flag2)
                .writeObject(9, text)
                .writeObject(10, page)
                .writeObject(11, location)
                .writeObject(12, text2)
                .writeObject(13, bundle2)
                .writeObject(14, bundle3)
                .writeObject(15, list2)
                .writeObject(16, text3)
                .writeObject(17, text4)
                .writeBoolean(18, flag3)
                .writeObject(19, names)
                .writeInt(20, i4)
                .writeObject(21, text5)
                .writeObject(22, list3)
                .writeInt(23, i5)
                .writeObject(24, text6)
                .writeInt(25, i6)
                .writeLong(26, j2)
                .end();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
