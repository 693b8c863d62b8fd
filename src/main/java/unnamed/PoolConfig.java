/*
 * Acts as the factory for one lazy value chosen by kind. Only kind 22 is supported; it yields an
 * HTTP interceptor that passes each request on unchanged and logs one debug line under the tag
 * Api. Any other kind throws IllegalArgumentException on first use.
 */
package unnamed;

import android.util.Log;

import okhttp3.Request;
import okhttp3.Response;

/** Makes the value of one lazy by kind: 22 is the interceptor every API client shares. */
public final class PoolConfig implements cj0 {

    public final int kind;

    public PoolConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 22) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        // Logs each call's method, URL and status; bodies are never logged, since they carry
        // callers' numbers and messages.
        return (HttpInterceptor) chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // Logged only after proceed returns, so a request whose call throws produces no line.
            Log.d("Api", request.method() + " " + request.url() + " -> " + response.code());
            return response;
        };
    }
}
