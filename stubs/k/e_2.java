package k;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import k.f.b.b;
import okhttp3.Cache;

/**
 * Stand-in for the HTTP library's cache settings, which no registry serves: the response cache in
 * its folder and size (OkHttp's), its mode, and the request keys left out of cache keys.
 */
public class e_2 {
    public static Cache cache;
    public static b mode;
    public static List<String> excludedKeys;

    public static void h(File directory, long maxSize, b cacheMode) {
        cache = new Cache(directory, maxSize);
        mode = cacheMode;
    }

    public static void j(String... keys) {
        excludedKeys = Arrays.asList(keys);
    }
}
