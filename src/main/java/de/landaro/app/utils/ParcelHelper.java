/*
 * Static helpers that read and write values to an Android Parcel in paired formats. Each readX
 * must be called in the same order, and on the same parcel position, as its matching writeX, or
 * later fields will be misread. Nullable values are written as a presence byte (1 for present, 0
 * for null) followed by the value only when present. Collections and maps without a null flag are
 * written as an int count followed by their entries. Booleans take a presence byte and then a
 * value byte.
 */
package de.landaro.app.utils;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.model.FacetModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParcelHelper {

	public static Parcelable readNullableParcelable(Parcel in, ClassLoader loader) {

		Parcelable output = null;

		// Only a byte of exactly 1 counts as present; any other byte yields null and reads nothing
		// more.
		if (in.readByte() == 1)
			output = in.readParcelable(loader);

		return output;
	}

	public static List readNullableList(Parcel in, ClassLoader loader) {

		ArrayList output = new ArrayList();

		// An absent list returns null rather than the empty list created above.
		if (in.readByte() == 1)
			in.readList(output, loader);
		else
			output = null;

		return output;
	}

	public static Integer readNullableInt(Parcel in) {

		Integer output = null;

		if (in.readByte() == 1)
			output = in.readInt();

		return output;
	}

	public static String readNullableString(Parcel in) {

		String output = null;

		if (in.readByte() == 1)
			output = in.readString();

		return output;
	}

	public static Long readNullableLong(Parcel in) {

		Long output = null;

		if (in.readByte() == 1)
			output = in.readLong();

		return output;
	}

	public static Boolean readNullableBoolean(Parcel in) {

		Boolean output = null;

		// This is the second byte written by writeNullableBoolean, and any non-zero value reads as
		// true.
		if (in.readByte() == 1)
			output = in.readByte() != 0;

		return output;
	}

	public static Collection readParcelableList(Parcel in, ClassLoader loader) {

		// The count is trusted as written; a negative count makes the ArrayList constructor throw
		// IllegalArgumentException.
		int count = in.readInt();
		ArrayList output = new ArrayList(count);

		for (int i = 0; i < count; i++)
			output.add(in.readParcelable(loader));

		return output;
	}

	public static Map<String, String> readStringMap(Parcel in) {

		Map<String, String> output = new HashMap<>();
		int count = in.readInt();

		for (int i = 0; i < count; i++)
			output.put(in.readString(), in.readString());

		return output;
	}

	public static Map<String, Integer> readIntegerMap(Parcel in) {

		Map<String, Integer> output = new HashMap<>();
		int count = in.readInt();

		for (int i = 0; i < count; i++)
			output.put(in.readString(), in.readInt());

		return output;
	}

	public static List<Map<String, String>> readMapList(Parcel in) {

		int count = in.readInt();
		List<Map<String, String>> output = new ArrayList<>(count);

		// Each element uses the count-prefixed map format of readStringMap, nested inside the
		// outer count.
		for (int i = 0; i < count; i++) output.add(readStringMap(in));

		return output;
	}

	public static Map<String, FacetModel> readFacetModelMap(Parcel in) {

		Map<String, FacetModel> output = new HashMap<>();
		int count = in.readInt();

		for (int i = 0; i < count; i++) {
			String key = in.readString();
			// The FacetModel class loader is always used to unmarshal the values, whatever loader
			// the caller has.
			FacetModel value = in.readParcelable(FacetModel.class.getClassLoader());
			output.put(key, value);
		}

		return output;
	}

	public static List<String> readNullableStringList(Parcel in) {

		ArrayList<String> output = new ArrayList<>();

		if (in.readByte() == 1)
			in.readStringList(output);
		else
			output = null;

		return output;
	}

	public static void writeNullableParcelable(Parcel out, Parcelable input, int flags) {

		// The presence byte is written even for null, so the reader always consumes exactly one
		// byte first.
		out.writeByte((byte) (input == null ? 0 : 1));

		if (input != null) out.writeParcelable(input, flags);
	}

	public static void writeNullableString(Parcel out, String input) {

		out.writeByte((byte) (input == null ? 0 : 1));

		if (input != null) out.writeString(input);
	}

	public static void writeNullableLong(Parcel out, Long input) {

		out.writeByte((byte) (input == null ? 0 : 1));

		if (input != null) out.writeLong(input);
	}

	public static void writeNullableInt(Parcel out, Integer input) {

		out.writeByte((byte) (input == null ? 0 : 1));

		if (input != null) out.writeInt(input);
	}

	public static void writeNullableBoolean(Parcel out, Boolean input) {

		out.writeByte((byte) (input == null ? 0 : 1));

		if (input != null) out.writeByte((byte) (input ? 1 : 0));
	}

	public static void writeNullableList(Parcel out, Collection input) {

		out.writeByte((byte) (input == null ? 0 : 1));

		// The collection is cast to List, so passing a non-List Collection throws
		// ClassCastException.
		if (input != null) out.writeList((List) input);
	}

	public static void writeParcelableCollection(Parcel out, Collection input, int flags) {

		// No presence byte is written here, so input must be non-null and every element must be a
		// Parcelable, or the cast fails.
		out.writeInt(input.size());

		for (Object element : input) {
			out.writeParcelable((Parcelable) element, flags);
		}
	}

	public static void writeNullableStringList(Parcel out, List<String> input) {

		out.writeByte((byte) (input == null ? 0 : 1));

		if (input != null) out.writeStringList(input);
	}

	public static void writeStringMap(Parcel out, Map<String, String> input, int flags) {

		out.writeInt(input.size());

		// HashMap iteration order does not matter, because the reader rebuilds a map from the
		// key/value pairs.
		for (String key : input.keySet()) {
			out.writeString(key);
			out.writeString(input.get(key));
		}
	}

	public static void writeIntegerMap(Parcel out, Map<String, Integer> input, int flags) {

		out.writeInt(input.size());

		for (String key : input.keySet()) {
			out.writeString(key);
			// The value is unboxed, so a null map value throws NullPointerException.
			out.writeInt(input.get(key));
		}
	}

	public static void writeMapList(Parcel out, List<Map<String, String>> input, int flags) {

		out.writeInt(input.size());

		for (Map<String, String> element : input)
			writeStringMap(out, element, flags);
	}

	public static void writeFacetModelMap(Parcel out, Map<String, FacetModel> input, int flags) {

		out.writeInt(input.size());

		for (String key : input.keySet()) {
			out.writeString(key);
			out.writeParcelable(input.get(key), flags);
		}
	}
}
