/*
 * Holds a byte array and reads it forward from a position that seek moves and read advances.
 */
package pdf.model.base.data;

import pdf.model.base.PositionException;

/**
 * Decoded stream data with a read position.
 */
public class DataBuffer {
    private final byte[] data;
    private int position;

    public DataBuffer(byte[] data) {
        this.data = data;
    }

    public long length() {
        return data.length;
    }

    /**
     * Origin 0 is absolute, 1 relative to the current position.
     */
    public void seek(long offset, int origin) {
        long target = origin == 1 ? position + offset : offset;
        // The end itself is a valid position, so seeking to length() is allowed and later reads
        // copy nothing.
        if (target < 0 || target > data.length) {
            throw new PositionException("Position out of data: " + target);
        }
        position = (int) target;
    }

    public int read(byte[] buffer, int offset, int count) {
        // Copies at most what remains; at the end n is 0 and the position stays where it is.
        int n = Math.min(count, data.length - position);
        System.arraycopy(data, position, buffer, offset, n);
        position += n;
        return n;
    }
}
