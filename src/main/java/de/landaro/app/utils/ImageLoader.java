package de.landaro.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.h_2;
import com.bumptech.glide.load.c.p;
import com.soyoulun.app.R;

public class ImageLoader {

	/**
	 * Shared by all instances and passed to every WidthUrlLoader.
	 */
	static final p<String, com.bumptech.glide.load.c.e_2> resourceCache = new p<>(150);
	private final com.bumptech.glide.l requestManager;
	private final com.bumptech.glide.load.resource.bitmap.e_2 centerCropTransform;
	private final com.bumptech.glide.load.resource.bitmap.l fitCenterTransform;
	/**
	 * -1 means no placeholder is applied.
	 */
	private int placeholderId = -1;

	public ImageLoader(Context context) {
		// Only the constructor's effect is used; the instance itself is not kept.
		new WidthUrlLoader(context);
		requestManager = h_2.b(context);
		centerCropTransform = new com.bumptech.glide.load.resource.bitmap.e_2(h_2.a(context).a());
		fitCenterTransform = new com.bumptech.glide.load.resource.bitmap.l(h_2.a(context).a());
	}

	/**
	 * crop takes precedence over size. Width and height apply only when both are non-zero;
	 * otherwise the request is unsized.
	 */
	public com.bumptech.glide.a_2 buildRequest(String url, com.bumptech.glide.g.e_2<String, Bitmap> signature, boolean crop, int width, int height) {
		com.bumptech.glide.a_2 req;
		if (crop) {
			req = requestManager
					.a(url)
					.h()
					.a(new com.bumptech.glide.load.resource.bitmap.d_2[]{fitCenterTransform})
					.a(new com.bumptech.glide.load.resource.bitmap.d_2[]{centerCropTransform});
		} else if (width != 0 && height != 0) {
			req = requestManager
					.a(url)
					.h()
					.a(width, height);
		} else {
			req = requestManager
					.a(url)
					.h();
		}

		return req;
	}

	public void loadImage(String url, ImageView target) {
		loadImageCropped(url, target, false);
	}

	/**
	 * longEdge and shortEdge become width and height, so both must be non-zero for a size to
	 * apply.
	 */
	public void loadImageSized(String url, ImageView target, int longEdge, int shortEdge) {
		loadImageWithOptions(url, target, null, null, false, longEdge, shortEdge);
	}

	public void loadImageWithOptions(String url, ImageView target, com.bumptech.glide.g.e_2<String, Bitmap> signature, Drawable errorDrawable, boolean crop, int width, int height) {
		com.bumptech.glide.a_2 req = buildRequest(url, signature, crop, width, height)
				.a(R.anim.image_fade_in);

		// An error drawable takes precedence, and the placeholder is used only when none is given.
		if (errorDrawable != null) {
			req.a(errorDrawable);
		} else if (placeholderId != -1) {
			req.b(placeholderId);
		}

		req.a(target);
	}

	public void loadImageCropped(String url, ImageView target, boolean crop) {
		loadImageWithOptions(url, target, null, null, crop, 0, 0);
	}
}
