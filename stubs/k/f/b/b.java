package k.f.b;

/**
 * Stand-in for the HTTP library's cache modes, which no registry serves: the one NetworkSetup uses.
 */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
