/*
 * Gives access to a held stream, which may be null.
 */
package pdf.xref;

public interface StreamHolder {
    PdfStreamObject getStream();
}
