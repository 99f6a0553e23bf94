package pdf.reader;

import pdf.xref.PdfDictionary;
import pdf.xref.PdfTrailer;

/**
 * The parser state of one cross-reference section: the trailer it belongs to, its trailer
 * dictionary, and the parser of the section read before it (null for the first).
 */
public class XrefParser {
    private final PdfTrailer trailer;
    private final PdfDictionary dictionary;
    private final XrefParser previous;

    public XrefParser(PdfTrailer trailer, PdfDictionary dictionary, XrefParser previous) {
        this.trailer = trailer;
        this.dictionary = dictionary;
        this.previous = previous;
    }
}
