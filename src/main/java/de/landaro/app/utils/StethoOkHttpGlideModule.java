/*
 * Glide module that sends GlideUrl image loads through an OkHttpClient carrying Stetho's network
 * interceptor, so image traffic can be inspected with Stetho. applyOptions leaves Glide's defaults
 * untouched.
 */
package de.landaro.app.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp.OkHttpGlideModule;
import com.squareup.okhttp.OkHttpClient;

import java.io.InputStream;

public class StethoOkHttpGlideModule extends OkHttpGlideModule {

	@Override
	public void registerComponents(Context context, Glide glide) {

		OkHttpClient okHttpClient = new OkHttpClient();

		// As a network interceptor it sees each request as it goes over the wire, including
		// redirects.
		okHttpClient.networkInterceptors().add(new com.facebook.stetho.okhttp.StethoInterceptor());

		glide.register(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class, new com.bumptech.glide.integration.okhttp.OkHttpUrlLoader.Factory(okHttpClient));
	}

	@Override
	public void applyOptions(Context context, GlideBuilder builder) {

	}
}
