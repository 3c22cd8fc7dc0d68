/*
 * Tests two InputStream wrappers. ExactLengthInputStream promises a fixed length: available
 * reports it up front, and a read after the data runs out early throws with both counts in its
 * message. PooledInputStream is taken from a pool with obtain and returned with recycle. It
 * catches a read IOException, reports end of stream instead, and keeps the exception for
 * getException.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class StreamsTest {
    @Test
    public void anExactLengthStreamReadsItsLengthAndFailsWhenTheDataEndsShort() throws IOException {
        InputStream whole = ExactLengthInputStream.wrap(new ByteArrayInputStream(new byte[10]), 10);
        // The 16-byte buffer receives only the 10 declared bytes, and the next read reports end of
        // stream.
        assertEquals(10, whole.read(new byte[16]));
        assertEquals(-1, whole.read(new byte[16]));

        InputStream shorter = ExactLengthInputStream.wrap(new ByteArrayInputStream(new byte[6]), 10);
        // available reports the declared 10, although only 6 bytes exist.
        assertEquals(10, shorter.available());
        assertEquals(6, shorter.read(new byte[16]));
        try {
            // The first read returned the 6 real bytes. This second read finds the data ended 4
            // bytes short of the declared length, so it throws rather than returning -1.
            shorter.read(new byte[16]);
            fail("a stream that ends short must throw");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("expected: 10, but read: 6"));
        }
    }

    @Test
    public void aPooledStreamTurnsAReadFailureIntoEndOfStreamAndKeepsTheError() {
        IOException failure = new IOException("broken");
        PooledInputStream stream = PooledInputStream.obtain(new InputStream() {
            @Override
            public int read() throws IOException {
                throw failure;
            }
        });

        assertEquals(-1, stream.read());
        // The stored exception is the same instance the wrapped stream threw, not a copy.
        assertSame(failure, stream.getException());
        stream.recycle();
    }
}
