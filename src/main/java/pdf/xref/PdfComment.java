package pdf.xref;

/**
 * A comment, the text after % up to the end of the line.
 */
public class PdfComment extends PdfPrimitive {
    private final String text;

    public PdfComment(PdfTrailer owner, String text) {
        super(owner);
        this.text = text;
    }

    @Override
    public int getKind() {
        return 4;
    }

    public String getText() {
        return text;
    }
}
