package pdf.model.base;

import pdf.errors.PdfException;

/**
 * An object, or a cross-reference entry line, is not where it should be.
 */
public class ObjectNotFoundException extends PdfException {
    public ObjectNotFoundException(String message) {
        super(message);
    }

    public ObjectNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
