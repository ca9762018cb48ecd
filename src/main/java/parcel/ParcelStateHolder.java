/*
 * Round-trips an int state and a Bundle through a Parcel: writeToParcel emits the int then the
 * bundle, and the Parcel constructor reads them in that order.
 */
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStateHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelStateHolder> CREATOR = new ParcelCreatorDispatch(0);

    public final int state;
    public final Bundle values;

    public ParcelStateHolder(int state, Bundle values) {
        this.state = state;
        this.values = values;
    }

    public ParcelStateHolder(Parcel in) {
        state = in.readInt();
        // Reading with this class's loader lets Parcelable classes stored inside the bundle be
        // found.
        values = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeBundle(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
