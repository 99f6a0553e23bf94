package pdf.xref;

/**
 * A bare word value: true, false or null.
 */
public class PdfKeyword extends PdfPrimitive {
    private final String word;

    public PdfKeyword(PdfTrailer owner, String word) {
        super(owner);
        this.word = word;
    }

    @Override
    public int getKind() {
        return 3;
    }

    @Override
    public String toString() {
        return word;
    }
}
