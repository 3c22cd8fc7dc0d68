/*
 * A Glide model loader that hands the model itself back as the loaded data, with no I/O. The
 * fetcher passes the same object to onDataReady at once and reports it as a local source. Load
 * keys are ObjectKey(model), so caching depends on the model's equals and hashCode. The loader and
 * its factory are each shared single instances, cast to whatever type parameter callers ask for.
 * ResourceLoader.ResourceUriFactory uses this loader to pass a resource Uri through unchanged.
 */
package app.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {

    private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    @Deprecated
    public IdentityModelLoader() {}

    public static final <T> IdentityModelLoader<T> getInstance() {
        // The cast only changes the static type; the single instance keeps no per-type state, so
        // one object serves every model type.
        return (IdentityModelLoader<T>) INSTANCE;
    }

    @Override
    public boolean handles(Model model) {
        // Accepts every model, so any type registered with this loader is passed straight through.
        return true;
    }

    @Override
    public LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model), new IdentityDataFetcher<Model>(model));
    }

    private static class IdentityDataFetcher<Model> implements DataFetcher<Model> {

        private final Model model;

        IdentityDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Model> callback) {
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {

        }

        @Override
        public void cancel() {

        }

        @Override
        public Class<Model> getDataClass() {
            // The data class is the model's runtime class, so the model must not be null or this
            // call throws.
            return (Class<Model>) (Class<? extends Model>) model.getClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

    }

    public static class IdentityModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final IdentityModelLoaderFactory<?> INSTANCE = new IdentityModelLoaderFactory<>();

        @Deprecated
        public IdentityModelLoaderFactory() {}

        public static <T> IdentityModelLoaderFactory<T> getInstance() {
            return (IdentityModelLoaderFactory<T>) INSTANCE;
        }

        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory loaderRegistry) {
            // Ignores the registry and returns the shared loader, so every build gives the same
            // object.
            return IdentityModelLoader.getInstance();
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

    }
}
