package de.landaro.api.interceptor;

import com.c.b.af;
import com.c.b.ag;
import com.c.b.ar;

import java.io.IOException;

public class CacheControlInterceptor implements af {
    @Override
    public ar a(ag chain) throws IOException {
        // max-age is in seconds, so 10800 / 3600 gives caches 3 hours to reuse the response.
        String cacheControl = "public, max-age=10800";
        ar originalResponse = chain.a(chain.b());

        // Return a new response to re-write its headers.
        return originalResponse.i()
                .a("Cache-Control", cacheControl)
                .a();
    }
}
