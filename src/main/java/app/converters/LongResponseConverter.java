/*
 * Retrofit response converter that reads the whole body as text and parses it with Long.valueOf;
 * non-numeric or surrounding-whitespace text throws NumberFormatException.
 */
package app.converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

final class LongResponseConverter implements Converter<ResponseBody, Long> {
    static final LongResponseConverter instance = new LongResponseConverter();

    @Override
    public Long convert(ResponseBody value) throws IOException {
        return Long.valueOf(value.string());
    }
}
