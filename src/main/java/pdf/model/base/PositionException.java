package pdf.model.base;

import pdf.errors.PdfException;

/**
 * A reader or writer position is outside the source or not where it was expected.
 */
public class PositionException extends PdfException {
    public PositionException(String message) {
        super(message);
    }
}
