/*
 * Retrofit converter factory for plain-text scalar bodies. It claims String plus the eight
 * primitive types and their boxed forms, in both directions: every such request body is written by
 * the shared StringRequestBodyConverter, and each response type gets its own stateless singleton
 * converter that reads the body as a string and parses it. For any other type both methods return
 * null, which lets Retrofit fall through to the next registered factory, so where this factory
 * sits in the builder decides which factory wins for String.
 */
package app.converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Конвертер для обработки ответов API и запросов, содержащих примитивы
 */
public final class ScalarConverterFactory extends Converter.Factory {

    /**
     * The private constructor means instances come only from create(); every call returns a new,
     * stateless factory.
     */
    private ScalarConverterFactory() {
    }

    public static ScalarConverterFactory create() {
        return new ScalarConverterFactory();
    }


    /**
     * All accepted types, primitive or boxed, share one converter that sends String.valueOf(value)
     * as text/plain, e.g. an int 7 becomes the body "7"; comparison is by Class identity, so a
     * parameterized type such as List<String> never matches.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return type == String.class ||
                type == boolean.class ||
                type == Boolean.class ||
                type == byte.class ||
                type == Byte.class ||
                type == char.class ||
                type == Character.class ||
                type == double.class ||
                type == Double.class ||
                type == float.class ||
                type == Float.class ||
                type == int.class ||
                type == Integer.class ||
                type == long.class ||
                type == Long.class ||
                type == short.class ||
                type == Short.class ? StringRequestBodyConverter.instance : null;
    }


    /**
     * Each TYPE constant is the same Class object as the primitive literal (Boolean.TYPE ==
     * boolean.class), so either spelling of a parameter type reaches the same converter; e.g.
     * Integer.class fails the String, Boolean, Byte, Character, Double and Float tests and ends at
     * IntegerResponseConverter.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            return StringResponseConverter.instance;
        } else if (type != Boolean.class && type != Boolean.TYPE) {
            if (type != Byte.class && type != Byte.TYPE) {
                if (type != Character.class && type != Character.TYPE) {
                    if (type != Double.class && type != Double.TYPE) {
                        if (type != Float.class && type != Float.TYPE) {
                            if (type != Integer.class && type != Integer.TYPE) {
                                if (type != Long.class && type != Long.TYPE) {
                                    // Short is the last type tested; anything still unmatched
                                    // returns null so another factory can handle it.
                                    return type != Short.class && type != Short.TYPE ? null : ShortResponseConverter.instance;
                                } else {
                                    return LongResponseConverter.instance;
                                }
                            } else {
                                return IntegerResponseConverter.instance;
                            }
                        } else {
                            return FloatResponseConverter.instance;
                        }
                    } else {
                        return DoubleResponseConverter.instance;
                    }
                } else {
                    return CharacterResponseConverter.instance;
                }
            } else {
                return ByteResponseConverter.instance;
            }
        } else {
            return BooleanResponseConverter.instance;
        }
    }
}
