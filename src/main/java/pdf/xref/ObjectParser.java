package pdf.xref;

import pdf.parse.PdfUtil;
import pdf.parse.io.SourceReader;

/**
 * Reads an object header "n g obj" at the reader's position.
 */
public class ObjectParser {
    /**
     * On success the number and generation go to {@code number[0]} and {@code generation[0]};
     * the reader is left after "obj", or back at the header's start when {@code restore} is set.
     * On failure the reader is back where it was.
     */
    public boolean tryParseObjectHeader(SourceReader reader, boolean restore, int[] number, int[] generation) {
        long start = reader.position();
        long objectNumber = readDigits(reader);
        boolean parsed = objectNumber >= 0 && PdfUtil.isWhitespace(reader.peek());
        long objectGeneration = -1;
        if (parsed) {
            reader.skipWhitespace();
            objectGeneration = readDigits(reader);
            parsed = objectGeneration >= 0 && PdfUtil.isWhitespace(reader.peek());
        }
        if (parsed) {
            reader.skipWhitespace();
            parsed = "obj".equals(reader.readString(3));
        }
        if (!parsed || restore) {
            reader.seek(start, 0);
        }
        if (parsed) {
            number[0] = (int) objectNumber;
            generation[0] = (int) objectGeneration;
        }
        return parsed;
    }

    /**
     * The value of the digits at the position, or -1 when there are none (or too many).
     */
    private static long readDigits(SourceReader reader) {
        long value = 0;
        int count = 0;
        while (reader.peek() >= '0' && reader.peek() <= '9' && count < 11) {
            value = value * 10 + reader.readByte() - '0';
            count++;
        }
        return count == 0 || count > 10 ? -1 : value;
    }
}
