package pdf.parse.tokens;

import pdf.errors.PdfException;

/**
 * The source does not hold the token or structure that was asked for.
 */
public class TokenException extends PdfException {
    public TokenException(String message) {
        super(message);
    }
}
