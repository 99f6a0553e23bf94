package pdf.model.factory;

import pdf.parse.tokens.ObjectSerializer;
import pdf.parse.tokens.TokenReader;
import pdf.reader.XrefParser;
import pdf.xref.PdfArray;
import pdf.xref.PdfComment;
import pdf.xref.PdfDictionary;
import pdf.xref.PdfName;
import pdf.xref.PdfNumber;
import pdf.xref.PdfObject;
import pdf.xref.PdfObjectStream;
import pdf.xref.PdfPrimitive;
import pdf.xref.PdfStreamObject;
import pdf.xref.PdfTrailer;
import pdf.xref.PdfXrefStream;

/**
 * Makes PDF values by kind: 4 comment, 6 array, 7 dictionary, 8 indirect object, 9 xref stream
 * value, 10 number (11 is a cross-reference section, PdfXrefDocument). The second argument of {@link #create} is the
 * owner (a trailer, or a value whose owner is taken), or for a number its value.
 */
public final class PdfObjectFactory {
    private static final ObjectSerializer SERIALIZER = new ObjectSerializer();

    private PdfObjectFactory() {
    }

    public static PdfPrimitive create(int kind, Object argument) {
        PdfTrailer owner = argument instanceof PdfTrailer ? (PdfTrailer) argument
                : argument instanceof PdfPrimitive ? ((PdfPrimitive) argument).getOwner() : null;
        switch (kind) {
            case 4:
                return new PdfComment(owner, "");
            case 6:
                return new PdfArray(owner);
            case 7:
                return new PdfDictionary(owner);
            case 8:
                return new PdfObject(owner, 0, 0);
            case 9:
                return new PdfXrefStream(owner);
            case 10:
                return new PdfNumber(owner, argument instanceof Number ? ((Number) argument).longValue() : 0L);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    /**
     * An empty value of the kind, to read into.
     */
    public static PdfPrimitive placeholder(int kind) {
        return create(kind, null);
    }

    public static PdfNumber createInteger(int value) {
        return new PdfNumber(null, value);
    }

    public static PdfName createName(String name) {
        return new PdfName(null, name);
    }

    public static PdfObject createObject(PdfTrailer owner, int number, int generation) {
        return new PdfObject(owner, number, generation);
    }

    /**
     * A stream with the dictionary and the data as stored; id is the number of the object that
     * will hold it, 0 while it has none.
     */
    public static PdfStreamObject createStream(int id, PdfDictionary dictionary, byte[] data) {
        return new PdfStreamObject(dictionary.getOwner(), dictionary, data);
    }

    public static PdfObjectStream createObjectStream(PdfObject source) {
        return new PdfObjectStream(source);
    }

    public static XrefParser createParser(PdfTrailer trailer, PdfDictionary dictionary, XrefParser previous) {
        return new XrefParser(trailer, dictionary, previous);
    }

    public static TokenReader defaultSerializer() {
        return SERIALIZER;
    }
}
