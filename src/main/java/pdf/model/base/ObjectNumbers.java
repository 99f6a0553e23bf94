package pdf.model.base;

public final class ObjectNumbers {
    private ObjectNumbers() {
    }

    /**
     * An object number or generation as it stands in the source: plain decimal digits, as
     * PdfNumber prints integers.
     */
    public static String format(int number) {
        return Integer.toString(number);
    }
}
