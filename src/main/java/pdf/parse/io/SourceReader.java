package pdf.parse.io;

import pdf.lib.core.model.parser.tokens.ParseContext;
import pdf.model.base.PositionException;
import pdf.parse.PdfUtil;
import pdf.parse.tokens.Lexer;

/**
 * Reader over the bytes of a PDF source. Text is read as ISO-8859-1, one character per byte.
 * Reads at the end give fewer characters, or -1 for a single byte.
 */
public class SourceReader {
    private final byte[] data;
    private final ParseContext context = new ParseContext();
    private final Lexer lexer = new Lexer(this);
    private int position;

    public SourceReader(byte[] data) {
        this.data = data;
    }

    public long position() {
        return position;
    }

    public long length() {
        return data.length;
    }

    public boolean isEof() {
        return position >= data.length;
    }

    /**
     * Origin 0 is absolute, 1 relative to the current position. A position before the start
     * throws; one past the end stops at the end.
     */
    public void seek(long offset, int origin) {
        long target = origin == 1 ? position + offset : offset;
        if (target < 0) {
            throw new PositionException("Position before the start of the source: " + target);
        }
        position = (int) Math.min(target, data.length);
    }

    public String peekString(int count) {
        int n = Math.max(0, Math.min(count, data.length - position));
        return new String(data, position, n, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    public String readString(int count) {
        String text = peekString(count);
        position += text.length();
        return text;
    }

    public int read(char[] buffer, int offset, int count) {
        String text = readString(count);
        text.getChars(0, text.length(), buffer, offset);
        return text.length();
    }

    public int readByte() {
        return isEof() ? -1 : data[position++] & 0xff;
    }

    public int peek() {
        return isEof() ? -1 : data[position] & 0xff;
    }

    public byte currentByte() {
        return (byte) peek();
    }

    public byte[] peekBytes(int count) {
        int n = Math.max(0, Math.min(count, data.length - position));
        byte[] bytes = new byte[n];
        System.arraycopy(data, position, bytes, 0, n);
        return bytes;
    }

    public void skipWhitespace() {
        while (!isEof() && PdfUtil.isWhitespace(data[position] & 0xff)) {
            position++;
        }
    }

    public ParseContext getContext() {
        return context;
    }

    public Lexer getLexer() {
        return lexer;
    }
}
