package app.data;

import app.resource.DataResource;

import app.io.Checks;

 /**
  * Wraps the given array without copying. get() returns that same array, so changes by either side
  * show in both, and recycle() has nothing to release.
  */
 public class ByteArraySource implements DataResource<byte[]> {

    private final byte[] data;

    public ByteArraySource(byte[] data) {
        this.data = Checks.checkNotNull(data);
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
