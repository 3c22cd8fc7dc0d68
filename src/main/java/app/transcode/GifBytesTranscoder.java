package app.transcode;

import app.data.ByteArraySource;

import b2.h_2;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import e2.v_2;

import java.nio.ByteBuffer;

/**
 * Returns the bytes of the GIF's buffer; nothing is called on toTranscode after get().
 */
public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public v_2<byte[]> transcode(v_2<GifDrawable> toTranscode, h_2 options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.c();
        return new ByteArraySource(y2.a_2.d(byteBuffer));
    }
}
