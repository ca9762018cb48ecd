/*
 * Writes a media list's items, names, bundle entries, position, label, keys, bundles and string
 * entries to a Parcel in that fixed order; a reader must take them in the same order.
 */
package media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelCreatorDispatch;

public final class ParcelMediaList implements Parcelable {
    public static final Parcelable.Creator<ParcelMediaList> CREATOR = new ParcelCreatorDispatch(9);

    public List<ParcelMediaItem> items;
    public List<String> itemNames;
    public ParcelBundleEntry[] bundleEntries;
    public int position;
    public String label;
    public List<String> keys;
    public List<Bundle> bundles;
    public List<ParcelStringEntry> stringEntries;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Typed lists and arrays write their elements without class names, so whoever reads them
        // must already know each element type.
        dest.writeTypedList(items);
        dest.writeStringList(itemNames);
        dest.writeTypedArray(bundleEntries, flags);
        dest.writeInt(position);
        dest.writeString(label);
        dest.writeStringList(keys);
        dest.writeTypedList(bundles);
        dest.writeTypedList(stringEntries);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
