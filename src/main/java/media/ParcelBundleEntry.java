/*
 * Pairs a string key with a Bundle and moves both through a Parcel, key first.
 */
package media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorDispatch;

public final class ParcelBundleEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelBundleEntry> CREATOR = new ParcelCreatorDispatch(7);

    public final String key;
    public final Bundle bundle;

    public ParcelBundleEntry(String key, Bundle bundle) {
        this.key = key;
        this.bundle = bundle;
    }

    public ParcelBundleEntry(Parcel in) {
        key = in.readString();
        // Reads in the same order writeToParcel writes; this class's loader goes to the Bundle for
        // any Parcelables it holds.
        bundle = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeBundle(bundle);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
