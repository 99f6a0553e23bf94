package pdf.xref;

/**
 * Base of a cross-reference section: a value owned by a trailer that is a trailer itself.
 */
public abstract class XrefBase extends PdfPrimitive implements PdfTrailer {
    protected XrefBase(PdfTrailer owner) {
        super(owner);
    }
}
