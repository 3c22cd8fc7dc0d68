/*
 * Retrofit response converter that reads the whole body as text and parses it with
 * Integer.valueOf, which accepts no surrounding whitespace, so "42\n" throws
 * NumberFormatException.
 */
package app.converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

final class IntegerResponseConverter implements Converter<ResponseBody, Integer> {
    static final IntegerResponseConverter instance = new IntegerResponseConverter();

    @Override
    public Integer convert(ResponseBody value) throws IOException {
        return Integer.valueOf(value.string());
    }
}
