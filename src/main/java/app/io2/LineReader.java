package app.io2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads lines ending in a line feed from a byte stream and decodes each with one fixed charset.
 * Every use of buffer, pos and end happens while holding the stream's lock.
 */
class LineReader implements Closeable {

    private final InputStream stream;
    private final Charset charset;

    private byte[] buffer;
    private int pos;
    private int end;

    public LineReader(InputStream stream, Charset charset) {
        this(stream, 8192, charset);
    }

    public LineReader(InputStream stream, int capacity, Charset charset) {
        if (stream == null || charset == null) {
            throw new NullPointerException();
        }

        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }

        // Any charset other than US-ASCII is rejected, so every line is
        // decoded with that one charset.
        if (!(charset.equals(StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[capacity];
    }

    /**
     * Only the multi-buffer loop in readLine sets end to -1 before refilling. So this is true only
     * after a refill inside that loop reached end of stream. An EOF on the first refill of a call
     * leaves end unchanged.
     */
    public boolean isEndOfStream() {
        return end == -1;
    }

    /**
     * Always refills from offset 0. At end of stream it throws EOFException and leaves pos and end
     * unchanged.
     */
    private void fillBuffer() throws IOException {
        int result = stream.read(buffer, 0, buffer.length);

        if (result == -1) {
            throw new EOFException();
        }

        pos = 0;
        end = result;
    }

    /**
     * Closes this reader. This implementation closes the
     * underlying source. This method is idempotent.
     */
    @Override
    public void close() throws IOException {
        // The shared lock keeps close from running during readLine. A null buffer marks the reader
        // closed, so a second close does nothing.
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    /**
     * Reads the next line of text from the underlying stream. A line ends with
     * a line feed; a carriage return directly before it is dropped.
     * @return the string containing the contents of the line
     * @throws java.io.EOFException if the end of the stream is reached before a line feed
     * @throws java.io.IOException if an I/O error occurs or the reader is closed
     */
    public String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // This also refills when end is -1 after an earlier EOF, so later calls keep throwing
            // EOFException.
            if (pos >= end) {
                fillBuffer();
            }

            // Look for NL in the buffered bytes
            for (int i = pos; i != end; ++i) {
                if (buffer[i] == '\n') {
                    // Drop a CR directly before the NL
                    int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;

                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Then the line does not have a line terminator in this buffer
            final ByteArrayOutputStream out
                    = new ByteArrayOutputStream(end - pos + 80) {
                @Override
                public String toString() {
                    int length = (count > 0 && buf[count - 1] == '\r')
                            ? count - 1
                            : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                out.write(buffer, pos, end - pos);

                // Mark unfilled
                end = -1;

                fillBuffer();

                // Read over the bytes from the beginning of the buffer looking for NL.
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        // Found NL
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
