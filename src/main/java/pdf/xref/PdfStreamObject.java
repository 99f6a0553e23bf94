/*
 * Holds a stream's dictionary and its stored bytes, and decodes them on demand. getData runs
 * decode once, wraps the result in a DataBuffer and reuses it until dispose clears it. decode
 * resolves /Filter and /DecodeParms through Resolver, inflates FlateDecode data and, for
 * predictors 10 and above, undoes PNG row filtering with unpredictPng.
 */
package pdf.xref;

import pdf.errors.PdfException;
import pdf.model.base.data.DataBuffer;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A stream: its dictionary and its data as stored. getData decodes FlateDecode with the PNG
 * predictors (10-15) of /DecodeParms, and gives the same buffer until dispose.
 */
public class PdfStreamObject extends PdfPrimitive {
    private final PdfDictionary dictionary;
    private final byte[] rawData;
    /**
     * Null until getData first decodes, and null again after dispose. Every caller gets the same
     * DataBuffer, so a reader seeks before reading, as PdfObjectStream does.
     */
    private DataBuffer data;

    public PdfStreamObject(PdfTrailer owner, PdfDictionary dictionary, byte[] rawData) {
        super(owner);
        this.dictionary = dictionary;
        this.rawData = rawData;
    }

    @Override
    public int getKind() {
        return 12;
    }

    @Override
    public PdfStreamObject getStream() {
        return this;
    }

    @Override
    public PdfDictionary asDictionary() {
        return dictionary;
    }

    public PdfDictionary getStreamDictionary() {
        return dictionary;
    }

    public byte[] getRawData() {
        return rawData;
    }

    public DataBuffer getData() {
        if (data == null) {
            data = new DataBuffer(decode());
        }
        return data;
    }

    public void dispose() {
        data = null;
    }

    private byte[] decode() {
        PdfPrimitive filter = Resolver.resolve(dictionary.get("Filter"));
        PdfPrimitive parms = Resolver.resolve(dictionary.get("DecodeParms"));
        // With an array /Filter only its first element is used, and an empty array counts as no
        // filter. In that case an array /DecodeParms is cut to its first element as well.
        if (filter != null && filter.toArray() != null) {
            filter = filter.toArray().getCount() == 0 ? null : filter.toArray().get(0);
            parms = parms != null && parms.toArray() != null && parms.toArray().getCount() > 0 ? parms.toArray().get(0) : parms;
        }
        if (filter == null) {
            return rawData;
        }
        // PdfName.toString gives the name without its slash, so /FlateDecode equals the plain
        // text.
        if (!"FlateDecode".equals(filter.toString())) {
            throw new PdfException("Unsupported filter " + filter);
        }
        byte[] inflated = inflate(rawData);
        PdfDictionary parameters = parms == null ? null : parms.asDictionary();
        // Predictor 1 is the default when the parameters or their /Predictor entry are missing,
        // and it means no prediction. Values 2 to 9 are refused.
        int predictor = intParameter(parameters, "Predictor", 1);
        if (predictor == 1) {
            return inflated;
        }
        if (predictor < 10) {
            throw new PdfException("Unsupported predictor " + predictor);
        }
        int colors = intParameter(parameters, "Colors", 1);
        int bits = intParameter(parameters, "BitsPerComponent", 8);
        int columns = intParameter(parameters, "Columns", 1);
        // Colors 1, BitsPerComponent 8 and Columns 5 give 1 byte per pixel and rows of (40 + 7) /
        // 8 = 5 bytes. One-bit data with 10 columns gives max(1, 0) = 1 byte per pixel and rows of
        // 2 bytes.
        return unpredictPng(inflated, Math.max(1, colors * bits / 8), (colors * bits * columns + 7) / 8);
    }

    private static int intParameter(PdfDictionary parameters, String key, int defaultValue) {
        PdfPrimitive value = parameters == null ? null : Resolver.resolve(parameters.get(key));
        // A missing key, a reference that does not resolve, or a value that is not a number all
        // fall back to the default.
        return value == null || value.asNumber() == null ? defaultValue : value.asNumber().intValue();
    }

    private static byte[] inflate(byte[] input) {
        Inflater inflater = new Inflater();
        inflater.setInput(input);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                // Stops when nothing comes out because input has run dry or a preset dictionary is
                // required. Without this break, truncated data would loop forever, since
                // finished() stays false.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            throw new PdfException("Broken FlateDecode data", e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    /**
     * Undoes the PNG row filters: each row is a filter type byte (0 none, 1 sub, 2 up,
     * 3 average, 4 paeth) and rowLength bytes. A short last row is decoded as far as it goes.
     */
    static byte[] unpredictPng(byte[] input, int bytesPerPixel, int rowLength) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] previous = new byte[rowLength];
        byte[] row = new byte[rowLength];
        // Each row uses rowLength + 1 input bytes, so with rowLength 4 the rows start at 0, 5 and
        // 10. previous starts all zero, so up and upLeft are 0 on the first row.
        for (int start = 0; start < input.length; start += rowLength + 1) {
            int type = input[start] & 0xff;
            int n = Math.min(rowLength, input.length - start - 1);
            for (int i = 0; i < n; i++) {
                int raw = input[start + 1 + i] & 0xff;
                // left and upLeft are the bytes one pixel back in the decoded current and previous
                // rows. For the first bytesPerPixel bytes of a row they count as 0.
                int left = i >= bytesPerPixel ? row[i - bytesPerPixel] & 0xff : 0;
                int up = previous[i] & 0xff;
                int upLeft = i >= bytesPerPixel ? previous[i - bytesPerPixel] & 0xff : 0;
                int add;
                switch (type) {
                    case 0: add = 0; break;
                    case 1: add = left; break;
                    case 2: add = up; break;
                    // With left 10 and up 21, add is 15, because the division rounds down.
                    case 3: add = (left + up) / 2; break;
                    case 4: add = paeth(left, up, upLeft); break;
                    default: throw new PdfException("Unknown PNG predictor row type " + type);
                }
                // The byte cast wraps the sum modulo 256, so raw 250 plus add 10 stores 4.
                row[i] = (byte) (raw + add);
            }
            out.write(row, 0, n);
            // Swapping makes the decoded row the next previous without copying. Stale bytes in row
            // are safe: index i reads row only below i, and those bytes are already rewritten.
            byte[] swap = previous;
            previous = row;
            row = swap;
        }
        return out.toByteArray();
    }

    private static int paeth(int left, int up, int upLeft) {
        // With left 10, up 20 and upLeft 15, p is 15 and the distances are 5, 5 and 0, so upLeft
        // wins. Ties prefer left, then up.
        int p = left + up - upLeft;
        int pa = Math.abs(p - left);
        int pb = Math.abs(p - up);
        int pc = Math.abs(p - upLeft);
        return pa <= pb && pa <= pc ? left : pb <= pc ? up : upLeft;
    }
}
