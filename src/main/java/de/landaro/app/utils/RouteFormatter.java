package de.landaro.app.utils;

import android.content.Context;

import com.soyoulun.app.R;

/**
 * Helper class with string formatters for route parts
 */
public class RouteFormatter {

	/**
	 * Format route title
	 */
	public static String formatRouteTitle(Context ctx, int days, String title) {
		// days selects the plural form and also fills the first format argument; title fills the
		// second.
		return String.format(ctx.getResources().getQuantityString(R.plurals.route_title, days), days, title);
	}

	/**
	 * Strips the "sites/default" segment and prefixes the path with "cn"
	 */
	public static String cleanSitePath(String path) {
		return "cn" + path.replace("sites/default", "");
	}

}
