package de.landaro.app.utils;

import android.content.Context;

import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.integration.okhttp.OkHttpGlideModule;
import com.c.b.ai;

import java.io.InputStream;

/**
 * Registers a stream loader built on a client created here; the builder hook is left empty.
 */
public class StethoOkHttpGlideModule extends OkHttpGlideModule {

	@Override
	public void a(Context context, h_2 glide) {

		ai okHttpClient = new ai();

		// Added before registration so the loader below gets a client that already holds this
		// entry.
		okHttpClient.v().add(new com.b.a.d.a_2());

		glide.a(com.bumptech.glide.load.c.e_2.class, InputStream.class, new com.bumptech.glide.integration.okhttp.c_2(okHttpClient));
	}

	@Override
	public void a(Context context, i_2 builder) {

	}
}
