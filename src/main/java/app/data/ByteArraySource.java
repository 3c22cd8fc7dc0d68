/*
 * Wraps a byte array as a Glide Resource: get returns the same array it was given, its size is the
 * array length, and recycle releases nothing.
 */
package app.data;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

 public class ByteArraySource implements Resource<byte[]> {

    private final byte[] data;

    public ByteArraySource(byte[] data) {
        // A null array is rejected here, at construction.
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void recycle() {
        // do nothing
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }
}
