package pdf.xref;

import app.xref.ObjectRegistry;
import pdf.parse.tokens.ValueHolder;

/**
 * An indirect object "n g obj ... endobj" and its value.
 */
public class PdfObject extends PdfPrimitive implements ValueHolder, StreamHolder {
    private int number;
    private int generation;
    private PdfPrimitive value;
    private boolean modified;

    public PdfObject(PdfTrailer owner, int number, int generation) {
        super(owner);
        this.number = number;
        this.generation = generation;
    }

    @Override
    public int getKind() {
        return 8;
    }

    public ObjectRegistry getRegistry() {
        return getOwner() == null ? null : getOwner().getRegistry();
    }

    /**
     * The current number: the registry's repaired number of the number in the header, so an
     * object moved by the registry answers with its new number.
     */
    public int getObjectNumber() {
        ObjectRegistry registry = getRegistry();
        return registry == null ? number : registry.getRepairedId(number);
    }

    public int getGeneration() {
        return generation;
    }

    /**
     * Sets the number and generation read from the object's header.
     */
    public void setHeader(int number, int generation) {
        this.number = number;
        this.generation = generation;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = (PdfPrimitive) value;
    }

    @Override
    public PdfStreamObject getStream() {
        return value == null ? null : value.getStream();
    }

    @Override
    public StreamHolder getStreamHolder() {
        return this;
    }

    @Override
    public PdfDictionary asDictionary() {
        return value == null ? null : value.asDictionary();
    }

    @Override
    public PdfArray toArray() {
        return value == null ? null : value.toArray();
    }

    @Override
    public PdfNumber asNumber() {
        return value == null ? null : value.asNumber();
    }

    @Override
    public PdfString asStringObject() {
        return value == null ? null : value.asStringObject();
    }
}
