/*
 * Runs ObjectRegistry against small PDFs built by TestPdf. Each test lists some objects as xref
 * entries, then checks loading with wrong or missing offsets, objects inside an object stream,
 * renumbering, freeing and number allocation.
 */
package app.xref;

import org.junit.Test;
import pdf.TestPdf;
import pdf.model.base.ObjectNotFoundException;
import pdf.parse.PdfDocument;
import pdf.xref.PdfObject;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class XrefRegistryTest {
    /**
     * Adds an uncompressed generation-0 entry at each listed object's real offset. Objects that
     * are not listed have no entry, so the registry must find them some other way.
     */
    private static ObjectRegistry registry(TestPdf pdf, int... listed) {
        ObjectRegistry registry = pdf.document().getRegistry();
        for (int number : listed) {
            registry.getXrefEntries().add(new XrefEntry(number, 0, pdf.offsets.get(number)));
        }
        return registry;
    }

    private static String text(PdfObject object) {
        return object.asStringObject().getText();
    }

    @Test
    public void loadsObjectsByEntryNearbyHeaderAndScan() {
        // Object 3 is written twice and not listed, and the test expects the later copy, (three).
        TestPdf pdf = new TestPdf().object(1, "<</Type /Catalog /Pages 2 0 R>>").object(2, "(two)")
                .object(3, "(old three)").object(3, "(three)");
        ObjectRegistry registry = registry(pdf, 1, 2);
        XrefEntry two = registry.getEntry(2, 0);
        // Moving entry 2 three bytes forward points into its header. The asserts below expect the
        // load to still find object 2 and set the offset back to the real one.
        two.setOffset(two.getOffset() + 3);

        assertEquals("Catalog", registry.getObject(1, 0).asDictionary().get("Type").toString());
        assertEquals("two", text(registry.getObject(2, 0)));
        assertEquals((long) pdf.offsets.get(2), two.getOffset());
        assertEquals("three", text(registry.getObject(3, 0)));

        registry.resolveAll();
        assertEquals((long) pdf.offsets.get(1), registry.getEntry(1, 0).getOffset());
    }

    @Test
    public void headerSearchSkipsLongerNumbersAndStopsAt500Bytes() {
        char[] padding = new char[600];
        Arrays.fill(padding, 'x');
        // The header "112 0 obj" holds the digits of 12. The 600-character string puts more than
        // 600 bytes between object 12 and object 5.
        TestPdf pdf = new TestPdf().object(112, "(one twelve)").object(12, "(twelve)")
                .object(4, "(" + new String(padding) + ")").object(5, "(five)");
        ObjectRegistry registry = registry(pdf, 12, 5);
        // Entry 12 points at object 112, and entry 5 points at object 12, so both start at the
        // wrong header.
        registry.getEntry(12, 0).setOffset(pdf.offsets.get(112));
        registry.getEntry(5, 0).setOffset(pdf.offsets.get(12));

        assertEquals("twelve", text(registry.getObject(12, 0)));
        // Loading entry 5 directly must fail because object 5 lies past the padded string.
        // getObject is still expected to return it afterwards.
        assertThrows(ObjectNotFoundException.class, () -> registry.loadObject(registry.getEntry(5, 0)));
        assertEquals("five", text(registry.getObject(5, 0)));
    }

    @Test
    public void compressedObjectsLoadFromObjectStreamAndRelease() {
        String objects = "<</A 1>> (seven)";
        // These are the pairs "number offset": object 6 at 0 and object 7 at 9, counted from
        // /First. "<</A 1>> " is 9 characters, and the header itself is 8, which becomes /First.
        String header = "6 0 7 9 ";
        TestPdf pdf = new TestPdf().stream(5, "/Type /ObjStm /N 2 /First " + header.length(),
                (header + objects).getBytes());
        ObjectRegistry registry = registry(pdf, 5);
        for (int number = 6; number <= 7; number++) {
            XrefEntry entry = new XrefEntry(number, 0, 0);
            entry.setCompressed(true);
            // Each compressed entry names container stream 5 and the object's index in it: 0 for 6
            // and 1 for 7.
            entry.setStreamNumber(5);
            entry.setStreamIndex(number - 6);
            registry.getXrefEntries().add(entry);
        }

        PdfObject seven = registry.getObject(7, 0);
        assertEquals("seven", text(seven));
        // Loading object 7 is expected to leave exactly one object-stream entry open.
        assertEquals(1, registry.getStreamObjectEntries().count());
        registry.setReferenced(seven, true);
        // Marking 7 as referenced is expected to list its container, 5, as well. The expected
        // entries are compared with XrefEntry equality.
        assertArrayEquals(new XrefEntry[]{new XrefEntry(5, 0, 0), new XrefEntry(7, 0, 0)}, registry.getReferencedEntries());

        // After the release, the stream's entry is in state 1 and object 6 is no longer
        // compressed, yet it still loads with its /A value.
        registry.releaseObjectStream(registry.getEntry(5, 0));
        assertEquals(1, registry.getEntry(5, 0).getState());
        assertFalse(registry.getEntry(6, 0).isCompressed());
        assertEquals("1", registry.getObject(6, 0).asDictionary().get("A").toString());
        assertEquals(0, registry.getStreamObjectEntries().count());
    }

    @Test
    public void renumbersFreesAndMarksObjects() {
        TestPdf pdf = new TestPdf().object(1, "(one)").object(2, "(two)").object(3, "(three)").object(4, "(four)");
        ObjectRegistry registry = registry(pdf, 1, 2, 3, 4);
        PdfObject two = registry.getObject(2, 0);
        registry.setReferenced(two, true);

        // Moving object 2 onto number 3 drops entry 2 and keeps the referenced mark. The object
        // that held 3 is expected to answer as 5, the first number after 4.
        registry.changeObjectNumber(two, 3);
        assertEquals(3, two.getObjectNumber());
        assertSame(two, registry.getObject(3, 0));
        assertNull(registry.getEntry(2, 0));
        assertTrue(registry.isReferenced(two));
        PdfObject three = registry.getObject(5, 0);
        assertEquals("three", text(three));
        assertEquals(5, three.getObjectNumber());
        assertSame(three, registry.getObject(5, 0));

        // Removing the renumbered object frees entry 3, which moves to state 1. New numbers then
        // continue after the highest in use, 5, giving 6 and 7.
        registry.removeObject(two);
        assertEquals(1, registry.getEntry(3, 0).getState());
        assertNull(registry.getObject(3, 0));
        assertSame(three, registry.getObject(5, 0));
        assertEquals(6, registry.allocateObjectNumber());
        assertEquals(7, registry.allocateObjectNumber());
    }
}
