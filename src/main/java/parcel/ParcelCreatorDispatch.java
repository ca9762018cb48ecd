/*
 * Rebuilds objects of many unrelated types from an Android Parcel through one Parcelable.Creator.
 * The int kind, fixed at construction, selects the type in both createFromParcel and newArray.
 * Kinds 0 to 14 read values in a fixed order or hand the parcel to a type's own constructor, so
 * reads must follow the writer's order exactly. Kind 15 and above, and any unlisted kind, read the
 * SafeParcelReader layout: a header gives the end position, each field starts with a header int
 * naming it, unknown ids are skipped, and ensureAtEnd checks the end. Both switches must map each
 * kind to the same type.
 */
package parcel;

import liststate.ParcelIndexedFlags;
import liststate.ParcelIndexedArrays;
import liststate.ParcelFlagState;

import state.ParcelFloatHolder;
import state.ParcelIntValue;
import state.ParcelLongValue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import parcel.IntentSenderRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import holder.ParcelVersionedHolder;

import payload.ParcelIntPayload;
import payload.ParcelPendingPayload;
import payload.ParcelTaggedPayload;
import payload.ParcelNamedPayload;
import payload.ParcelPairPayload;
import payload.ParcelStringPayload;
import payload.ParcelFlagPayload;
import payload.ParcelMessagePayload;
import payload.ParcelTrackPayload;
import payload.ParcelSizePayload;
import payload.ParcelActionPayload;
import payload.ParcelCountPayload;

import java.util.Objects;

import media.ParcelStringEntry;
import media.ParcelMediaList;
import media.ParcelMediaItem;

/** Parcelable creator shared by several types; {@code kind} selects the type. */
public final class ParcelCreatorDispatch implements Parcelable.Creator {
    /**
     * Selects the branch in both switches. Values 0 to 28 have their own types, and any other
     * value, negative ones included, falls to the default three-string payload. Because the field
     * is final, one instance builds one type for its whole life.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check. A value outside 0 to 28 is handled by the default
     * branches of both switches.
     */
    public ParcelCreatorDispatch(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object of the selected type, starting at the parcel's current data position and
     * moving the position past it. Callers that read several values from the same parcel depend on
     * each branch consuming exactly what the writer produced for that kind. The return type is
     * Object, so callers cast to the type that matches the kind.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // The layout for kind 0 lives entirely in ParcelStateHolder's parcel constructor, not
            // in this method.
            case 0: return new ParcelStateHolder(parcel);
            case 1: {
                // The sender is read first, using IntentSender's class loader to resolve it.
                android.os.Parcelable parcelable = parcel.readParcelable(android.content.IntentSender.class.getClassLoader());
                // A null sender becomes a NullPointerException here, before the cast. The intent
                // read next is allowed to be null and is passed on as is.
                Objects.requireNonNull(parcelable);
                android.content.IntentSender sender = (android.content.IntentSender) parcelable;
                Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
                // The two ints follow the intent in mask-then-values order. Swapping these reads
                // would put each value in the other's constructor slot.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(sender, intent, flagsMask, flagsValues);

            }
            case 2: {
                // Kinds 2 to 5 each read exactly one primitive: an int, a float, an int and a
                // long, in that order. The writer must have written exactly that one value for the
                // kind.
                return new number.ParcelIntHolder(parcel.readInt());

            }
            case 3: {
                return new ParcelFloatHolder(parcel.readFloat());

            }
            case 4: {
                return new ParcelIntValue(parcel.readInt());

            }
            case 5: {
                return new ParcelLongValue(parcel.readLong());

            }
            case 6: {
                // The holder's constructor reads its own part from the parcel first. The int
                // stored in value is read only after that constructor returns, so it must be the
                // last item written for this kind.
                ParcelVersionedHolder versionedHolder = new ParcelVersionedHolder(parcel);
                versionedHolder.value = parcel.readInt();
                return versionedHolder;
            }
            // Like kinds 0, 10 and 14, this kind delegates its whole layout to the type's parcel
            // constructor.
            case 7: return new media.ParcelBundleEntry(parcel);
            case 8: {
                ParcelStringEntry stringEntry = new ParcelStringEntry();
                // A name string is read before an int. A string written as null comes back as
                // null.
                stringEntry.name = parcel.readString();
                stringEntry.value = parcel.readInt();
                return stringEntry;
            }
            case 9: {
                // Label, keys and bundles get defaults that the reads below always reassign, so
                // those defaults never survive a completed read.
                ParcelMediaList mediaList = new ParcelMediaList();
                mediaList.label = null;
                mediaList.keys = new java.util.ArrayList();
                mediaList.bundles = new java.util.ArrayList();
                // Fields are read in this order: items, item names, bundle entries, position,
                // label, keys, bundles and string entries. Each typed list uses its element type's
                // CREATOR. A list written as null comes back as null, which replaces the empty
                // default.
                mediaList.items = parcel.createTypedArrayList(ParcelMediaItem.CREATOR);
                mediaList.itemNames = parcel.createStringArrayList();
                mediaList.bundleEntries = parcel.createTypedArray(media.ParcelBundleEntry.CREATOR);
                // The position int sits between the bundle entry array and the label. Dropping or
                // moving any read in this block shifts every read that follows it.
                mediaList.position = parcel.readInt();
                mediaList.label = parcel.readString();
                mediaList.keys = parcel.createStringArrayList();
                mediaList.bundles = parcel.createTypedArrayList(Bundle.CREATOR);
                mediaList.stringEntries = parcel.createTypedArrayList(ParcelStringEntry.CREATOR);
                return mediaList;
            }
            case 10: return new media.ParcelMediaItem(parcel);
            case 11: {
                ParcelFlagState flagState = new ParcelFlagState();
                // The layout is two ints followed by a boolean sent as an int.
                flagState.firstValue = parcel.readInt();
                flagState.secondValue = parcel.readInt();
                // Only exactly 1 reads as true, so 0, 2 or -1 all give false.
                flagState.enabled = parcel.readInt() == 1;
                return flagState;
            }
            case 12: {
                ParcelIndexedFlags flags = new ParcelIndexedFlags();
                flags.firstValue = parcel.readInt();
                flags.secondValue = parcel.readInt();
                flags.enabled = parcel.readInt() == 1;
                // The count precedes the array. A count of zero or less leaves values unassigned.
                int flagCount = parcel.readInt();
                if (flagCount > 0) {
                    // With a count of 3, three slots are allocated. readIntArray then reads its
                    // own length prefix, which must also be 3, before filling the slots.
                    flags.values = new int[flagCount];
                    parcel.readIntArray(flags.values);
                }

                return flags;
            }
            case 13: {
                // The layout is two ints, then two count-prefixed int arrays, then three booleans
                // sent as ints, then a generic list.
                ParcelIndexedArrays arrays = new ParcelIndexedArrays();
                arrays.firstValue = parcel.readInt();
                arrays.secondValue = parcel.readInt();
                // firstCount is stored exactly as read, even when it is zero or negative; in that
                // case firstValues is not assigned. For example, a count of 2 allocates two ints
                // for readIntArray to fill.
                arrays.firstCount = parcel.readInt();
                int count = arrays.firstCount;
                if (count > 0) {
                    arrays.firstValues = new int[count];
                    parcel.readIntArray(arrays.firstValues);
                }
                // The second count is read only after the first array's data. A first count that
                // disagrees with what was written would therefore shift this read and every later
                // one.
                arrays.secondCount = parcel.readInt();
                count = arrays.secondCount;
                if (count > 0) {
                    arrays.secondValues = new int[count];
                    parcel.readIntArray(arrays.secondValues);
                }
                // Each of the three flags is true only when its int is exactly 1.
                arrays.firstFlag = parcel.readInt() == 1;
                arrays.secondFlag = parcel.readInt() == 1;
                arrays.thirdFlag = parcel.readInt() == 1;
                // The elements are read as generic values, with ParcelIndexedFlags' class loader
                // used to resolve parcelable items of that type.
                arrays.flagItems = parcel.readArrayList(ParcelIndexedFlags.class.getClassLoader());
                return arrays;
            }
            // The versioned-parcelable library's ParcelImpl reads its own contents from the
            // parcel.
            case 14: return new ParcelImpl(parcel);
            case 15: {
                // validateObjectHeader reads this object's header and returns the absolute data
                // position where the object ends. The loop below stops at that position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields missing from the parcel keep these defaults, false and null.
                boolean flag = false;
                android.os.IBinder iBinder = null;
                // Fields may arrive in any order, and any of them may be missing. Each pass reads
                // one header and lets the matching reader consume that field's body, which keeps
                // the position aligned for the next header.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The field id sits in the low 16 bits of the header.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);

                    } else if (fieldId != 2) {
                        // skipUnknownField moves past the field using the size carried in its
                        // header, so an id this branch does not read leaves the following fields
                        // aligned.
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        iBinder = SafeParcelReader.readIBinder(parcel, header);

                    }
                }
                // ensureAtEnd fails unless the position landed exactly on end. This catches a
                // field whose body did not match the size in its header.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new touch.TouchPointState(flag, iBinder);

            }
            case 16: {
                // The layout is the same as kind 15 plus a second binder at id 3. Ids 2 and 3 fill
                // separate slots, so a parcel holding only id 3 yields a null first binder.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                android.os.IBinder iBinder = null;
                android.os.IBinder iBinder2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);

                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);

                        } else {
                            iBinder2 = SafeParcelReader.readIBinder(parcel, header);

                        }
                    } else {
                        iBinder = SafeParcelReader.readIBinder(parcel, header);

                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new touch.TouchPointPair(flag, iBinder, iBinder2);

            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The two strings come from ids 1 and 2, and a missing id leaves its string null.
                // If an id appears twice, the later value overwrites the earlier one.
                String text = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = SafeParcelReader.createString(parcel, header);

                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        text2 = SafeParcelReader.createString(parcel, header);

                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelNamedPayload(text, text2);

            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The int stays 0 when field 2 is absent, so an absent field and a written 0 reach
                // ParcelIntPayload identically.
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only field id 2 is read here; id 1 and all other ids are handed to skipUnknownField.
                    if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        i = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelIntPayload(i);

            }
            case 19: {
                // Ids 1 and 2 are ints and id 3 is a string. The constructor receives them in id
                // order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int i = 0;
                int i2 = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        i = SafeParcelReader.readInt(parcel, header);

                    } else if (fieldId == 2) {
                        i2 = SafeParcelReader.readInt(parcel, header);

                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        text = SafeParcelReader.createString(parcel, header);

                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelTaggedPayload(i, i2, text);

            }
            case 20: {
                // Id 4 is a nested ParcelPendingPayload read through that type's CREATOR, so a
                // pending payload can contain another one. Id 5 supplies the binder, which becomes
                // the last constructor argument.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int i = 0;
                String text = null;
                String text2 = null;
                ParcelPendingPayload pending = null;
                android.os.IBinder iBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        i = SafeParcelReader.readInt(parcel, header);

                    } else if (fieldId == 2) {
                        text = SafeParcelReader.createString(parcel, header);

                    } else if (fieldId == 3) {
                        text2 = SafeParcelReader.createString(parcel, header);

                    } else if (fieldId == 4) {
                        // The nested payload is null unless id 4 is present. It reaches the
                        // constructor as the fourth argument, after the int and both strings.
                        pending = SafeParcelReader.createParcelable(parcel, header, ParcelPendingPayload.CREATOR);

                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        iBinder = SafeParcelReader.readIBinder(parcel, header);

                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelPendingPayload(i, text, text2, pending, iBinder);

            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The two ints come from ids 1 and 2, and each is 0 when its id is absent.
                int i = 0;
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        i = SafeParcelReader.readInt(parcel, header);

                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        i2 = SafeParcelReader.readInt(parcel, header);

                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelPairPayload(i, i2);

            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // text stays null when id 15 never appears. The same type is also read nested, at
                // id 10 of kind 24.
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only field id 15 carries the string; every other id, including 1, is handed
                    // to skipUnknownField.
                    if (fieldId != 15) {
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        text = SafeParcelReader.createString(parcel, header);

                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelStringPayload(text);

            }
            case 23: {
                // Three booleans come from ids 2, 3 and 4, and each one absent stays false. Id 1
                // is not read and goes to skipUnknownField.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                boolean flag2 = false;
                boolean flag3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        flag = SafeParcelReader.readBoolean(parcel, header);

                    } else if (fieldId == 3) {
                        flag2 = SafeParcelReader.readBoolean(parcel, header);

                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        flag3 = SafeParcelReader.readBoolean(parcel, header);

                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelFlagPayload(flag, flag2, flag3);

            }
            case 24: {
                // This layout reads ids 1 to 26, each into its own local. The constructor call at
                // the end passes them in id order, from 1 through 26. A new field must be added
                // both to the switch and to the matching argument slot.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long j = 0L;
                long j2 = 0L;
                android.os.Bundle extras = null;
                java.util.ArrayList arrayList = null;
                String text = null;
                ParcelStringPayload page = null;
                android.location.Location location = null;
                String text2 = null;
                android.os.Bundle bundle2 = null;
                android.os.Bundle bundle3 = null;
                java.util.ArrayList arrayList2 = null;
                String text3 = null;
                String text4 = null;
                ParcelNamedPayload names = null;
                String text5 = null;
                java.util.ArrayList arrayList3 = null;
                String text6 = null;
                int i = 0;
                int i2 = 0;
                boolean flag = false;
                int i3 = 0;
                boolean flag2 = false;
                boolean flag3 = false;
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Character cases such as '\b' and '\f' are ids 8 and 12 written as char
                    // literals, and '\t', '\n' and '\r' are ids 9, 10 and 13.
                    switch (fieldId) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            j = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            i2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            arrayList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 6:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            i3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\b':
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            // Id 10 reads a nested ParcelStringPayload and id 19 a nested
                            // ParcelNamedPayload, each through its own CREATOR. Each stays null
                            // when its id is absent.
                            page = SafeParcelReader.createParcelable(parcel, header, ParcelStringPayload.CREATOR);
                            break;
                        case 11:
                            // The location is rebuilt with the platform Location type's own
                            // CREATOR.
                            location = SafeParcelReader.createParcelable(parcel, header, android.location.Location.CREATOR);
                            break;
                        case '\f':
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\r':
                            bundle2 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 14:
                            bundle3 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 15:
                            arrayList2 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 16:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            names = SafeParcelReader.createParcelable(parcel, header, ParcelNamedPayload.CREATOR);
                            break;
                        case 20:
                            i4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            text5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 22:
                            arrayList3 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 23:
                            i5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            text6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            i6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 26:
                            j2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            // Id 0, or any id above 26, is skipped using the size in its header.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Both longs and every int default to 0 and every boolean to false, so the
                // constructor cannot tell an absent field from one written with that value.
                return new ParcelMessagePayload(i, j, extras, i2, arrayList, flag, i3, flag2, text, page, location, text2, bundle2, bundle3, arrayList2, text3, text4, flag3, names, i4, text5, arrayList3, i5, text6, i6, j2);
            }
            case 25: {
                // Ids 2 to 16 supply fifteen values, which are passed to ParcelTrackPayload in id
                // order. Each absent field keeps its false, 0 or null default.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int i = 0;
                int i2 = 0;
                boolean flag = false;
                int i3 = 0;
                int i4 = 0;
                // Field id 1 is not read for this type and goes to skipUnknownField. The nested array at id 8
                // uses this same type's CREATOR, so a track payload can contain further track
                // payloads.
                ParcelTrackPayload[] tracks = null;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                boolean flag9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            i = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            i2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            i3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            i4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            // createTypedArray reads a length-prefixed array of nested track
                            // payloads. A missing id 8 leaves tracks null rather than an empty
                            // array.
                            tracks = SafeParcelReader.createTypedArray(parcel, header, ParcelTrackPayload.CREATOR);
                            break;
                        case 9:
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            flag4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\f':
                            flag5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            flag6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            flag7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            flag8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            flag9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelTrackPayload(text, i, i2, flag, i3, i4, tracks, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9);

            }
            case 26: {
                // The reads follow id order: int, int, string, then long. The constructor instead
                // takes them as id 1, id 2, id 4, id 3, so the long comes before the string.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long j = 0L;
                int i = 0;
                int i2 = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        i = SafeParcelReader.readInt(parcel, header);

                    } else if (fieldId == 2) {
                        i2 = SafeParcelReader.readInt(parcel, header);

                    } else if (fieldId == 3) {
                        text = SafeParcelReader.createString(parcel, header);

                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        j = SafeParcelReader.readLong(parcel, header);

                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelSizePayload(i, i2, j, text);

            }
            case 27: {
                // Id 1 is a string, id 2 a long, id 3 a nested ParcelPendingPayload read through
                // its CREATOR, and id 4 a Bundle. Ids 5 to 8 are all strings.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long j = 0L;
                String text = null;
                ParcelPendingPayload pending = null;
                android.os.Bundle bundle = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = SafeParcelReader.createString(parcel, header);

                    } else if (fieldId == 2) {
                        j = SafeParcelReader.readLong(parcel, header);

                    } else if (fieldId == 3) {
                        pending = SafeParcelReader.createParcelable(parcel, header, ParcelPendingPayload.CREATOR);

                    } else if (fieldId == 4) {
                        bundle = SafeParcelReader.createBundle(parcel, header);

                    } else if (fieldId == 5) {
                        text2 = SafeParcelReader.createString(parcel, header);

                    } else if (fieldId == 6) {
                        text3 = SafeParcelReader.createString(parcel, header);

                    } else if (fieldId == 7) {
                        text4 = SafeParcelReader.createString(parcel, header);

                    } else if (fieldId != 8) {
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        text5 = SafeParcelReader.createString(parcel, header);

                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor arguments follow id order 1 to 8. Any string, the Bundle or the
                // nested payload stays null when its id is absent.
                return new ParcelActionPayload(text, j, pending, bundle, text2, text3, text4, text5);

            }
            case 28: {
                // This kind has the same shape as kind 18: only id 2 is read, every other id is
                // skipped, and an absent field gives 0.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        i = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelCountPayload(i);

            }
            default: {
                // This branch serves every kind not listed above. Three string fields are read,
                // and any id other than 1 to 3 is handed to skipUnknownField.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Each string stays null until its id is read. A later duplicate of the same id
                // replaces the earlier value.
                String text = null;
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = SafeParcelReader.createString(parcel, header);

                    } else if (fieldId == 2) {
                        text2 = SafeParcelReader.createString(parcel, header);

                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        text3 = SafeParcelReader.createString(parcel, header);

                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new fallback.ParcelFallbackPayload(text, text2, text3);

            }
        }
    }

    /**
     * Allocates an array of the kind's type with size slots, all of them null. A negative size
     * throws NegativeArraySizeException. The cases mirror createFromParcel, so a new kind needs an
     * entry in both switches.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new ParcelStateHolder[size];
            case 1: return new IntentSenderRequest[size];
            case 2: return new number.ParcelIntHolder[size];
            case 3: return new ParcelFloatHolder[size];
            case 4: return new ParcelIntValue[size];
            case 5: return new ParcelLongValue[size];
            case 6: return new ParcelVersionedHolder[size];
            case 7: return new media.ParcelBundleEntry[size];
            case 8: return new ParcelStringEntry[size];
            case 9: return new ParcelMediaList[size];
            case 10: return new media.ParcelMediaItem[size];
            case 11: return new ParcelFlagState[size];
            case 12: return new ParcelIndexedFlags[size];
            case 13: return new ParcelIndexedArrays[size];
            case 14: return new ParcelImpl[size];
            case 15: return new touch.TouchPointState[size];
            case 16: return new touch.TouchPointPair[size];
            case 17: return new ParcelNamedPayload[size];
            case 18: return new ParcelIntPayload[size];
            case 19: return new ParcelTaggedPayload[size];
            case 20: return new ParcelPendingPayload[size];
            case 21: return new ParcelPairPayload[size];
            case 22: return new ParcelStringPayload[size];
            case 23: return new ParcelFlagPayload[size];
            case 24: return new ParcelMessagePayload[size];
            case 25: return new ParcelTrackPayload[size];
            case 26: return new ParcelSizePayload[size];
            case 27: return new ParcelActionPayload[size];
            case 28: return new ParcelCountPayload[size];
            // Unlisted kinds get the fallback array type, matching the default branch of
            // createFromParcel.
            default: return new fallback.ParcelFallbackPayload[size];
        }
    }
}
