/*
 * Checks DrawableBytesTranscoder, built here from a bitmap pool, a PNG bitmap transcoder at
 * quality 100 and a GIF transcoder, as it turns a wrapped Drawable into a byte resource. A bitmap
 * drawable must come back as image bytes that decode to the same size and colour. A drawable of
 * neither kind must give null. Native graphics mode makes the compressed bytes real and decodable.
 */
package app.transcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import image.decode.WrappedResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ByteTranscodersTest {
    private final DrawableBytesTranscoder transcoder = new DrawableBytesTranscoder(new BitmapPoolAdapter(),
            new BitmapBytesTranscoder(Bitmap.CompressFormat.PNG, 100), new GifBytesTranscoder());

    @Test
    public void aBitmapDrawableBecomesTheBytesOfItsImage() {
        Bitmap bitmap = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        // Every pixel is filled, so any sampled pixel such as (3, 2) must read back as red, and
        // PNG is lossless, so the colour survives exactly.
        bitmap.eraseColor(Color.RED);
        Drawable drawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);

        Resource<byte[]> bytes = transcoder.transcode(new WrappedResource<>(drawable), new Options());

        byte[] data = bytes.get();
        // The resource reports its size as the byte count of the encoded image.
        assertEquals(data.length, bytes.getSize());
        Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
        assertEquals(6, decoded.getWidth());
        assertEquals(4, decoded.getHeight());
        assertEquals(Color.RED, decoded.getPixel(3, 2));
    }

    @Test
    public void aDrawableThatIsNeitherBitmapNorGifGivesNoBytes() {
        // A ColorDrawable holds no bitmap and is no GIF, so the transcoder yields no resource at
        // all.
        assertNull(transcoder.transcode(new WrappedResource<Drawable>(new ColorDrawable(Color.BLUE)), new Options()));
    }
}
