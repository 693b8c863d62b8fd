package unnamed;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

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
     * Builds one HandsetApi proxy over the given client. The base URL must end in "/". If the fail
     * call returns instead of throwing, the result is null.
     */
    public static HandsetApi createApi(String baseUrl, ClientConfig client) {
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();

        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, baseUrl);
        HttpUrl baseHttpUrl = urlBuilder.build();

        ArrayList segments = baseHttpUrl.pathSegments;
        if (!"".equals(segments.get(segments.size() - 1))) {
            ErrorReporter.fail(baseHttpUrl, "baseUrl must end in /: ");
            return null;
        }

        MediaTypeConstants mt = MediaType.Companion;
        String jsonStr = "application/json";
        MediaType jsonMediaType = MediaTypes.parse(jsonStr);
        LazyValue factory = jsonFactoryLazy;
        factory.getClass();
        JsonConverterFactory jsonConverterFactory = new JsonConverterFactory(8, factory);
        ConverterAdapter adapter = new ConverterAdapter(jsonMediaType, jsonConverterFactory);
        converterFactories.add(adapter);

        ConverterKey key = ConverterRegistry.defaultKey;
        ConverterSet set = ConverterRegistry.converterSet;

        ArrayList callAdapterFactories2 = new ArrayList(callAdapterFactories);
        List builtinCallAdapters = set.getConverters(key);
        callAdapterFactories2.addAll(builtinCallAdapters);

        List defaultConverters = set.getDefaults();
        // Capacity covers the null converter, the JSON adapter and the defaults.
        int totalConverterCount = 0 + 1 + defaultConverters.size() + converterFactories.size();
        ArrayList converters = new ArrayList(totalConverterCount);
        // The list keeps this order: the null converter, then the JSON adapter, then the registry
        // defaults.
        converters.add(new NullConverter(0));

        converters.addAll(converterFactories);
        converters.addAll(defaultConverters);

        // Both lists are wrapped as unmodifiable before being handed to the service builder.
        List finalConverterFactories = Collections.unmodifiableList(converters);
        List finalCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories2);
        builtinCallAdapters.size();

        BidiLayout builder = new BidiLayout();
        builder.callCache = new ConcurrentHashMap();
        builder.client = client;
        builder.baseUrl = baseHttpUrl;
        builder.converterFactories = finalConverterFactories;
        builder.callAdapterFactories = finalCallAdapterFactories;

        Class service = HandsetApi.class;
        if (!service.isInterface()) {
            CoroutineChecks.fail("API declarations must be interfaces.");
            return null;
        }
        // Walks HandsetApi and all of its superinterfaces breadth-first. Any generic interface
        // among them raises IllegalArgumentException, and the message names the interface it was
        // reached through.
        ArrayDeque check = new ArrayDeque(1);
        check.add(service);
        while (!check.isEmpty()) {
            Class candidate = (Class) check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("Type parameters are unsupported on ");
                sb.append(candidate.getName());
                if (candidate != service) {
                    sb.append(" which is an interface of ");
                    sb.append(service.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }

        ClassLoader classLoader = HandsetApi.class.getClassLoader();
        Class[] interfaces = new Class[]{HandsetApi.class};
        ServiceInvocationHandler handler = new ServiceInvocationHandler(builder);
        // Every call on the returned proxy is dispatched to the handler built over this
        // configuration.
        Object proxy = Proxy.newProxyInstance(classLoader, interfaces, handler);
        proxy.getClass();
        return (HandsetApi) proxy;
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
        String baseUrl = RuleActions.getBackendUrl(context);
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
