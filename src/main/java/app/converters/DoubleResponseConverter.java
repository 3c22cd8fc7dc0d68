/*
 * Retrofit response converter that reads the whole body as text and parses it with Double.valueOf,
 * which ignores surrounding whitespace but throws NumberFormatException on non-numeric text.
 */
package app.converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

final class DoubleResponseConverter implements Converter<ResponseBody, Double> {
    static final DoubleResponseConverter instance = new DoubleResponseConverter();

    @Override
    public Double convert(ResponseBody value) throws IOException {
        return Double.valueOf(value.string());
    }
}
