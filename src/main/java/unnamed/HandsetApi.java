/*
 * Retrofit description of the handset and dispatch HTTP endpoints. Each method takes a
 * Continuation, so Kotlin callers invoke it as a suspend function and get the decoded response
 * body. Paths are relative to the base URL Retrofit was built with, except for fetchByUrl.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BlacklistPage;
import com.talvolor.convertcall.client.net.SignInRequest;
import com.talvolor.convertcall.client.net.SignInResponse;
import com.talvolor.convertcall.client.net.ConfirmRequest;
import com.talvolor.convertcall.client.net.ValidateRequest;
import com.talvolor.convertcall.client.net.ValidateResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HandsetApi {
    @POST("handset/sign-in")
    Object signIn(@Body SignInRequest request, Continuation<? super SignInResponse> $completion);

    @POST("handset/sign-out")
    Object signOut(Continuation<? super Unit> $completion);

    @GET("handset/status")
    Object fetchStatus(Continuation<? super AccountState> $completion);

    /**
     * q, page and size are sent as query parameters; the $default helper below supplies null, 0
     * and 50 when they are left out.
     */
    @GET("handset/blacklist")
    Object fetchBlacklist(@Query("q") String query, @Query("page") int i, @Query("size") int i2, Continuation<? super BlacklistPage> $completion);

    @GET("handset/templates")
    Object fetchTemplates(Continuation<? super List<TemplateItem>> $completion);

    @POST("handset/templates")
    Object createTemplate(@Body TemplateRequest templateRequest, Continuation<? super TemplateResponse> $completion);

    /**
     * The {id} segment is filled from the long argument, here and in the other template and
     * invoice paths.
     */
    @PUT("handset/templates/{id}")
    Object updateTemplate(@Path("id") long j, @Body TemplateRequest templateRequest, Continuation<? super TemplateResponse> $completion);

    @POST("handset/templates/verify")
    Object verifyTemplate(@Body VerifyRequest verifyRequest, Continuation<? super TemplateResponse> $completion);

    @POST("handset/templates/{id}/activate")
    Object activateTemplate(@Path("id") long j, Continuation<? super TemplateResponse> $completion);

    @DELETE("handset/templates/{id}")
    Object deleteTemplate(@Path("id") long j, Continuation<? super TemplateResponse> $completion);

    @GET("handset/billing")
    Object fetchBilling(Continuation<? super InvoiceState> $completion);

    @GET("handset/invoices/{id}/pdf")
    @Streaming
    Object downloadInvoicePdf(@Path("id") long j, Continuation<? super InvoicePdf> $completion);

    @POST("handset/billing/tax")
    Object fetchBillingTax(@Body BillingTaxRequest billingTaxRequest, Continuation<? super InvoiceState> $completion);

    @POST("handset/ping")
    Object ping(Continuation<? super Unit> $completion);

    @POST("handset/settings")
    Object updateSettings(@Body SettingsRequest settingsRequest, Continuation<? super AccountState> $completion);

    @POST("dispatch/validate")
    Object validateDispatch(@Body ValidateRequest validateRequest, Continuation<? super ValidateResponse> $completion);

    @POST("dispatch/confirm")
    Object confirmDispatch(@Body ConfirmRequest confirmRequest, Continuation<? super Unit> $completion);

    @GET
    Object fetchByUrl(@Url String str, Continuation<? super RemoteResource> $completion);

    /**
     * Kotlin default-argument bridge: each set bit in the mask replaces one argument, 1 the query
     * with null, 2 the page with 0, 4 the size with 50. For example, a mask of 6 keeps the query
     * and sends page 0 with size 50. A non-null last argument means a super call and throws.
     */
    public static Object fetchBlacklist$default(HandsetApi handsetApi, String str, int i, int i2, Continuation continuation, int i3, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: blacklist");
        } else if ((i3 & 1) != 0) {
            str = null;
        }
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = 50;
        }
        return handsetApi.fetchBlacklist(str, i, i2, continuation);
    }
}
