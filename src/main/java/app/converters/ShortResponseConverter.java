/*
 * Retrofit response converter that reads the whole body as text and parses it with Short.valueOf;
 * text outside -32768..32767 throws NumberFormatException.
 */
package app.converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

final class ShortResponseConverter implements Converter<ResponseBody, Short> {
    static final ShortResponseConverter instance = new ShortResponseConverter();

    @Override
    public Short convert(ResponseBody value) throws IOException {
        return Short.valueOf(value.string());
    }
}
