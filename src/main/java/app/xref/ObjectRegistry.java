package app.xref;

import pdf.lib.core.model.xref.XrefList;
import pdf.parse.PdfDocument;
import pdf.xref.PdfObject;
import pdf.xref.PdfObjectStream;

/**
 * The cross-reference entries and loaded objects of a document.
 */
public interface ObjectRegistry {
    XrefEntry[] getReferencedEntries();

    void addObject(PdfObject object);

    PdfObjectStream getStream(int objectId);

    XrefList getStreamObjectEntries();

    int getEntryCount();

    /**
     * Scans the source for object headers and merges what the table lacks.
     */
    void resolveAll();

    XrefEntry getEntry(int id, int generation);

    int getRepairedId(int originalNumber);

    boolean isEnabled();

    boolean isReferenced(PdfObject objectModel);

    void setReferenced(PdfObject objectModel, boolean referenced);

    PdfObject loadObject(XrefEntry entry);

    XrefList getXrefEntries();

    void addObjectStream(PdfObjectStream objectStream);

    void removeObject(PdfObject pdfObject);

    PdfObject getObject(int objectNumber, int generation);

    void freeEntry(XrefEntry entry);

    void clearCache();

    void changeObjectNumber(PdfObject pdfObject, int newObjectIdNumber);

    void releaseObjectStream(XrefEntry streamEntry);

    XrefEntry findEntry(PdfObject pdfObject);

    int allocateObjectNumber();

    PdfDocument getDocument();

    /**
     * The highest object number in the table or handed out so far.
     */
    int getMaxNumber();
}
