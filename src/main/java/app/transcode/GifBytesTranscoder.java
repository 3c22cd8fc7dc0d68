/*
 * Converts a Glide GIF drawable resource to bytes by copying the drawable's backing ByteBuffer
 * into a byte array wrapped in a ByteArraySource; the input resource is not recycled here.
 */
package app.transcode;

import app.data.ByteArraySource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        return new ByteArraySource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
