// Stand-in for Glide ByteBuffer MediaDataSource; no job of the app reaches it.
package media;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Serves MediaDataSource reads from a ByteBuffer through a duplicate, leaving the buffer's own
 * position unchanged.
 */
public final class BufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public BufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        int n = (int) Math.min(size, buffer.limit() - position);
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        view.get(out, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
