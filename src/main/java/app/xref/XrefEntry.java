package app.xref;

import pdf.model.base.ObjectNotFoundException;
import pdf.xref.PdfObject;

import java.util.Comparator;

/**
 * One cross-reference entry. State 0 is in use, 1 free; a compressed entry is in use and names
 * its object stream and its index there. For a free entry the offset field holds the number of
 * the next free object. Entries are equal when number and generation are.
 */
public class XrefEntry {
    /**
     * Counts number changes of entries that had a number, so lists can tell their index is stale.
     */
    private static volatile int renumberings;

    private int number;
    private int generation;
    private long offset;
    private int state;
    private boolean compressed;
    private int streamNumber;
    private int streamIndex;

    /**
     * A free entry, numbered 0 until set; so rows of an unknown type stay free.
     */
    public XrefEntry() {
        this.state = 1;
    }

    public XrefEntry(int number, int generation, long offset) {
        this.number = number;
        this.generation = generation;
        this.offset = offset;
    }

    public XrefEntry(PdfObject object) {
        this(object.getObjectNumber(), object.getGeneration(), 0L);
    }

    public static int renumberings() {
        return renumberings;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        if (this.number != 0 && this.number != number) {
            renumberings++;
        }
        this.number = number;
    }

    public int getGeneration() {
        return generation;
    }

    public void setGeneration(int generation) {
        this.generation = generation;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setNextFree(int nextFree) {
        this.offset = nextFree;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public int getStreamNumber() {
        return streamNumber;
    }

    public void setStreamNumber(int streamNumber) {
        this.streamNumber = streamNumber;
    }

    public void setStreamIndex(int streamIndex) {
        this.streamIndex = streamIndex;
    }

    /**
     * Reads a table line "oooooooooo ggggg t" (t is n or f) as the entry of that number. A line
     * of another form throws ObjectNotFoundException.
     */
    public void parse(char[] line, int number) {
        if (line.length < 18 || line[10] != ' ' || line[16] != ' ' || (line[17] != 'n' && line[17] != 'f')) {
            throw new ObjectNotFoundException("Not a cross-reference entry: " + new String(line));
        }
        long lineOffset = digits(line, 0, 10);
        long lineGeneration = digits(line, 11, 5);
        setNumber(number);
        this.offset = lineOffset;
        this.generation = (int) lineGeneration;
        this.state = line[17] == 'f' ? 1 : 0;
    }

    private static long digits(char[] line, int start, int count) {
        long value = 0;
        for (int i = start; i < start + count; i++) {
            if (line[i] < '0' || line[i] > '9') {
                throw new ObjectNotFoundException("Not a cross-reference entry: " + new String(line));
            }
            value = value * 10 + line[i] - '0';
        }
        return value;
    }

    /**
     * The 20-byte table line, CR LF included.
     */
    public String toLine() {
        return line(offset);
    }

    /**
     * The table line with the shift added to the offset of an entry in use. A free entry's
     * offset field is the free list link and stays as it is.
     */
    public String toShiftedLine(long shift) {
        return line(state == 0 ? offset + shift : offset);
    }

    private String line(long value) {
        return String.format("%010d %05d %c\r\n", value, generation, state == 1 ? 'f' : 'n');
    }

    /**
     * The xref stream row: type (0 free, 1 in use, 2 compressed; free first), then the offset,
     * next free or stream number in offsetWidth bytes, then the generation or stream index in
     * genWidth bytes, each big-endian.
     */
    public byte[] toBytes(int genWidth, int offsetWidth) {
        int type = state == 1 ? 0 : compressed ? 2 : 1;
        byte[] row = new byte[1 + offsetWidth + genWidth];
        row[0] = (byte) type;
        putBigEndian(row, 1, offsetWidth, type == 2 ? streamNumber : offset);
        putBigEndian(row, 1 + offsetWidth, genWidth, type == 2 ? streamIndex : generation);
        return row;
    }

    private static void putBigEndian(byte[] row, int start, int width, long value) {
        for (int i = width - 1; i >= 0; i--) {
            row[start + i] = (byte) value;
            value >>>= 8;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XrefEntry && ((XrefEntry) other).number == number
                && ((XrefEntry) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return number * 31 + generation;
    }

    @Override
    public String toString() {
        return number + " " + generation + (state == 1 ? " free"
                : compressed ? " in object stream " + streamNumber + " at " + streamIndex : " at " + offset);
    }

    /**
     * Orders entries by number, then generation.
     */
    public static class XrefEntryInit implements Comparator<XrefEntry> {
        @Override
        public int compare(XrefEntry first, XrefEntry second) {
            int byNumber = Integer.compare(first.number, second.number);
            return byNumber != 0 ? byNumber : Integer.compare(first.generation, second.generation);
        }
    }
}
