/*
 * Retrofit response converter that returns the whole response body as a string, unchanged, using
 * the charset OkHttp resolves for the body.
 */
package app.converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

final class StringResponseConverter implements Converter<ResponseBody, String> {
    static final StringResponseConverter instance = new StringResponseConverter();

    @Override
    public String convert(ResponseBody value) throws IOException {
        return value.string();
    }
}
