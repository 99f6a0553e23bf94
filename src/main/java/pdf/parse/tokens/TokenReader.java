package pdf.parse.tokens;

import pdf.parse.io.SourceReader;
import pdf.parse.io.SourceWriter;
import pdf.xref.PdfPrimitive;

/**
 * Reads and writes PDF values. {@code read} is target-typed: it reads what the kind of
 * {@code holder[0]} asks for and may replace {@code holder[0]} with the value read.
 */
public interface TokenReader {
    void read(SourceReader reader, PdfPrimitive[] holder);

    void write(SourceWriter writer, PdfPrimitive value);

    /**
     * Writes the value and sets {@code offset[0]} to the offset where it starts.
     */
    void writeWithOffset(SourceWriter writer, PdfPrimitive value, long[] offset);
}
