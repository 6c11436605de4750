/*
 * Turns a cabin model or a cabin type string into display text or a position. cabinLabel builds a
 * localized label from the cabin's availability code and price. cabinIndex maps the four type
 * strings to 0 to 3, and cabinText swaps a type string for an entry of a four-element array
 * supplied by the caller.
 */
package de.landaro.app.utils;

import android.content.Context;

import com.soyoulun.app.R;

import de.landaro.app.model.SailCabinModel;

public class CabinUtils {

	/**
	 * Appends a parenthesised note chosen by getAvailability. Any value other than 2, -1, 1 or 0
	 * leaves just the type name and a trailing space.
	 */
	public static String cabinLabel(Context context, SailCabinModel cabin) {
		// The trailing space separates the type name from the note, and getCabinType() must not
		// return null.
		String name = cabin.getCabinType().getName() + " ";
		switch (cabin.getAvailability()) {
			case 2:
				name += String.format(context.getString(R.string.parenthesis), context.getString(R.string.single_on_request));
				break;
			case -1:
				name += String.format(context.getString(R.string.parenthesis), context.getString(R.string.single_unavailable));
				break;
			case 1:
				// The per-person price text is formatted first and is then wrapped by the
				// parenthesis format, so two format strings nest.
				name += String.format(
						context.getString(R.string.parenthesis),
						String.format(context.getString(R.string.text_perperson_bei2), CurrencyFormatter.formatPrice(cabin.getPrice())));
				break;
			case 0:
				name += String.format(context.getString(R.string.parenthesis), context.getString(R.string.single_occupied));
				break;
		}
		return name;
	}

	public static int cabinIndex(String type) {
		// Switching on a null String throws NullPointerException, and any unknown string returns
		// -1.
		switch (type) {
			case "Innenkabine":
				return 0;
			case "Au\u00dfenkabine":
				return 1;
			case "Balkonkabine":
				return 2;
			case "Suite":
				return 3;
		}
		return -1;
	}

	public static String cabinText(String[] cabinSelection, String cabin) {
		if (cabin != null && cabinSelection.length == 4) {
			// Slots are taken in the order Innenkabine, Suite, Balkonkabine, then the fourth type,
			// which is not the order cabinIndex uses. A null cabin, an array whose length is not
			// four, or an unknown string comes back unchanged.
			switch (cabin) {
				case "Innenkabine":
					cabin = cabinSelection[0];
					break;
				case "Suite":
					cabin = cabinSelection[1];
					break;
				case "Balkonkabine":
					cabin = cabinSelection[2];
					break;
				case "Au\u00dfenkabine":
					cabin = cabinSelection[3];
					break;
			}
		}
		return cabin;
	}
}
