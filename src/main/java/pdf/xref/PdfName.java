package pdf.xref;

/**
 * A name such as /Type, kept without its slash and with #xx escapes decoded.
 */
public class PdfName extends PdfPrimitive {
    private final String name;

    public PdfName(PdfTrailer owner, String name) {
        super(owner);
        this.name = name;
    }

    @Override
    public int getKind() {
        return 1;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
