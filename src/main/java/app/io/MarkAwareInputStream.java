/*
 * Enforces the limit given to mark: after mark(n), reads and skips together can consume at most n
 * bytes, after which reads report end of stream and skip returns 0. The remaining budget lives in
 * markLimit. clampToLimit caps each request before the wrapped stream is called, and consumeLimit
 * charges the amount actually used afterwards. reset returns the stream to the unlimited state.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkAwareInputStream extends FilterInputStream {
    /**
     * Sentinel meaning no mark is active, so no request is clamped.
     */
    private static final int NO_MARK = Integer.MIN_VALUE;
    private int markLimit;

    public MarkAwareInputStream(InputStream in) {
        super(in);
        this.markLimit = NO_MARK;
    }

    private void consumeLimit(long length) {
        int limit = this.markLimit;
        // A -1 result means end of stream, which spends nothing from the budget.
        if (limit != NO_MARK && length != -1) {
            this.markLimit = (int) (limit - length);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        // While a mark is active, available reports no more than the remaining budget.
        int available = this.markLimit;
        if (available == NO_MARK) {
            return super.available();
        }
        return Math.min(available, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        this.markLimit = readlimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int value = super.read();
        consumeLimit(1L);
        return value;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
        super.reset();
        this.markLimit = NO_MARK;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long byteCount) throws IOException {
        long clampedCount = clampToLimit(byteCount);
        if (clampedCount == -1) {
            return 0L;
        }
        long skipResult = super.skip(clampedCount);
        consumeLimit(skipResult);
        return skipResult;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int offset, int byteCount) throws IOException {
        // Example: after mark(10) and four single-byte reads the budget is 6. A later read of 8
        // bytes asks the wrapped stream for only 6, and the read after that returns -1.
        int read = (int) clampToLimit(byteCount);
        if (read == -1) {
            return -1;
        }
        int readResult = super.read(buffer, offset, read);
        consumeLimit(readResult);
        return readResult;
    }

    // Returns -1 when the mark limit is used up, otherwise the count capped at the remaining limit.
    private long clampToLimit(long count) {
        int i = this.markLimit;
        if (i == 0) {
            return -1L;
        }
        if (i == NO_MARK || count <= i) {
            return count;
        }
        return i;
    }
}
