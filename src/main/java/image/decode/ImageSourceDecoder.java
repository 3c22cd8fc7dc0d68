/*
 * Adapts android.graphics.ImageDecoder sources to Glide's ResourceDecoder. decode reads the decode
 * format, downsample strategy, hardware permission and preferred color space from Glide's Options.
 * It captures them in an OnHeaderDecodedListener and hands that listener and the requested size to
 * the subclass's decodeSource. Once the image header is read, the listener chooses the allocator,
 * memory policy, target size and color space. It also makes partial images fail. The
 * HardwareConfigState instance, obtained from HardwareConfigState.getInstance(), is consulted for
 * every header.
 */
package image.decode;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.io.IOException;

/**
 * T is the resource type that subclasses produce from a source.
 */
public abstract class ImageSourceDecoder<T> implements ResourceDecoder<ImageDecoder.Source, T> {
    private static final String TAG = "ImageDecoder";

    /**
     * Decides, from the requested dimensions and the caller's permission, whether hardware-backed
     * bitmaps may be used.
     */
    final HardwareConfigState allocationPolicy = HardwareConfigState.getInstance();

    @Override
    public final boolean handles(ImageDecoder.Source source, Options options) {
        return true;
    }

    @Override
    public final Resource<T> decode(ImageDecoder.Source source, final int width, final int height, Options options) throws IOException {
        final DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        final DownsampleStrategy downsampler = options.get(DownsampleStrategy.OPTION);
        // The null guard means an unset option counts as false. Unboxing a null Boolean directly
        // would throw.
        boolean isAllowedHardware = options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null
                && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
        final PreferredColorSpace colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
        // The anonymous listener below reads this final copy.
        final boolean allowHardware = isAllowedHardware;
        return decodeSource(
                source,
                width,
                height,
                new ImageDecoder.OnHeaderDecodedListener() {
                    @SuppressLint("Override")
                    @Override
                    public void onHeaderDecoded(
                            ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                        // Uses the requested width and height, not the image's real size. With
                        // Integer.MIN_VALUE requests those values are what the policy sees.
                        if (allocationPolicy.isHardwareConfigAllowed(width, height, allowHardware, false)) {
                            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
                        } else {
                            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                        }

                        // Only PREFER_RGB_565 lowers the memory policy. Every other format keeps
                        // the decoder's default.
                        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
                        }

                        // Returning false from the listener makes an incomplete image end in an
                        // exception instead of a partially filled bitmap.
                        decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
                            @Override
                            public boolean onPartialImage(ImageDecoder.DecodeException e) {
                                // Treat partial images as failures.
                                return false;
                            }
                        });

                        Size size = info.getSize();
                        // Integer.MIN_VALUE stands for "use the image's own size". For example,
                        // with width MIN_VALUE on a 4000x3000 image, targetWidth becomes 4000.
                        int targetWidth = width == Integer.MIN_VALUE ? size.getWidth() : width;
                        int targetHeight = height == Integer.MIN_VALUE ? size.getHeight() : height;
                        // Example: a 4000x3000 image requested at 1000x1000 under a fit-centre
                        // strategy gives min(1000/4000, 1000/3000) = 0.25.
                        float scaleFactor =
                                downsampler.getScaleFactor(
                                        size.getWidth(),
                                        size.getHeight(),
                                        targetWidth,
                                        targetHeight);

                        // Rounded, not truncated. A 333-pixel width at 0.5 gives 166.5, which
                        // becomes 167. At 0.25 the 4000x3000 example becomes 1000x750.
                        int resizeWidth = Math.round(size.getWidth() * scaleFactor);
                        int resizeHeight = Math.round(size.getHeight() * scaleFactor);
                        // The message string is built only when verbose logging is enabled for
                        // this tag.
                        if (Log.isLoggable(TAG, Log.VERBOSE)) {
                            String message =
                                    "Resizing from ["
                                            + size.getWidth()
                                            + "x"
                                            + size.getHeight()
                                            + "] to ["
                                            + resizeWidth
                                            + "x"
                                            + resizeHeight
                                            + "] scaleFactor: "
                                            + scaleFactor;
                            Log.v(TAG, message);
                        }
                        decoder.setTargetSize(resizeWidth, resizeHeight);

                        // On P and above, Display P3 is chosen only when the caller prefers it and
                        // the image's own color space is wide gamut. Otherwise, and on O, sRGB is
                        // used. Below O the color space is left unset.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            // The image may report no color space, so null is checked before
                            // isWideGamut is called.
                            boolean isP3Eligible = colorSpace == PreferredColorSpace.DISPLAY_P3
                                    && info.getColorSpace() != null
                                    && info.getColorSpace().isWideGamut();
                            decoder.setTargetColorSpace(ColorSpace.get(isP3Eligible
                                    ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                        }
                    }
                });
    }

    /**
     * Decodes the given source, using the listener to configure the decoder once the header is read.
     */
    protected abstract Resource<T> decodeSource(
            ImageDecoder.Source source,
            int outWidth,
            int outHeight,
            ImageDecoder.OnHeaderDecodedListener listener)
            throws IOException;
}
