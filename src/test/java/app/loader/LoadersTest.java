/*
 * Tests three Glide components. ResourceLoader's ResourceUriFactory maps an Android resource id to
 * an android.resource Uri, delivered by its fetcher before loadData returns. StreamEncoder copies
 * an InputStream into a file using buffers from an ArrayPool. UriStreamLoader's factory claims
 * MediaStore video content Uris.
 */
package app.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.uri.UriStreamLoader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aResourceIdLoadsAsItsAndroidResourceUri() {
        // The factory is built with null in place of a multi-loader factory, and it builds its
        // loader without one.
        ModelLoader<Integer, Uri> loader = new ResourceLoader.ResourceUriFactory(context.getResources()).build(null);

        ModelLoader.LoadData<Uri> data = loader.buildLoadData(R.mipmap.ic_launcher, 48, 48, new Options());
        AtomicReference<Uri> loaded = new AtomicReference<>();
        // The fetcher calls onDataReady before loadData returns, which is why loaded can be read
        // on the next line.
        data.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<Uri>() {
            @Override
            public void onDataReady(Uri uri) {
                loaded.set(uri);
            }

            @Override
            public void onLoadFailed(@NonNull Exception e) {
            }
        });

        Uri uri = loaded.get();
        assertEquals("android.resource", uri.getScheme());
        // The path is the resource's type followed by its entry name, taken from the resources
        // looked up by id.
        assertEquals("/mipmap/ic_launcher", uri.getPath());
        // The cache source key wraps the resulting Uri, so two ids that name the same resource
        // share one key.
        assertEquals(new ObjectKey(uri), data.sourceKey);
        // An id with no resource behind it gives null LoadData rather than throwing.
        assertNull(loader.buildLoadData(0x7f0fffff, 48, 48, new Options()));
    }

    @Test
    public void theStreamEncoderWritesTheWholeStreamToTheFile() throws Exception {
        byte[] bytes = new byte[200_000];
        // Byte i holds i mod 256, so any dropped, repeated or reordered chunk fails the array
        // comparison.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;
        File file = new File(context.getCacheDir(), "encoded");

        // encode returns true once the whole stream is in the file.
        assertTrue(new StreamEncoder(new LruArrayPool()).encode(new ByteArrayInputStream(bytes), file, new Options()));
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void theVideoThumbnailLoaderAnswersOnlyForMediaStoreVideos() {
        ModelLoader<Uri, InputStream> loader = new UriStreamLoader.UriLoaderFactory(context).build(null);

        assertTrue(loader.handles(Uri.parse("content://media/external/video/media/7")));
        // The same external media Uri shape under images is not handled; only the video path is
        // claimed.
        assertFalse(loader.handles(Uri.parse("content://media/external/images/media/7")));
        // Even for a Uri it handles, buildLoadData returns null for this 2000 by 2000 request.
        assertNull(loader.buildLoadData(Uri.parse("content://media/external/video/media/7"), 2000, 2000, new Options()));
    }
}
