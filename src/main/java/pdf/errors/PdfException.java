package pdf.errors;

/**
 * Base of the unchecked errors raised while reading or writing PDF structures.
 */
public class PdfException extends RuntimeException {
    public PdfException(String message) {
        super(message);
    }

    public PdfException(String message, Throwable cause) {
        super(message, cause);
    }

    public PdfException(Throwable cause) {
        super(cause);
    }
}
