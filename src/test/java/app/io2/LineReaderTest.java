/*
 * Tests LineReader, which reads text lines from a byte stream through a buffer of fixed capacity
 * and decodes them with the given charset. The 8-byte buffer is shorter than the first and third
 * lines, so those lines span several refills. Lines may end in "\r\n" or "\n", and neither
 * terminator is returned. Reading past the last line throws EOFException instead of returning
 * null.
 */
package app.io2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class LineReaderTest {
    @Test
    public void readsLinesEndingInLfOrCrLfAcrossBufferRefills() throws IOException {
        byte[] journal = "libcore.io.DiskLruCache\r\n1\nCLEAN a-rather-long-key 120\n".getBytes(StandardCharsets.US_ASCII);
        // A capacity of 8 forces refills in the middle of lines, including between the "\r" and
        // the "\n" of the first line's ending.
        LineReader reader = new LineReader(new ByteArrayInputStream(journal), 8, StandardCharsets.US_ASCII);

        assertEquals("libcore.io.DiskLruCache", reader.readLine());
        assertEquals("1", reader.readLine());
        assertEquals("CLEAN a-rather-long-key 120", reader.readLine());
        assertThrows(EOFException.class, reader::readLine);
    }
}
