/*
 * Turns a Glide Bitmap resource into a byte-array resource by compressing it with a configured
 * format and quality, which default to JPEG at 100.
 */
package app.transcode;

import android.graphics.Bitmap;

import app.data.ByteArraySource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bmp = toTranscode.get();
        bmp.compress(format, quality, os);
        // The bitmap resource is recycled once its bytes are in the stream, so the returned
        // ByteArraySource no longer depends on it.
        toTranscode.recycle();
        return new ByteArraySource(os.toByteArray());
    }
}
