/*
 * Wraps a stream and counts the bytes it delivers, so that reaching end of stream before an
 * expected length becomes an IOException instead of a silent short read. Each read path passes its
 * result through onBytesRead. That method adds positive counts and checks the total only when the
 * wrapped stream reports -1.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExactLengthInputStream extends FilterInputStream {
    /**
     * Running total of bytes returned by all reads so far; only non-negative results are added, so
     * it never decreases.
     */
    private int bytesRead;
    private final long expectedLength;

    private ExactLengthInputStream(InputStream stream, long expectedLength) {
        super(stream);
        this.expectedLength = expectedLength;
    }

    /**
     * Example: expecting 100 with 60 read, a -1 result throws and reports both numbers; a -1 after
     * exactly 100 bytes is passed through unchanged.
     */
    private int onBytesRead(int result) throws IOException {
        if (result >= 0) {
            this.bytesRead += result;
        } else if (this.expectedLength - ((long) this.bytesRead) > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int read() throws IOException {
        int b = super.read();
        onBytesRead(b < 0 ? -1 : 1);
        return b;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int read(byte[] b, int offset, int length) throws IOException {
        return onBytesRead(super.read(b, offset, length));
    }

    public static InputStream wrap(InputStream other, long expectedLength) {
        return new ExactLengthInputStream(other, expectedLength);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized int available() throws IOException {
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }
}
