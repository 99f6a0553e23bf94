package pdf.xref;

import app.xref.ObjectRegistry;

public final class Resolver {
    private Resolver() {
    }

    /**
     * A reference becomes the object it names, loaded through its owner's registry (null when
     * that cannot be done); any other value is returned as it is.
     */
    public static PdfPrimitive resolve(PdfPrimitive value) {
        if (!(value instanceof PdfReference)) {
            return value;
        }
        PdfReference reference = (PdfReference) value;
        ObjectRegistry registry = reference.getOwner() == null ? null : reference.getOwner().getRegistry();
        return registry == null ? null : registry.getObject(reference.getNumber(), reference.getGeneration());
    }
}
