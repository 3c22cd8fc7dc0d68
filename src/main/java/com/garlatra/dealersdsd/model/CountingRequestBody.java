/*
 * Wraps another OkHttp request body and takes its type and length from it. While writing, its
 * bytes pass through a counting sink that reports the running total and the total length to the
 * listener after each chunk.
 */
package com.garlatra.dealersdsd.model;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * A wrapper for request body to update progress.
 */

public class CountingRequestBody extends RequestBody {

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }

    private final RequestBody delegate;
    private final Listener listener;

    public CountingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        // An IOException here is printed and becomes -1, which OkHttp treats as an unknown length.
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink countingSink = Okio.buffer(new CountingSink(sink));
        delegate.writeTo(countingSink);
        // Without this flush, bytes still held in the buffer would reach neither the wrapped sink
        // nor the listener.
        countingSink.flush();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    final class CountingSink extends ForwardingSink {

        private long bytesWritten = 0;

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            // Counting happens after the write, so a write that throws adds nothing; a 10000-byte
            // body written as 8192 then 1808 bytes reports (8192, 10000) then (10000, 10000).
            super.write(source, byteCount);
            bytesWritten += byteCount;
            listener.onRequestProgress(bytesWritten, contentLength());
        }
    }
}
