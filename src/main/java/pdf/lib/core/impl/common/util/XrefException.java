package pdf.lib.core.impl.common.util;

import pdf.errors.PdfException;

/**
 * A cross-reference registry operation is not allowed.
 */
public class XrefException extends PdfException {
    public XrefException(String message) {
        super(message);
    }
}
