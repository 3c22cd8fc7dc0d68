/*
 * Lets Glide load Android resource ids by turning each id into an android.resource Uri and
 * delegating to a Uri loader for the requested data type. The factories differ only in their
 * delegate. The Uri factory uses the identity loader, so the Uri itself is the result. The asset,
 * stream and parcel factories ask the registry for a Uri loader that produces an
 * AssetFileDescriptor, InputStream or ParcelFileDescriptor. An id the Resources cannot name yields
 * null load data instead of an exception.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class ResourceLoader<Data> implements ModelLoader<Integer, Data> {

    private final Resources resources;
    private final ModelLoader<Uri, Data> uriLoader;

    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(
            Integer integer, int width, int height, Options options) {
        Uri uri = resourceIdToUri(integer);
        // Returning null load data tells Glide this loader cannot serve the id; since handles
        // accepts everything, this is where unknown ids are turned away.
        return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(Integer integer) {
        // Any Integer is accepted here, including values that are not resource ids; the check
        // happens when load data is built.
        return true;
    }

    private Uri resourceIdToUri(Integer resourceId) {
        Uri uri = null;
        try {
            uri =
                    Uri.parse(
                            ContentResolver.SCHEME_ANDROID_RESOURCE
                                    + "://"
                                    + resources.getResourcePackageName(resourceId)
                                    + '/'
                                    + resources.getResourceTypeName(resourceId)
                                    + '/'
                                    + resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException ignored) {
            // The warning is logged only when WARN is loggable for this tag, and uri stays null
            // either way.
            if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Received invalid resource id: ");
                sb.append(resourceId);
                Log.w("ResourceLoader", sb.toString(), ignored);
            }
        }
        return uri;
    }

    public static class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {

        private final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, Uri> build(
                MultiModelLoaderFactory loaderRegistry) {
            // The identity loader returns the Uri unchanged, so this factory's loaders yield the
            // resource Uri itself.
            return new ResourceLoader<>(resources, IdentityModelLoader.getInstance());
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

    }

    public static final class ResourceAssetFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {

        private final Resources resources;

        public ResourceAssetFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(
                MultiModelLoaderFactory loaderRegistry) {
            // The delegate is looked up once, when the factory builds the loader, and is reused
            // for every id.
            return new ResourceLoader<>(resources, loaderRegistry.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

    }

    public static class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        private final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, InputStream> build(
                MultiModelLoaderFactory loaderRegistry) {
            return new ResourceLoader<>(resources, loaderRegistry.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static class ResourceParcelFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        private final Resources resources;

        public ResourceParcelFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, ParcelFileDescriptor> build(
                MultiModelLoaderFactory loaderRegistry) {
            return new ResourceLoader<>(resources, loaderRegistry.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
