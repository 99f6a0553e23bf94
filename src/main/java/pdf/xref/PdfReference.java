package pdf.xref;

/**
 * A reference "n g R" to an indirect object, resolved through the owner's registry.
 */
public class PdfReference extends PdfPrimitive {
    private final int number;
    private final int generation;

    public PdfReference(PdfTrailer owner, int number, int generation) {
        super(owner);
        this.number = number;
        this.generation = generation;
    }

    @Override
    public int getKind() {
        return 5;
    }

    public int getNumber() {
        return number;
    }

    public int getGeneration() {
        return generation;
    }
}
