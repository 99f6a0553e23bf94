package pdf.text;

import pdf.model.factory.PdfObjectFactory;
import pdf.xref.PdfDictionary;

import java.io.ByteArrayOutputStream;
import java.util.function.BiFunction;
import java.util.zip.Deflater;

public final class StringUtil {
    /**
     * Filter code of FlateDecode, the one filter this library writes.
     */
    public static final int FLATE = 0;

    private StringUtil() {
    }

    /**
     * Joins the values as text; characters print as characters.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String repeat(char c, int count) {
        StringBuilder builder = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            builder.append(c);
        }
        return builder.toString();
    }

    /**
     * The encoder of a filter: it encodes stream data and names the filter in the stream
     * dictionary it is given.
     */
    public static BiFunction<byte[], PdfDictionary, byte[]> filterFor(int filter) {
        if (filter != FLATE) {
            throw new IllegalArgumentException("Unknown filter " + filter);
        }
        return (data, dictionary) -> {
            dictionary.put("Filter", PdfObjectFactory.createName("FlateDecode"));
            Deflater deflater = new Deflater();
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            deflater.end();
            return out.toByteArray();
        };
    }
}
