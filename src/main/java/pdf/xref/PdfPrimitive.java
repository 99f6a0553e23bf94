package pdf.xref;

import pdf.model.base.ObjectType;
import pdf.model.cast.ObjectCasts;
import pdf.model.factory.PdfObjectFactory;
import pdf.parse.tokens.TokenReader;

/**
 * A PDF value. Its kind is the factory's kind code (PdfObjectFactory); its owner is the trailer
 * of the document it was read from or made for, through which references resolve.
 */
public abstract class PdfPrimitive {
    private final PdfTrailer owner;

    protected PdfPrimitive(PdfTrailer owner) {
        this.owner = owner;
    }

    public PdfTrailer getOwner() {
        return owner;
    }

    public abstract int getKind();

    public ObjectType getObjectType() {
        return ObjectCasts.typeOf(getClass());
    }

    /**
     * The reader and writer of this kind of value.
     */
    public TokenReader createSerializer() {
        return PdfObjectFactory.defaultSerializer();
    }

    /**
     * A copy for a caller that changes it. Values here are shared as they are; a subclass that
     * must not be shared makes its own copy.
     */
    protected PdfPrimitive createCopy() {
        return this;
    }

    public PdfTrailer asTrailer() {
        return null;
    }

    public PdfDictionary asDictionary() {
        return null;
    }

    public PdfArray toArray() {
        return null;
    }

    public PdfString asStringObject() {
        return null;
    }

    public PdfNumber asNumber() {
        return null;
    }

    /**
     * The stream this value is or holds, null when it has none.
     */
    public PdfStreamObject getStream() {
        return null;
    }

    public StreamHolder getStreamHolder() {
        return null;
    }
}
