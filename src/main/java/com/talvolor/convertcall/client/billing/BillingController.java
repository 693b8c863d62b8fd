/*
 * Turns a failed billing call into text for the screen and holds the Context the billing screen's
 * calls use. describeError splits failures in two. Anything but a Retrofit HttpException counts as
 * the server not being reached. An HTTP error has its body decoded as ErrorEnvelope, and its
 * message is shown when it has text.
 */
package com.talvolor.convertcall.client.billing;

import android.content.Context;
import kotlinx.serialization.json.Json;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import unnamed.JsonFactoryInitializer;

/**
 * The billing screen's helper: the context its calls are made with, and the text shown for a
 * failed billing call, read from the server's error envelope {"message": ...}.
 */
public final class BillingController {
    public final Context context;

    public BillingController(Context context) {
        this.context = context;
    }

    /** The server's own message for a refused call; a generic text when there is none or it was not reached. */
    public static String describeError(Throwable error) {
        // A null error lands here too, since instanceof is false for null.
        if (!(error instanceof HttpException)) {
            return "Could not reach the server. Check the connection and try again.";
        }
        try {
            // A null errorBody makes body.string() throw, and the catch then gives the generic
            // refusal text.
            ResponseBody body = ((HttpException) error).response().errorBody();
            Json json = (Json) new JsonFactoryInitializer(29).a();
            ErrorEnvelope envelope = (ErrorEnvelope) json.decodeFromString(ErrorEnvelope.Companion.serializer(), body.string());
            // A message of only whitespace counts as none, so {"message":"  "} falls through to
            // the generic text.
            if (envelope.message != null && !envelope.message.isBlank()) {
                return envelope.message;
            }
        } catch (Exception e) {
            // An empty or unreadable body falls back to the generic text below.
        }
        return "The server refused the request.";
    }

    public static final class ErrorEnvelope {
        public static final BillingController$ErrorEnvelope$Companion Companion =
                new BillingController$ErrorEnvelope$Companion();

        public final String message;

        public ErrorEnvelope(String message) {
            this.message = message;
        }
    }
}
