/*
 * Retrofit response converter that reads the whole body as text and parses it with Float.valueOf;
 * text such as "abc" throws NumberFormatException.
 */
package app.converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

final class FloatResponseConverter implements Converter<ResponseBody, Float> {
    static final FloatResponseConverter instance = new FloatResponseConverter();

    @Override
    public Float convert(ResponseBody value) throws IOException {
        return Float.valueOf(value.string());
    }
}
