// Stands in for the SafeParcel record reader (SafeParcelReader): reads records written by parcel.RecordWriter;
// and for the other shrunk names under this one that ChatHelper calls: listOf (f0), the mic icon (Q) and
// ViewTreeViewModelStoreOwner.get (J).
package com.google.android.material.timepicker;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

public final class a_2 {
    private a_2() {}

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static int N0(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Record size " + size + " at " + start + " runs past parcel size " + parcel.dataSize());
        }
        return end;
    }

    public static void H(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Record ends at " + end + " but reading stopped at " + parcel.dataPosition());
        }
    }

    public static void E0(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int u0(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static long v0(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static boolean r0(Parcel parcel, int header) {
        return u0(parcel, header) != 0;
    }

    private static <T> T object(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String B(Parcel parcel, int header) {
        return object(parcel, header, Parcel::readString);
    }

    public static Bundle w(Parcel parcel, int header) {
        return object(parcel, header, Parcel::readBundle);
    }

    public static ArrayList<String> D(Parcel parcel, int header) {
        return object(parcel, header, Parcel::createStringArrayList);
    }

    public static IBinder t0(Parcel parcel, int header) {
        return object(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T A(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return object(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] E(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return object(parcel, header, p -> p.createTypedArray(creator));
    }

    public static <T> List<T> f0(T[] elements) {
        return Arrays.asList(elements);
    }

    public static graphics.ImageVector Q() {
        return new graphics.ImageVector("Mic");
    }

    /** The view's view-model store owner: its activity, when that is one. */
    public static androidx.lifecycle.ViewModelStoreOwner J(View view) {
        return view.getContext() instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) view.getContext() : null;
    }
}
