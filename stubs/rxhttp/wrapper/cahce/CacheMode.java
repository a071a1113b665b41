/*
 * Stand-in for RxHttp's CacheMode (rxhttp.wrapper.cahce, not served): only the mode the app sets.
 */
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Ask the network only, never a cache (the stand-in keeps no cache: every request does this). */
    ONLY_NETWORK
}
