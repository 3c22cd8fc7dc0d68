/*
 * Request-body converter that turns any value into its String.valueOf text and sends it as a UTF-8
 * text/plain body; one shared untyped instance serves every scalar type the factory accepts.
 */
package app.converters;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

final class StringRequestBodyConverter<T> implements Converter<T, RequestBody> {
    static final StringRequestBodyConverter<Object> instance = new StringRequestBodyConverter<>();
    /**
     * The media type is parsed once and reused by every body this converter creates.
     */
    private static final MediaType mediaType = MediaType.get("text/plain; charset=UTF-8");
    private StringRequestBodyConverter() {
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // For example a double 3.5 becomes "3.5" and a char 'x' becomes "x", encoded as UTF-8 per
        // the charset in the media type.
        return RequestBody.create(mediaType, String.valueOf(value));
    }
}
