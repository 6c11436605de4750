/*
 * Glide URL loader that rewrites a width token in image URLs to the smallest listed width that
 * fits the requested size. ImageLoader's shared cache backs it.
 */
package de.landaro.app.utils;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class WidthUrlLoader extends com.bumptech.glide.load.model.stream.BaseGlideUrlLoader {

	private static final Pattern WIDTH_PATTERN = Pattern.compile("__w-((?:-?\\d+)+)__");

	public WidthUrlLoader(Context context) {
		super(context, ImageLoader.resourceCache);
	}

	protected String rewriteWidthUrl(String url, int width, int height) {

		int resultingWidth = 0;
		Matcher matcher = WIDTH_PATTERN.matcher(url);

		if (matcher.find()) {
			// For "__w-320-640-1024__" and width 500, the loop stops at 640 and the token becomes
			// "w640". With width 2000 none fits, and the last value, 1024, is used.
			String[] widths = matcher.group(1).split("-");

			for (String w : widths) {
				resultingWidth = Integer.parseInt(w);
				if (resultingWidth >= width) {
					break;
				}
			}

			if (resultingWidth > 0) {
				url = matcher.replaceFirst("w" + resultingWidth);
			}
		}

		return url;
	}

	@Override
	protected String getUrl(Object model, int width, int height) {
		String url = (String) model;
		return rewriteWidthUrl(url, width, height);
	}
}
