package pdf.xref;

import app.xref.ObjectRegistry;

/**
 * The owner of a document's values: it hands out the registry that loads its objects.
 */
public interface PdfTrailer {
    ObjectRegistry getRegistry();
}
