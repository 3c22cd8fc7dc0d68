/*
 * A Glide Encoder that copies a stream through a 64 KB buffer borrowed from the shared array pool.
 * It returns true only when the whole stream was written and the file closed without error.
 */
package app.loader;

import android.util.Log;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes an InputStream to a File on disk.
 */
public class StreamEncoder implements Encoder<InputStream> {

    private static final String TAG = "StreamEncoder";
    // 64KB.
    static final int BUFFER_SIZE_BYTES = 64 * 1024;
    private final ArrayPool byteArrayPool;

    public StreamEncoder(ArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean encode(InputStream data, File file, Options options) {
        boolean success = false;
        OutputStream os = null;
        // The borrowed buffer may be longer than requested; read fills up to its full length, and
        // the finally block returns it to the pool on every path.
        byte[] buffer = byteArrayPool.get(BUFFER_SIZE_BYTES, byte[].class);
        try {
            try {
                os = new FileOutputStream(file);
                int read;
                while ((read = data.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
                // Closing inside the try means a failed flush or close counts as failure, because
                // success is set only after this line.
                os.close();
                success = true;
            } catch (IOException ignored) {
                // Any open, read, write or close failure leaves success false, so the method
                // returns false. The input stream is not closed here.
                Log.isLoggable(TAG, Log.DEBUG);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                    // Do nothing.
                }
            }
            // Returned whether or not the copy succeeded, so a failure does not drain the pool.
            byteArrayPool.put(buffer);
        }
        return success;
    }
}
