package pdf.xref;

import pdf.parse.io.SourceReader;
import pdf.reader.XrefParser;

/**
 * A cross-reference section read from a source, with its trailer dictionary.
 */
public interface XrefSource {
    XrefParser getParser();

    PdfDictionary getDictionary();

    PdfDictionary getEncryptDictionary();

    long getXrefOffset();

    int getTypeId();

    boolean isEndMarker(byte[] bytes);

    boolean isAtEndMarker(SourceReader reader);
}
