/*
 * Checks cross-reference entries and stream decoding. XrefEntry parses a table line and writes it
 * back with CRLF, moves a used entry's offset by a shift, and rejects bad digits or state letters
 * with ObjectNotFoundException. It also packs its fields into binary rows of given widths. A
 * PdfStreamObject with FlateDecode and PNG predictor 12 must give back the original rows.
 */
package pdf.xref;

import app.xref.XrefEntry;
import org.junit.Test;
import pdf.TestPdf;
import pdf.model.base.ObjectNotFoundException;
import pdf.model.base.data.DataBuffer;
import pdf.model.factory.PdfObjectFactory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class PdfRulesTest {
    @Test
    public void tableLinesParseAndWrite() {
        XrefEntry used = new XrefEntry();
        used.parse("0000012345 00002 n".toCharArray(), 7);
        assertEquals(7, used.getNumber());
        assertEquals(12345L, used.getOffset());
        assertEquals(2, used.getGeneration());
        // State 0 is an n (in-use) entry and 1 an f (free) entry. Only used entries move with the
        // shift, so 12345 + 100 gives 12445 while the free line stays as it was.
        assertEquals(0, used.getState());
        assertEquals("0000012345 00002 n\r\n", used.toLine());
        assertEquals("0000012445 00002 n\r\n", used.toShiftedLine(100));

        XrefEntry free = new XrefEntry();
        free.parse("0000000003 65535 f".toCharArray(), 1);
        assertEquals(1, free.getState());
        assertEquals("0000000003 65535 f\r\n", free.toShiftedLine(100));

        assertThrows(ObjectNotFoundException.class, () -> new XrefEntry().parse("00000123x5 00000 n".toCharArray(), 1));
        assertThrows(ObjectNotFoundException.class, () -> new XrefEntry().parse("0000012345 00000 x".toCharArray(), 1));
    }

    @Test
    public void streamRowsTakeFieldWidths() {
        XrefEntry used = new XrefEntry(4, 3, 0x0102);
        // A used row is type 1, then offset 0x0102 as bytes 1,2, then generation 3 as 0,3.
        assertArrayEquals(new byte[]{1, 1, 2, 0, 3}, used.toBytes(2, 2));
        used.setCompressed(true);
        used.setStreamNumber(5);
        used.setStreamIndex(1);
        // A compressed row is type 2, then stream number 5 as bytes 0,5 and index 1 as a single
        // byte.
        assertArrayEquals(new byte[]{2, 0, 5, 1}, used.toBytes(1, 2));
        used.setState(1);
        // A free row is type 0. With one-byte fields, the offset keeps only its low byte 2,
        // followed by generation 3.
        assertArrayEquals(new byte[]{0, 2, 3}, used.toBytes(1, 1));
    }

    @Test
    public void flateStreamWithPngPredictorDecodes() {
        // Twelve bytes make four rows at Columns 3. pngUp and flate encode them, and getData must
        // undo both the predictor and the compression.
        byte[] rows = {1, 0, 10, 0, 1, 2, 0, 1, 3, 0, 1, 4};
        PdfDictionary parms = new PdfDictionary(null);
        parms.put("Predictor", PdfObjectFactory.createInteger(12));
        parms.put("Columns", PdfObjectFactory.createInteger(3));
        PdfDictionary streamDictionary = new PdfDictionary(null);
        streamDictionary.put("Filter", PdfObjectFactory.createName("FlateDecode"));
        streamDictionary.put("DecodeParms", parms);
        PdfStreamObject stream = new PdfStreamObject(null, streamDictionary, TestPdf.flate(TestPdf.pngUp(rows, 3)));

        DataBuffer data = stream.getData();
        byte[] decoded = new byte[(int) data.length()];
        data.read(decoded, 0, decoded.length);
        assertArrayEquals(rows, decoded);
        // A second getData call returns the same buffer instance rather than a new one.
        assertSame(data, stream.getData());
    }
}
