/*
 * Content type, length and source all come from the wrapped body, so reading this object consumes
 * that body's stream. ResponseBody.close closes source(), so closing the wrapper also closes the
 * wrapped stream, and like any ResponseBody it can be read only once.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * An invoice PDF streamed from the server: the HTTP response body under the name HandsetApi
 * returns. Retrofit only hands out ResponseBody itself, so a converter wraps it in this class.
 */
public final class InvoicePdf extends ResponseBody {
    private final ResponseBody body;

    public InvoicePdf(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
