/*
 * Retrofit response converter that reads the whole body as text and returns Boolean.valueOf of it,
 * so any text other than "true" in any letter case, including "yes" or "1", becomes false.
 */
package app.converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

final class BooleanResponseConverter implements Converter<ResponseBody, Boolean> {
    static final BooleanResponseConverter instance = new BooleanResponseConverter();

    @Override
    public Boolean convert(ResponseBody value) throws IOException {
        return Boolean.valueOf(value.string());
    }
}
