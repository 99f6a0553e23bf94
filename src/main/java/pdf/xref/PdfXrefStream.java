/*
 * Wraps the stream of a cross-reference stream object behind ValueHolder. setValue casts to
 * PdfStreamObject, so any other type throws and null clears it. getStream and asDictionary read
 * through to that stream and return null while none is set.
 */
package pdf.xref;

import pdf.parse.tokens.ValueHolder;

/**
 * The value of the indirect object that holds a cross-reference stream.
 */
public class PdfXrefStream extends PdfPrimitive implements ValueHolder {
    private PdfStreamObject stream;

    public PdfXrefStream(PdfTrailer owner) {
        super(owner);
    }

    @Override
    public int getKind() {
        return 9;
    }

    @Override
    public Object getValue() {
        return stream;
    }

    @Override
    public void setValue(Object value) {
        this.stream = (PdfStreamObject) value;
    }

    @Override
    public PdfStreamObject getStream() {
        return stream;
    }

    @Override
    public PdfDictionary asDictionary() {
        return stream == null ? null : stream.getStreamDictionary();
    }
}
