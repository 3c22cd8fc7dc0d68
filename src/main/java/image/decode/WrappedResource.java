/*
 * Holds one non-null object as a Glide Resource. It reports a fixed size of 1 and does nothing on
 * recycle.
 */
package image.decode;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class WrappedResource<T> implements Resource<T> {
    protected final T value;

    public WrappedResource(T value) {
        // checkNotNull rejects null here, so get never returns null.
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public Class<T> getResourceClass() {
        //noinspection unchecked
        return (Class<T>) value.getClass();
    }

    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
