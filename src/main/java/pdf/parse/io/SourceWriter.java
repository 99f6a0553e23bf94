package pdf.parse.io;

import pdf.lib.core.model.parser.tokens.ParseContext;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writer of PDF bytes that counts the offset from the start of the output.
 */
public class SourceWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ParseContext context = new ParseContext();

    public long offset() {
        return out.size();
    }

    /**
     * Writes the text as ISO-8859-1, one byte per character.
     */
    public void print(String text) {
        write(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    public void write(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    public ParseContext getContext() {
        return context;
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
