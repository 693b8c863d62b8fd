/*
 * Mutable settings that ClientConfig reads once to build its OkHttp client. Null timeouts keep
 * OkHttp's defaults, and interceptors are added in list order.
 */
package unnamed;

import java.time.Duration;
import java.util.ArrayList;

/** The settings of an HTTP client to be made by ClientConfig. */
public final class ClientBuilder {

    public Duration connectTimeout;

    public Duration readTimeout;

    public final ArrayList<HttpInterceptor> interceptors = new ArrayList<>();

    public void addInterceptor(HttpInterceptor interceptor) {
        interceptors.add(interceptor);
    }
}
