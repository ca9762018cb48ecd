/*
 * Bundles an IntentSender, an Intent and two flag ints into one Parcelable, writing the two
 * objects with writeParcelable and then the two ints.
 */
package parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelCreatorDispatch(1);

    public final IntentSender sender;
    public final Intent intent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender sender, Intent intent, int flagsMask, int flagsValues) {
        this.sender = sender;
        this.intent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each object's class name before its contents and accepts null,
        // so a null sender or intent still leaves the later ints where a reader expects them.
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(intent, flags);
        // Nothing tags these two ints, so a reader must take the mask first and the values second.
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
