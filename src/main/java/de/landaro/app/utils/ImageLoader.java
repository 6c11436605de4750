/*
 * Loads remote images into ImageViews through Glide as bitmaps with a fade-in. buildRequest
 * chooses between center cropping, a fixed decode size, or Glide's default sizing.
 * loadImageWithOptions adds the error or placeholder drawable and starts the load, and the other
 * load methods fill in defaults. resourceCache is shared with WidthUrlLoader, whose constructor
 * hands it to Glide's base loader.
 */
package de.landaro.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.ModelCache;
import com.soyoulun.app.R;

public class ImageLoader {

	/**
	 * Cache of up to 150 entries; it is static, so every WidthUrlLoader shares it.
	 */
	static final ModelCache<String, com.bumptech.glide.load.model.GlideUrl> resourceCache = new ModelCache<>(150);
	private final com.bumptech.glide.RequestManager requestManager;
	private final com.bumptech.glide.load.resource.bitmap.CenterCrop centerCropTransform;
	private final com.bumptech.glide.load.resource.bitmap.FitCenter fitCenterTransform;
	private int placeholderId = -1;

	public ImageLoader(Context context) {
		new WidthUrlLoader(context);
		requestManager = Glide.with(context);
		centerCropTransform = new com.bumptech.glide.load.resource.bitmap.CenterCrop(Glide.get(context).getBitmapPool());
		fitCenterTransform = new com.bumptech.glide.load.resource.bitmap.FitCenter(Glide.get(context).getBitmapPool());
	}

	public com.bumptech.glide.BitmapRequestBuilder buildRequest(String url, com.bumptech.glide.request.RequestListener<String, Bitmap> listener, boolean crop, int width, int height) {
		com.bumptech.glide.BitmapRequestBuilder req;
		// Crop takes priority over size: with crop set, width and height are ignored. override
		// applies only when both are non-zero.
		if (crop) {
			req = requestManager
					.load(url)
					.asBitmap()
					.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{fitCenterTransform})
					.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{centerCropTransform});
		} else if (width != 0 && height != 0) {
			req = requestManager
					.load(url)
					.asBitmap()
					.override(width, height);
		} else {
			req = requestManager
					.load(url)
					.asBitmap();
		}

		return req;
	}

	public void loadImage(String url, ImageView target) {
		loadImageCropped(url, target, false);
	}

	public void loadImageSized(String url, ImageView target, int longEdge, int shortEdge) {
		// longEdge becomes the override width and shortEdge the height; if either is 0, no
		// override is applied.
		loadImageWithOptions(url, target, null, null, false, longEdge, shortEdge);
	}

	public void loadImageWithOptions(String url, ImageView target, com.bumptech.glide.request.RequestListener<String, Bitmap> listener, Drawable errorDrawable, boolean crop, int width, int height) {
		com.bumptech.glide.BitmapRequestBuilder req = buildRequest(url, listener, crop, width, height)
				.animate(R.anim.image_fade_in);

		// An error drawable takes precedence. The placeholder is set only when no error drawable
		// is given and placeholderId holds something other than -1.
		if (errorDrawable != null) {
			req.error(errorDrawable);
		} else if (placeholderId != -1) {
			req.placeholder(placeholderId);
		}

		req.into(target);
	}

	public void loadImageCropped(String url, ImageView target, boolean crop) {
		loadImageWithOptions(url, target, null, null, crop, 0, 0);
	}
}
