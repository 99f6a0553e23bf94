/*
 * Assembles PDF source text for tests. object and stream append numbered objects after a 1.4
 * header and record where each one starts in offsets. bytes and document turn the text into
 * ISO-8859-1 bytes or a parsed PdfDocument. Binary data passes through the string as Latin-1, one
 * char per byte, so char offsets equal byte offsets.
 */
package pdf;

import pdf.parse.PdfDocument;
import pdf.parse.io.SourceReader;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

/**
 * Builds small PDF sources for tests and remembers where each object header starts.
 */
public final class TestPdf {
    public final StringBuilder text = new StringBuilder("%PDF-1.4\n");
    public final Map<Integer, Long> offsets = new HashMap<>();

    public TestPdf object(int number, String body) {
        // The offset is taken before appending, so it points at the "N 0 obj" header.
        offsets.put(number, (long) text.length());
        text.append(number).append(" 0 obj\n").append(body).append("\nendobj\n");
        return this;
    }

    public TestPdf stream(int number, String dictionary, byte[] data) {
        // /Length is the raw byte count, which stays correct because latin keeps one char per
        // byte.
        return object(number, "<<" + dictionary + " /Length " + data.length + ">>\nstream\n" + latin(data) + "\nendstream");
    }

    public TestPdf raw(String more) {
        text.append(more);
        return this;
    }

    public byte[] bytes() {
        return text.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    public PdfDocument document() {
        return new PdfDocument(new SourceReader(bytes()));
    }

    public static String latin(byte[] data) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    public static byte[] flate(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out)) {
            deflater.write(data);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * PNG "Up" rows (row type 2) of the given length, as /Predictor 12 expects.
     */
    public static byte[] pngUp(byte[] rows, int rowLength) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int start = 0; start < rows.length; start += rowLength) {
            out.write(2);
            for (int i = 0; i < rowLength; i++) {
                // Each row stores its difference from the byte above, and the first row differs
                // from zero. For example, rows 1,0,10 then 0,1,2 give 2,1,0,10 then 2,255,1,248,
                // since write keeps the low byte. rows.length must be a multiple of rowLength.
                out.write(rows[start + i] - (start == 0 ? 0 : rows[start - rowLength + i]));
            }
        }
        return out.toByteArray();
    }
}
