package pdf.xref;

/**
 * A literal or hexadecimal string; its bytes are kept as ISO-8859-1 characters.
 */
public class PdfString extends PdfPrimitive {
    private final String text;
    private final boolean hex;

    public PdfString(PdfTrailer owner, String text, boolean hex) {
        super(owner);
        this.text = text;
        this.hex = hex;
    }

    @Override
    public int getKind() {
        return 2;
    }

    @Override
    public PdfString asStringObject() {
        return this;
    }

    public String getText() {
        return text;
    }

    public boolean isHex() {
        return hex;
    }
}
