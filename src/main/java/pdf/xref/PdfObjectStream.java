package pdf.xref;

import pdf.model.base.data.DataBuffer;
import pdf.model.factory.PdfObjectFactory;
import pdf.parse.io.SourceReader;
import pdf.parse.tokens.Lexer;
import pdf.parse.tokens.ObjectSerializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An object stream (/Type /ObjStm): /N pairs "number offset" at the start of its decoded data,
 * the objects from /First on. Objects are parsed when first asked for and kept.
 */
public class PdfObjectStream {
    private final PdfObject source;
    private final Map<Integer, Integer> offsets = new LinkedHashMap<>();
    private final Map<Integer, PdfObject> objects = new HashMap<>();
    private final SourceReader data;
    private final int first;

    public PdfObjectStream(PdfObject source) {
        this.source = source;
        PdfStreamObject stream = source.getStream();
        DataBuffer buffer = stream.getData();
        byte[] bytes = new byte[(int) buffer.length()];
        buffer.seek(0L, 0);
        buffer.read(bytes, 0, bytes.length);
        data = new SourceReader(bytes);
        PdfDictionary dictionary = stream.getStreamDictionary();
        first = Resolver.resolve(dictionary.get("First")).asNumber().intValue();
        int count = Resolver.resolve(dictionary.get("N")).asNumber().intValue();
        for (int i = 0; i < count; i++) {
            int number = readNumber();
            offsets.put(number, readNumber());
        }
    }

    private int readNumber() {
        PdfPrimitive[] holder = {PdfObjectFactory.placeholder(Lexer.NUMBER)};
        PdfObjectFactory.defaultSerializer().read(data, holder);
        return ((PdfNumber) holder[0]).intValue();
    }

    public PdfObject getSource() {
        return source;
    }

    /**
     * The object of that number (generation 0), null when the stream does not hold it.
     */
    public PdfObject getObject(int objectNumber) {
        PdfObject object = objects.get(objectNumber);
        Integer offset = offsets.get(objectNumber);
        if (object == null && offset != null) {
            data.seek(first + offset, 0);
            object = new PdfObject(source.getOwner(), objectNumber, 0);
            object.setValue(((ObjectSerializer) PdfObjectFactory.defaultSerializer()).readValue(data, source.getOwner()));
            objects.put(objectNumber, object);
        }
        return object;
    }

    public void remove(int objectNumber) {
        offsets.remove(objectNumber);
        objects.remove(objectNumber);
    }

    /**
     * Parses every object of the stream and stores each in the registry.
     */
    public void load() {
        for (int number : getObjectNumbers()) {
            source.getRegistry().addObject(getObject(number));
        }
    }

    public List<Integer> getObjectNumbers() {
        return new ArrayList<>(offsets.keySet());
    }
}
