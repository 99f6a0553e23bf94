/*
 * Command-line flow: check for two arguments, load the whole input into memory, wrap it in a
 * PdfDocument, seek to the offset the last startxref names, and read one PdfXrefDocument there
 * with the default serializer. The entries printed are whatever the document's registry holds
 * after that read, sorted with XrefEntryInit. The output is the untouched input bytes with the
 * section written through the section's own serializer appended after them.
 */
package pdf.example;

import app.xref.XrefEntry;
import pdf.errors.PdfException;
import pdf.model.factory.PdfObjectFactory;
import pdf.parse.PdfDocument;
import pdf.parse.io.SourceReader;
import pdf.parse.io.SourceWriter;
import pdf.parse.tokens.Lexer;
import pdf.xref.PdfPrimitive;
import pdf.xref.PdfXrefDocument;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Example of the PDF cross-reference part. Reads the last cross-reference section of a PDF file
 * (the one its last startxref names), prints its trailer and entries, and writes the whole file
 * followed by that section in its own form (a classic table, or a new xref stream object) to a
 * second file.
 * Usage: XrefExample input.pdf output.pdf
 */
public final class XrefExample {
    private XrefExample() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("Usage: XrefExample <input.pdf> <output.pdf>");
            // Exit code 2 marks wrong usage.
            System.exit(2);
        }
        byte[] bytes = Files.readAllBytes(Paths.get(args[0]));
        PdfDocument document = new PdfDocument(new SourceReader(bytes));
        SourceReader reader = document.getReader();
        // The offset comes from the end of the file, so the section read is the last one written.
        reader.seek(lastStartxref(reader), 0);
        PdfXrefDocument section = new PdfXrefDocument(document);
        PdfObjectFactory.defaultSerializer().read(reader, new PdfPrimitive[]{section});

        System.out.println((section.isXrefStream() ? "Xref stream" : "Classic table") + " at offset "
                + section.getXrefOffset());
        System.out.println("Trailer: " + text(section.getDictionary()));
        XrefEntry[] entries = document.getRegistry().getXrefEntries().toArray();
        Arrays.sort(entries, new XrefEntry.XrefEntryInit());
        for (XrefEntry entry : entries) {
            System.out.println("  " + entry);
        }

        SourceWriter writer = new SourceWriter();
        // The input is written first and left byte-for-byte unchanged, so every existing offset
        // stays the same and the section lands after the old end of the file.
        writer.write(bytes);
        section.createSerializer().write(writer, section);
        Files.write(Paths.get(args[1]), writer.toByteArray());
        System.out.println("Wrote the section as " + (section.isXrefStream() ? "an xref stream" : "a classic table")
                + " to " + args[1]);
    }

    private static long lastStartxref(SourceReader reader) {
        // Scans backwards from the last place nine characters fit, so the first match is the last
        // startxref. Example: a file of length 1000 starts at 991.
        for (long at = reader.length() - 9; at >= 0; at--) {
            reader.seek(at, 0);
            if ("startxref".equals(reader.peekString(9))) {
                // Steps past the nine keyword characters that peekString only looked at, so the
                // next read starts at the offset number.
                reader.seek(9L, 1);
                // A NUMBER placeholder tells the serializer which kind of value to parse into the
                // array slot.
                PdfPrimitive[] number = {PdfObjectFactory.placeholder(Lexer.NUMBER)};
                PdfObjectFactory.defaultSerializer().read(reader, number);
                return number[0].asNumber().longValue();
            }
        }
        // Reached only when no position in the file holds the keyword.
        throw new PdfException("No startxref in the file");
    }

    private static String text(PdfPrimitive value) {
        SourceWriter writer = new SourceWriter();
        PdfObjectFactory.defaultSerializer().write(writer, value);
        // ISO-8859-1 maps each byte to exactly one char, so the printed trailer matches the
        // written bytes one to one.
        return new String(writer.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
