/*
 * Builds small PDFs in memory with TestPdf and checks that PdfXrefDocument.TableWriter reads
 * classic xref tables and xref streams into the document's registry, and writes them back out.
 * Each test makes a TestPdf, opens it as a PdfDocument, lets read seek to an offset and fill a
 * fresh PdfXrefDocument, then compares the registry's entries as sorted strings. The write tests
 * copy source bytes into a SourceWriter, append a new section, and parse the result again to show
 * it round-trips.
 */
package pdf.xref;

import org.junit.Test;
import pdf.TestPdf;
import pdf.errors.PdfException;
import pdf.example.XrefExample;
import pdf.model.base.collections.NameSet;
import pdf.model.factory.PdfObjectFactory;
import pdf.parse.PdfDocument;
import pdf.parse.io.SourceReader;
import pdf.parse.io.SourceWriter;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class PdfXrefDocumentTest {
    /**
     * Each entry is the fixed 20-byte PDF form: a 10-digit offset, a 5-digit generation, the type
     * and CRLF, so line(42, 0, 'n') gives "0000000042 00000 n\r\n".
     */
    private static String line(long offset, int generation, char type) {
        return String.format("%010d %05d %c\r\n", offset, generation, type);
    }

    /**
     * Objects 1, 4, 7 and a long stray 9; the first subsection declares 4 entries and has 5.
     */
    private static TestPdf tableFile() {
        char[] padding = new char[300];
        Arrays.fill(padding, 'x');
        TestPdf pdf = new TestPdf().object(1, "<</Type /Catalog>>").object(9, "(" + new String(padding) + ")")
                .object(4, "(four)").object(7, "(seven)");
        long xref = pdf.text.length();
        // Read in order, the five lines under "0 4" describe objects 0 to 4, so the fifth line
        // becomes object 4; object 9 is listed by no section.
        return pdf.raw("xref\n0 4\n" + line(2, 65535, 'f') + line(pdf.offsets.get(1), 0, 'n') + line(3, 1, 'f')
                + line(0, 1, 'f') + line(pdf.offsets.get(4), 0, 'n') + "7 1\n" + line(pdf.offsets.get(7), 0, 'n')
                + "trailer\n<< /Size 8 /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
    }

    /**
     * Object 1, object 2 inside object stream 5, free 6 (generation 1), and xref stream 7 with
     * W [1 2 1], Index [0 3 5 3], Flate and /Predictor 12.
     */
    private static TestPdf streamFile() {
        TestPdf pdf = new TestPdf().object(1, "<</Type /Catalog>>")
                .stream(5, "/Type /ObjStm /N 1 /First 4", "2 0 (two)".getBytes());
        int xref = pdf.text.length();
        // One row per object in Index order (0, 1, 2, then 5, 6, 7): type 0 is free (next,
        // generation), type 1 is at an offset, and type 2 is in an object stream, so {2, 5, 0}
        // puts object 2 first in stream 5.
        int[][] rows = {{0, 0, 255}, {1, pdf.offsets.get(1).intValue(), 0}, {2, 5, 0},
                {1, pdf.offsets.get(5).intValue(), 0}, {0, 0, 1}, {1, xref, 0}};
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (int[] row : rows) {
            // Packs a row as W [1 2 1] with a big-endian 16-bit middle field, so every offset here
            // must stay below 65536.
            data.write(new byte[]{(byte) row[0], (byte) (row[1] >> 8), (byte) row[1], (byte) row[2]}, 0, 4);
        }
        return pdf.stream(7, "/Type /XRef /Size 8 /W [1 2 1] /Index [0 3 5 3] /Root 1 0 R /Filter /FlateDecode"
                + " /DecodeParms <</Predictor 12 /Columns 4>>", TestPdf.flate(TestPdf.pngUp(data.toByteArray(), 4)))
                .raw("startxref\n" + xref + "\n%%EOF\n");
    }

    private static long startxref(TestPdf pdf) {
        String text = pdf.text.toString();
        // Skips "startxref" and its newline (9 + 1 characters) and parses up to the last
        // "\n%%EOF".
        return Long.parseLong(text.substring(text.lastIndexOf("startxref") + 10, text.lastIndexOf("\n%%EOF")));
    }

    private static PdfXrefDocument read(PdfDocument document, long offset) {
        PdfXrefDocument xref = new PdfXrefDocument(document);
        // The reader is positioned first; the section read there fills the one PdfXrefDocument
        // passed in the array, and its entries reach the document's registry.
        document.getReader().seek(offset, 0);
        new PdfXrefDocument.TableWriter().read(document.getReader(), new PdfPrimitive[]{xref});
        return xref;
    }

    private static List<String> entries(PdfDocument document) {
        List<String> entries = new ArrayList<>();
        document.getRegistry().getXrefEntries().forEach(entry -> entries.add(entry.toString()));
        // Sorting makes the check independent of registry order; it sorts by string, so object 10
        // would come before object 2.
        Collections.sort(entries);
        return entries;
    }

    private static String text(PdfPrimitive value) {
        SourceWriter writer = new SourceWriter();
        PdfObjectFactory.defaultSerializer().write(writer, value);
        return TestPdf.latin(writer.toByteArray());
    }

    private static List<String> tableEntries(TestPdf pdf) {
        return Arrays.asList("1 0 at " + pdf.offsets.get(1), "2 1 free", "3 1 free", "4 0 at " + pdf.offsets.get(4),
                "7 0 at " + pdf.offsets.get(7));
    }

    @Test
    public void readsClassicSectionNearItsOffset() {
        TestPdf pdf = tableFile();
        // The exact startxref offset and one 6 bytes short of "xref" must give the same section.
        for (long offset : new long[]{startxref(pdf), startxref(pdf) - 6}) {
            PdfDocument document = pdf.document();
            PdfXrefDocument xref = read(document, offset);
            assertEquals(tableEntries(pdf), entries(document));
            assertEquals("<</Size 8 /Root 1 0 R>>", text(xref.getDictionary()));
            assertEquals("four", document.getRegistry().getObject(4, 0).asStringObject().getText());
        }

        // a subsection at 7 that declares 1 entry and has 2: the second is object 8
        TestPdf more = new TestPdf().object(7, "(seven)").object(8, "(eight)");
        long at = more.text.length();
        more.raw("xref\n7 1\n" + line(more.offsets.get(7), 0, 'n') + line(more.offsets.get(8), 0, 'n') + "trailer\n<< /Size 9 >>\n");
        PdfDocument document = more.document();
        read(document, at);
        assertEquals(Arrays.asList("7 0 at " + more.offsets.get(7), "8 0 at " + more.offsets.get(8)), entries(document));
    }

    @Test
    public void readsXrefStreamSection() {
        TestPdf pdf = streamFile();
        PdfDocument document = pdf.document();
        PdfXrefDocument xref = read(document, startxref(pdf));

        assertTrue(xref.isXrefStream());
        assertEquals(Arrays.asList("1 0 at " + pdf.offsets.get(1), "2 0 in object stream 5 at 0",
                "5 0 at " + pdf.offsets.get(5), "6 1 free", "7 0 at " + startxref(pdf)), entries(document));
        assertEquals("XRef", xref.getDictionary().get("Type").toString());
        assertEquals("two", document.getRegistry().getObject(2, 0).asStringObject().getText());

        PdfXrefDocument fromDictionary = new PdfXrefDocument(new NameSet(Collections.emptyList()), xref.getDictionary(), document);
        assertTrue(fromDictionary.isXrefStream());
        assertEquals("XRef", fromDictionary.getDictionary().get("Type").toString());
    }

    @Test
    public void recoversFromOffsetWithoutSection() {
        TestPdf table = tableFile();
        PdfDocument document = table.document();
        read(document, table.offsets.get(1) + 2);
        assertEquals(tableEntries(table), entries(document));

        TestPdf stream = streamFile();
        document = stream.document();
        PdfXrefDocument found = read(document, stream.offsets.get(1) + 2);
        assertTrue(found.isXrefStream());
        // The recovered stream reports the offset it really sits at, and all five entries (1, 2,
        // 5, 6, 7) are registered.
        assertEquals(startxref(stream), found.getXrefOffset());
        assertEquals(5, document.getRegistry().getEntryCount());

        // no section at all, and a stray /XRef key with no object header before it
        TestPdf bare = new TestPdf().raw("<</Type /XRef>>\n").object(1, "<</A 1>>").object(2, "(two)").object(3, "(three)");
        document = bare.document();
        read(document, bare.offsets.get(2) + 2);
        assertEquals(Arrays.asList("1 0 at " + bare.offsets.get(1), "2 0 at " + bare.offsets.get(2),
                "3 0 at " + bare.offsets.get(3)), entries(document));
    }

    @Test
    public void writesClassicTable() {
        TestPdf pdf = tableFile();
        long xrefOffset = startxref(pdf);
        PdfDocument document = pdf.document();
        PdfXrefDocument xref = read(document, xrefOffset);
        SourceWriter writer = new SourceWriter();
        // Keeping only the bytes before the old section makes the new table start at xrefOffset,
        // so its startxref matches.
        writer.write(Arrays.copyOf(pdf.bytes(), (int) xrefOffset));

        new PdfXrefDocument.TableWriter().write(writer, xref);
        String written = TestPdf.latin(writer.toByteArray());
        // The written table merges both read subsections into one "0 5" with CRLF after the
        // header; its free entries carry next fields 0, 0 and 2 for objects 0, 2 and 3, not the 2,
        // 3 and 0 that were read.
        assertEquals("xref\n0 5\r\n" + line(0, 65535, 'f') + line(pdf.offsets.get(1), 0, 'n') + line(0, 1, 'f')
                + line(2, 1, 'f') + line(pdf.offsets.get(4), 0, 'n') + "7 1\r\n" + line(pdf.offsets.get(7), 0, 'n')
                + "trailer\n<</Size 8 /Root 1 0 R>>\nstartxref\n" + xrefOffset + "\n%%EOF\n", written.substring((int) xrefOffset));
        PdfDocument back = new PdfDocument(new SourceReader(writer.toByteArray()));
        read(back, xrefOffset);
        assertEquals(entries(document), entries(back));
    }

    @Test
    public void writesXrefStream() {
        TestPdf pdf = streamFile();
        PdfDocument document = pdf.document();
        PdfXrefDocument xref = read(document, startxref(pdf));
        List<String> expected = entries(document);
        SourceWriter writer = new SourceWriter();
        writer.write(pdf.bytes());

        xref.createSerializer().write(writer, xref);
        // The new stream begins two bytes past the source's end, and write records that offset in
        // the xref document.
        long streamOffset = pdf.bytes().length + 2;
        assertEquals(streamOffset, xref.getXrefOffset());
        String written = TestPdf.latin(writer.toByteArray());
        assertTrue(written.endsWith("endobj\nstartxref\n" + streamOffset + "\n%%EOF"));
        PdfDocument back = new PdfDocument(new SourceReader(writer.toByteArray()));
        PdfXrefDocument again = read(back, streamOffset);
        // The appended stream becomes object 8, so Size goes from 8 to 9 and Index widens to [0 3
        // 5 4].
        expected.add("8 0 at " + streamOffset);
        assertEquals(expected, entries(back));
        // Length depends on the compressed size, so it is masked; the rewritten stream has no
        // DecodeParms and a 2-byte third W field.
        assertEquals("<</Type /XRef /Root 1 0 R /Length n /W [1 2 2] /Index [0 3 5 4] /Size 9 /Filter /FlateDecode>>",
                text(again.getDictionary()).replaceAll("Length \\d+", "Length n"));
    }

    @Test
    public void exampleAppendsXrefStreamToWholeFile() throws Exception {
        TestPdf pdf = streamFile();
        PdfDocument document = pdf.document();
        read(document, startxref(pdf));
        List<String> expected = entries(document);
        Path in = Paths.get("target/stream.pdf"), out = Paths.get("target/stream-out.pdf");
        Files.write(in, pdf.bytes());
        XrefExample.main(new String[]{in.toString(), out.toString()});
        byte[] written = Files.readAllBytes(out);
        long streamOffset = pdf.bytes().length + 2;
        assertTrue(TestPdf.latin(written).startsWith(pdf.text.toString()));
        assertTrue(TestPdf.latin(written).endsWith("startxref\n" + streamOffset + "\n%%EOF"));
        PdfDocument back = new PdfDocument(new SourceReader(written));
        assertTrue(read(back, streamOffset).isXrefStream());
        assertEquals("two", back.getRegistry().getObject(2, 0).asStringObject().getText());
        expected.add("8 0 at " + streamOffset);
        assertEquals(expected, entries(back));
    }

    @Test
    public void rejectsBadXrefStreamFields() {
        String widths = "Invalid cross reference stream field widths";
        // Each case breaks one field: four widths, a negative width, all-zero widths, a 20-byte
        // field, or a negative Index count.
        String[][] cases = {{"/W [1 2 1 1]", widths}, {"/W [1 -2 1]", widths}, {"/W [0 0 0]", widths},
                {"/W [1 20 1]", widths}, {"/W [1 2 1] /Index [0 -1]", "Invalid cross reference stream index"}};
        for (String[] bad : cases) {
            TestPdf pdf = new TestPdf().object(1, "(one)");
            long offset = pdf.text.length();
            // The 8 data bytes are two full rows under W [1 2 1], so in the last case only the
            // Index is at fault.
            pdf.stream(2, "/Type /XRef /Size 3 " + bad[0], new byte[]{1, 0, 9, 0, 1, 0, 30, 0});
            PdfException error = assertThrows(PdfException.class, () -> read(pdf.document(), offset));
            assertEquals(bad[0], bad[1], error.getMessage());
        }
    }
}
