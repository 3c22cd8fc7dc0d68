package app.uri;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * A {@link ModelLoader} that serves thumbnail-sized requests for a media store {@link Uri}
 * as an {@link InputStream}.
 */
public class UriStreamLoader implements ModelLoader<Uri, InputStream> {

  private final Context context;

  public UriStreamLoader(Context context) {
    // Holds the application context so the loader does not keep a shorter-lived context alive.
    this.context = context.getApplicationContext();
  }

  /**
   * Factory for loading {@link InputStream}s from {@link Uri} model.
   */
  public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

    private final Context context;

    public UriLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory unused) {
      return new UriStreamLoader(context);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  @Override
  public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
    // Only thumbnail-sized requests whose option is left at -1 are handled here.
    if (MediaStoreUtil.isThumbnailSize(width, height) && hasUnsetTimeout(options)) {
      // The cache key is built from the uri alone, so width, height and options play no part in
      // it.
      return new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri));
    }
    // Other sizes, or a frame option that is missing or not -1, get no load data from this loader.
    return null;
  }

  @Override
  public boolean handles(Uri model) {
    // Only media store video uris are accepted.
    return MediaStoreUtil.isMediaStoreVideoUri(model);
  }

  private boolean hasUnsetTimeout(Options options) {
    Long timeout = options.get(VideoDecoder.TARGET_FRAME);
    // The null check must come first, because comparing with -1L unboxes the Long.
    return timeout != null && timeout == -1L;
  }
}
