/*
 * Builds an OkHttpClient with 10-second connect, read and write timeouts and a cookie store file,
 * passes it to p.m, then gives k.e_2.h a cache directory, the number 100000L and a cache mode.
 */
package tai.mengzhu.circle.setup;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkSetup {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {
        // getExternalCacheDir can return null, and new File(null, name) then gives a relative
        // path.
        File cookieCacheFile = new File(application.getExternalCacheDir(), "RxHttpCookie");

        p.m(new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());
        p.p(true, true);

        k.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L, k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        k.e_2.j("time");
    }
}
