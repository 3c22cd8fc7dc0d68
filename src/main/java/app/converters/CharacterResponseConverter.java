/*
 * Retrofit response converter that reads the whole body as text and returns its single character,
 * rejecting any body that is not exactly one char long.
 */
package app.converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

final class CharacterResponseConverter implements Converter<ResponseBody, Character> {
    static final CharacterResponseConverter instance = new CharacterResponseConverter();

    @Override
    public Character convert(ResponseBody value) throws IOException {
        String body = value.string();
        // An empty body (length 0) or a longer one such as "ab" (length 2) fails here with an
        // IOException naming the length, instead of returning a truncated value.
        if (body.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
        }

        return body.charAt(0);
    }
}
