/*
 * Holds values in the order they are appended. toArray returns the array itself, so a caller can
 * pick out arrays through PdfPrimitive, where every other value answers null.
 */
package pdf.xref;

import java.util.ArrayList;
import java.util.List;

public class PdfArray extends PdfPrimitive {
    private final List<PdfPrimitive> items = new ArrayList<>();

    public PdfArray(PdfTrailer owner) {
        super(owner);
    }

    @Override
    public int getKind() {
        return 6;
    }

    @Override
    public PdfArray toArray() {
        return this;
    }

    public void append(PdfPrimitive item) {
        items.add(item);
    }

    public int getCount() {
        return items.size();
    }

    /**
     * An index outside 0 to getCount() - 1 throws IndexOutOfBoundsException from the list.
     */
    public PdfPrimitive get(int index) {
        return items.get(index);
    }
}
