package unnamed;

import android.content.Context;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Caches the API handles built for the configured backend URL. */
public final class ApiClientHolder {

    public static final ApiClientHolder INSTANCE = new ApiClientHolder();

    public static final LazyValue jsonFactoryLazy = ResultUtilKt.lazy(new JsonFactoryInitializer(29));

    public static final InterceptorLazy interceptorLazy = new InterceptorLazy(new PoolConfig(22));

    public static volatile HandsetApi defaultApi;

    public static volatile HandsetApi longTimeoutApi;

    public static volatile String cachedBaseUrl;

    /**
     * Builds the default and long-timeout handles for one base URL and returns them as (default,
     * long timeout). Both clients carry the same shared interceptor and an AuthInterceptor over
     * the given context's PrefStore.
     */
    public static LabeledValue buildApiPair(Context context, String baseUrl) {
        PrefStore prefs = new PrefStore(context);

        ClientBuilder builder = new ClientBuilder();
        long timeSeconds = 8L;
        builder.connectTimeout = TimeUtils.toDuration(timeSeconds);
        timeSeconds = 4L;
        builder.readTimeout = TimeUtils.toDuration(timeSeconds);
        // The interceptor comes from a static lazy value, so every client built here shares the
        // same instance.
        builder.addInterceptor((HttpInterceptor) interceptorLazy.getValue());
        AuthInterceptor auth = new AuthInterceptor(prefs);
        builder.interceptors.add(auth);
        ClientConfig baseClient = new ClientConfig(builder);

        // Same configuration as the base client, with longer timeouts.
        ClientBuilder ab = baseClient.newBuilder();
        // The derived builder starts from the base client, so its interceptors carry over and only
        // the timeouts change: 45 s to connect and 20 s to read, against 8 s and 4 s.
        timeSeconds = 45L;
        ab.connectTimeout = TimeUtils.toDuration(timeSeconds);
        timeSeconds = 20L;
        ab.readTimeout = TimeUtils.toDuration(timeSeconds);
        ClientConfig longClient = new ClientConfig(ab);

        HandsetApi defaultApi = createApi(baseUrl, baseClient);
        HandsetApi longApi = createApi(baseUrl, longClient);
        return new LabeledValue(defaultApi, longApi);
    }

    /**
     * Builds one HandsetApi over the given client. The base URL must end in "/".
     */
    public static HandsetApi createApi(String baseUrl, ClientConfig client) {
        // Retrofit refuses a base URL that does not end in "/", and an API type that is not a
        // plain interface.
        MediaType jsonMediaType = MediaType.get("application/json");
        Json json = (Json) jsonFactoryLazy.getValue();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.client)
                .addConverterFactory(new Converter.Factory() {
                    // Retrofit hands out a streamed body only as the plain ResponseBody, so the
                    // invoice PDF is wrapped here.
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        return type == InvoicePdf.class ? (Converter<ResponseBody, InvoicePdf>) InvoicePdf::new : null;
                    }
                })
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, jsonMediaType))
                .build()
                .create(HandsetApi.class);
    }

    /**
     * The default API handle for the backend URL currently in effect. The cached handles are
     * rebuilt whenever the URL differs from the one they were built with.
     */
    public final HandsetApi getDefaultApi(Context context) {
        // Calling getClass on a null context throws NullPointerException before any work is done.
        context.getClass();
        Object first = getApiPair(context).first;
        return (HandsetApi) first;
    }

    /**
     * Double-checked caching. The fast path reads the volatile fields without locking. Under the
     * lock the check repeats, so only one thread rebuilds after the backend URL changes.
     */
    public final LabeledValue getApiPair(Context context) {
        String baseUrl = RuleActions.resolveBackendUrl(context);
        HandsetApi defaultApi = ApiClientHolder.defaultApi;
        HandsetApi longTimeoutApi = ApiClientHolder.longTimeoutApi;
        if (defaultApi != null && longTimeoutApi != null && Equality.areEqual(cachedBaseUrl, baseUrl)) {
            return new LabeledValue(defaultApi, longTimeoutApi);
        }
        synchronized (this) {
            HandsetApi defaultApi2 = ApiClientHolder.defaultApi;
            HandsetApi longTimeoutApi2 = ApiClientHolder.longTimeoutApi;
            if (defaultApi2 != null && longTimeoutApi2 != null && Equality.areEqual(cachedBaseUrl, baseUrl)) {
                return new LabeledValue(defaultApi2, longTimeoutApi2);
            }
            // The handles live in static fields, so they are built with the application context
            // rather than the caller's.
            Context appContext = context.getApplicationContext();
            appContext.getClass();
            LabeledValue pair = buildApiPair(appContext, baseUrl);
            ApiClientHolder.defaultApi = (HandsetApi) pair.first;
            ApiClientHolder.longTimeoutApi = (HandsetApi) pair.second;
            // The URL is recorded after both handles, so a later match implies handles built for
            // it.
            cachedBaseUrl = baseUrl;
            return pair;
        }
    }

    /** The API handle whose client uses the longer timeouts. */
    public final HandsetApi getLongTimeoutApi(Context context) {
        context.getClass();
        Object second = getApiPair(context).second;
        return (HandsetApi) second;
    }
}
