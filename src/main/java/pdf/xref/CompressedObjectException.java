package pdf.xref;

import pdf.errors.PdfException;

/**
 * An object kept in an object stream cannot be reached.
 */
public class CompressedObjectException extends PdfException {
    public CompressedObjectException(String message) {
        super(message);
    }

    public CompressedObjectException(Throwable cause) {
        super(cause);
    }
}
