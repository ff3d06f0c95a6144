package k.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the HTTP library's settings, which no registry serves: holds the shared client.
 */
public class p {
    public static OkHttpClient client;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    // Two switches NetworkSetup sets; nothing in the project reads them.
    public static void p(boolean first, boolean second) {
    }
}
