/*
 * Round-trips one sample of each payload class through a Parcel, using the CREATOR of its class: a
 * ParcelCreatorDispatch whose kind picks what to read. Each trip checks that the creator's kind
 * equals the sample's index, that reading stops exactly where writing ended, and that same() finds
 * the copy equal field by field. Further tests check that kinds outside 0..28 read the fallback,
 * that unknown record tags are skipped, and that a cut-short parcel throws.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import fallback.ParcelFallbackPayload;
import holder.ParcelVersionedHolder;
import liststate.ParcelFlagState;
import liststate.ParcelIndexedArrays;
import liststate.ParcelIndexedFlags;
import media.ParcelBundleEntry;
import media.ParcelMediaItem;
import media.ParcelMediaList;
import media.ParcelStringEntry;
import number.ParcelIntHolder;
import payload.*;
import state.ParcelFloatHolder;
import state.ParcelIntValue;
import state.ParcelLongValue;
import touch.TouchPointPair;
import touch.TouchPointState;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorDispatchTest {
    /**
     * One-entry bundle; each caller passes its own value, so a bundle read into the wrong field
     * fails.
     */
    private static Bundle bundle(String value) {
        Bundle b = new Bundle();
        b.putString("k", value);
        return b;
    }

    /** One payload per kind 0..28, then the fallback. */
    private static Parcelable[] samples() {
        // Shared by pending and both touch samples; same() compares binders with equals because
        // they are android classes.
        IBinder binder = new Binder();
        Intent intent = new Intent("act").putExtra("x", 3);
        ParcelStringEntry entry = new ParcelStringEntry();
        entry.name = "n";
        entry.value = 8;
        ParcelMediaList mediaList = new ParcelMediaList();
        mediaList.items = Arrays.asList(new ParcelMediaItem("m1", 1), new ParcelMediaItem("m2", 2));
        mediaList.itemNames = Arrays.asList("a", "b");
        mediaList.bundleEntries = new ParcelBundleEntry[] {new ParcelBundleEntry("e", bundle("v"))};
        mediaList.position = 4;
        mediaList.label = "list";
        mediaList.keys = Arrays.asList("k1");
        mediaList.bundles = Arrays.asList(bundle("b1"), bundle("b2"));
        mediaList.stringEntries = Arrays.asList(entry);
        ParcelFlagState flagState = new ParcelFlagState();
        flagState.firstValue = 1;
        flagState.secondValue = 2;
        flagState.enabled = true;
        ParcelIndexedFlags flags = new ParcelIndexedFlags();
        flags.firstValue = 3;
        flags.enabled = true;
        flags.values = new int[] {5, 6, 7};
        ParcelIndexedArrays arrays = new ParcelIndexedArrays();
        arrays.firstValue = 9;
        arrays.secondValue = 10;
        arrays.firstCount = 2;
        arrays.firstValues = new int[] {11, 12};
        arrays.secondFlag = true;
        arrays.thirdFlag = true;
        // Nests the same object used as sample 12; the copy is compared field by field, not by
        // identity.
        arrays.flagItems = Arrays.asList(flags);
        Location location = new Location("gps");
        location.setLatitude(1.5);
        location.setLongitude(-2.25);
        ParcelStringPayload page = new ParcelStringPayload("page");
        ParcelNamedPayload names = new ParcelNamedPayload("first", "second");
        // The inner payload carries nulls in its fields, so nulls must come back as nulls.
        ParcelPendingPayload pending = new ParcelPendingPayload(20, "p", "q",
                new ParcelPendingPayload(21, null, "inner", null, null), binder);
        ParcelTrackPayload inner = new ParcelTrackPayload("in", 1, 2, true, 3, 4, null,
                false, true, false, true, false, true, false, true);
        // The index equals the kind, which tripKinds checks. The message payload's values echo
        // their argument positions. Shifts such as 1L << 40 need more than 32 bits, so a long cut
        // to an int would differ.
        return new Parcelable[] {
            new ParcelStateHolder(7, bundle("state")),
            new IntentSenderRequest(new IntentSender(new Binder()), intent, 12, 34),
            new ParcelIntHolder(-5),
            new ParcelFloatHolder(2.5f),
            new ParcelIntValue(42),
            new ParcelLongValue(1L << 40),
            new ParcelVersionedHolder(3, 99),
            new ParcelBundleEntry("key", bundle("entry")),
            entry,
            mediaList,
            new ParcelMediaItem("item", 6),
            flagState,
            flags,
            arrays,
            new ParcelImpl(new ParcelIntHolder(17)),
            new TouchPointState(true, binder),
            new TouchPointPair(true, binder, new Binder()),
            names,
            new ParcelIntPayload(18),
            new ParcelTaggedPayload(1, 2, "tag"),
            pending,
            new ParcelPairPayload(-1, 1),
            page,
            new ParcelFlagPayload(true, false, true),
            new ParcelMessagePayload(1, 2L, bundle("extras"), 4, Arrays.asList("l1", "l2"), true, 7,
                    true, "t9", page, location, "t12", bundle("b13"), bundle("b14"),
                    Arrays.asList("l15"), "t16", "t17", true, names, 20, "t21",
                    Arrays.asList("l22"), 23, "t24", 25, 26L << 33),
            new ParcelTrackPayload("track", 3, 4, true, 6, 7, new ParcelTrackPayload[] {inner, inner},
                    true, false, true, false, true, false, true, false),
            new ParcelSizePayload(640, 480, 1L << 35, "size"),
            new ParcelActionPayload("act", 2L, pending, bundle("b4"), "t5", "t6", "t7", "t8"),
            new ParcelCountPayload(28),
            new ParcelFallbackPayload("x", "y", "z"),
        };
    }

    private static Object trip(Parcelable payload, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        payload.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        // The read must consume exactly what was written; a creator that skips or over-reads a
        // field leaves the position elsewhere.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return back;
    }

    /**
     * Reads the public static CREATOR by reflection; a class without one throws
     * NoSuchFieldException, and any other creator type fails the cast.
     */
    private static ParcelCreatorDispatch creatorOf(Object payload) throws Exception {
        return (ParcelCreatorDispatch) payload.getClass().getField("CREATOR").get(null);
    }

    /**
     * Recursive comparison: lists become arrays and plain values use equals, while anything else
     * must share a class. Arrays are then compared element by element, bundles key by key, and
     * other objects by their public instance fields.
     */
    private static void same(Object a, Object b) throws Exception {
        if (a instanceof List) {
            same(((List<?>) a).toArray(), ((List<?>) b).toArray());
            return;
        }
        // Uses equals, so a null against a value fails, and Integer 5 against Long 5 fails too.
        if (a == null || b == null || a instanceof String || a instanceof Number || a instanceof Boolean) {
            assertEquals(a, b);
            return;
        }
        assertEquals(a.getClass(), b.getClass());
        if (a.getClass().isArray()) {
            assertEquals(Array.getLength(a), Array.getLength(b));
            for (int i = 0; i < Array.getLength(a); i++) same(Array.get(a, i), Array.get(b, i));
        } else if (a instanceof Bundle) {
            assertEquals(((Bundle) a).keySet(), ((Bundle) b).keySet());
            for (String key : ((Bundle) a).keySet()) same(((Bundle) a).get(key), ((Bundle) b).get(key));
        } else if (a instanceof Intent) {
            // Intent's equals does not compare contents, so the toUri(0) strings are compared;
            // they hold the action and extras.
            assertEquals(((Intent) a).toUri(0), ((Intent) b).toUri(0));
        } else if (a.getClass().getName().startsWith("android.")) {
            assertEquals(a, b);
        } else {
            // getFields gives only public fields, inherited ones included; static ones like
            // CREATOR are skipped, and private fields go unchecked.
            for (Field field : a.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) same(field.get(a), field.get(b));
            }
        }
    }

    /**
     * Builds fresh samples on each call; the kind check ties each array slot to the creator its
     * class declares.
     */
    private static void tripKinds(int from, int to) throws Exception {
        Parcelable[] samples = samples();
        for (int kind = from; kind <= to; kind++) {
            assertEquals(kind, creatorOf(samples[kind]).kind);
            same(samples[kind], trip(samples[kind], creatorOf(samples[kind])));
        }
    }

    @Test
    public void plainKindsSurviveAParcel() throws Exception {
        tripKinds(0, 14);
    }

    @Test
    public void recordKindsSurviveAParcel() throws Exception {
        tripKinds(15, 28);
    }

    @Test
    public void unknownKindsGiveTheFallbackAndNewArrayTheKindsType() throws Exception {
        Parcelable[] samples = samples();
        Parcelable fallback = samples[29];
        for (int kind : new int[] {29, 1000, -1}) {
            // A dispatch built directly with 29, 1000 or -1, both above and below the known range,
            // reads the fallback, and its newArray gives the fallback's array class.
            same(fallback, trip(fallback, new ParcelCreatorDispatch(kind)));
            assertEquals(ParcelFallbackPayload[].class, new ParcelCreatorDispatch(kind).newArray(2).getClass());
        }
        for (int kind = 0; kind <= 28; kind++) {
            Object[] array = new ParcelCreatorDispatch(kind).newArray(3);
            assertEquals(3, array.length);
            assertEquals(samples[kind].getClass(), array.getClass().getComponentType());
        }
    }

    @Test
    public void recordSkipsUnknownFieldsAndFailsPastTheParcelEnd() {
        Parcel parcel = Parcel.obtain();
        // Tags 1 and 2 belong to the named payload. Object tag 9 and long tag 7 sit between them,
        // so the reader must skip unknown tags of both types and still find tag 2.
        new RecordWriter(parcel, 0).writeObject(1, "a").writeObject(9, "unknown").writeLong(7, 5L).writeObject(2, "b").end();
        parcel.setDataPosition(0);
        ParcelNamedPayload named = ParcelNamedPayload.CREATOR.createFromParcel(parcel);
        assertEquals("a", named.text);
        assertEquals("b", named.text2);

        // Removing the last 4 bytes leaves the record short, so reading runs past the parcel end
        // and must throw BadParcelableException.
        parcel.setDataSize(parcel.dataSize() - 4);
        parcel.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> ParcelNamedPayload.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
