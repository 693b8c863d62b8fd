/*
 * Carries an optional network request for a work constraint; it is held untyped, and null means
 * none.
 */
package unnamed;

/** The network request a Constraints may carry (android.net.NetworkRequest); null for none. */
public final class NetworkRequestSpec {

    public final Object request;

    public NetworkRequestSpec(Object request) {
        this.request = request;
    }
}
