/*
 * Builds the OkHttp client once, in the constructor, from a ClientBuilder. newBuilder copies those
 * settings out so a variant client can be made without touching this one.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** An OkHttp client made from a ClientBuilder's settings. */
public final class ClientConfig {

    public final ClientBuilder settings;

    public final OkHttpClient client;

    public ClientConfig(ClientBuilder settings) {
        this.settings = settings;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A null timeout is skipped, so OkHttp's own default stays in place.
        if (settings.connectTimeout != null) {
            builder.connectTimeout(settings.connectTimeout);
        }
        if (settings.readTimeout != null) {
            builder.readTimeout(settings.readTimeout);
        }
        for (HttpInterceptor interceptor : settings.interceptors) {
            builder.addInterceptor(interceptor);
        }
        this.client = builder.build();
    }

    /** A builder that starts from this client's settings. */
    public ClientBuilder newBuilder() {
        ClientBuilder copy = new ClientBuilder();
        copy.connectTimeout = settings.connectTimeout;
        copy.readTimeout = settings.readTimeout;
        // The list is copied, so later adds to the copy leave these settings alone; the
        // interceptor objects themselves are shared.
        copy.interceptors.addAll(settings.interceptors);
        return copy;
    }
}
