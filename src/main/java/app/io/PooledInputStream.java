/*
 * Recyclable wrapper that forwards each call to a delegate stream. IOExceptions from read and skip
 * become an end-of-stream or zero result, and the exception is kept for later inspection.
 * Instances come from a shared static queue through obtain and go back through recycle, which
 * clears the delegate and the stored exception. Callers should check getException after reading
 * and must not touch an instance after recycling it until obtain hands it out again.
 */
package app.io;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public class PooledInputStream extends InputStream {
    private static final Queue<PooledInputStream> POOL = Util.createQueue(0);
    private InputStream delegate;
    private IOException exception;

    public static PooledInputStream obtain(InputStream other) {
        Queue<PooledInputStream> queue = POOL;
        PooledInputStream stream;
        // The pool is shared by all threads, so each poll and offer locks on the queue itself.
        synchronized (queue) {
            stream = queue.poll();
        }
        if (stream == null) {
            stream = new PooledInputStream();
        }
        stream.setDelegate(other);
        return stream;
    }

    public void recycle() {
        this.exception = null;
        this.delegate = null;
        Queue<PooledInputStream> queue = POOL;
        synchronized (queue) {
            queue.offer(this);
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] b) {
        try {
            return this.delegate.read(b);
        } catch (IOException ex) {
            // Only the latest failure is kept; it overwrites any earlier one.
            this.exception = ex;
            return -1;
        }
    }

    @Override // java.io.InputStream
    public synchronized void reset() throws IOException {
        // Unlike read and skip, reset, available and close let failures propagate to the caller.
        this.delegate.reset();
    }

    @Override // java.io.InputStream
    public long skip(long byteCount) {
        try {
            return this.delegate.skip(byteCount);
        } catch (IOException ex) {
            this.exception = ex;
            return 0L;
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] b, int off, int len) {
        try {
            return this.delegate.read(b, off, len);
        } catch (IOException ex) {
            this.exception = ex;
            return -1;
        }
    }

    @Override // java.io.InputStream
    public int read() {
        try {
            return this.delegate.read();
        } catch (IOException ex) {
            this.exception = ex;
            return -1;
        }
    }

    PooledInputStream() {
    }

    public IOException getException() {
        return this.exception;
    }

    @Override // java.io.InputStream
    public int available() throws IOException {
        return this.delegate.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // Closing releases only the delegate; it does not return this instance to the pool.
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public void mark(int readlimit) {
        this.delegate.mark(readlimit);
    }

    @Override // java.io.InputStream
    public boolean markSupported() {
        return this.delegate.markSupported();
    }

    void setDelegate(InputStream stream) {
        this.delegate = stream;
    }
}
