package pdf.parse;

import app.xref.ObjectRegistry;
import app.xref.XrefRegistry;
import pdf.parse.io.SourceReader;
import pdf.xref.PdfTrailer;

/**
 * A PDF source: the reader over its bytes and the registry of its objects, which it owns.
 */
public class PdfDocument implements PdfTrailer {
    private final SourceReader reader;
    private final XrefRegistry registry;

    public PdfDocument(SourceReader reader) {
        this.reader = reader;
        this.registry = new XrefRegistry(this, reader);
        registry.setDocument(this);
    }

    @Override
    public ObjectRegistry getRegistry() {
        return registry;
    }

    public SourceReader getReader() {
        return reader;
    }
}
