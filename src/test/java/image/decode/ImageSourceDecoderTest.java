/*
 * Checks that the image-source decoder, given FIT_CENTER and a 100x100 target, decodes a 400x200
 * PNG to 100x50. The test subclass passes the decoder's header listener straight to the platform
 * ImageDecoder, so any resizing comes from that listener. Native graphics mode makes the PNG
 * encoding and decoding real.
 */
package image.decode;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSourceDecoderTest {
    /** Decodes to a Bitmap with the header listener the decoder sets up. */
    static class BitmapSourceDecoder extends ImageSourceDecoder<Bitmap> {
        @Override
        protected Resource<Bitmap> decodeSource(ImageDecoder.Source source, int outWidth, int outHeight,
                                                ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
            // The listener is the only thing that sets a target size here, so the result's
            // dimensions show what the decoder chose.
            return new WrappedResource<>(ImageDecoder.decodeBitmap(source, listener));
        }
    }

    @Test
    public void decodesAnImageScaledToFitTheRequestedSizeKeepingItsShape() throws IOException {
        Bitmap image = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // FIT_CENTER scales by min(100/400, 100/200) = 0.25, so 400x200 becomes 100x50.
        Options options = new Options().set(DownsampleStrategy.OPTION, DownsampleStrategy.FIT_CENTER);

        Bitmap decoded = new BitmapSourceDecoder()
                .decode(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())), 100, 100, options).get();

        assertEquals(100, decoded.getWidth());
        // A height of 50, not 100, shows the 2:1 shape was kept.
        assertEquals(50, decoded.getHeight());
    }
}
