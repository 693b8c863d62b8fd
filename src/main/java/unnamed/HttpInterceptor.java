package unnamed;

import okhttp3.Interceptor;

/** An OkHttp interceptor the API clients carry. */
public interface HttpInterceptor extends Interceptor {
}
