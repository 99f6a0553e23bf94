/*
 * Keeps name-to-value entries in a LinkedHashMap, so keys() lists them in first-put order. Putting
 * a key that is already there replaces its value but keeps its place. asDictionary returns the
 * dictionary itself, and every lookup works on the keys exactly as given.
 */
package pdf.xref;

import pdf.model.base.collections.NameSet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A dictionary of names to values, in the order the keys were put.
 */
public class PdfDictionary extends PdfPrimitive {
    private final Map<String, PdfPrimitive> entries = new LinkedHashMap<>();

    public PdfDictionary(PdfTrailer owner) {
        super(owner);
    }

    @Override
    public int getKind() {
        return 7;
    }

    @Override
    public PdfDictionary asDictionary() {
        return this;
    }

    public boolean containsKey(String key) {
        return entries.containsKey(key);
    }

    public void put(String key, PdfPrimitive value) {
        entries.put(key, value);
    }

    /**
     * Same as put. A null value is stored as an entry, so containsKey is then true while get
     * returns null.
     */
    public void set(String key, PdfPrimitive value) {
        put(key, value);
    }

    /**
     * The value of the key, null when absent.
     */
    public PdfPrimitive get(String key) {
        return entries.get(key);
    }

    /**
     * Like get, this returns a reference as it is; callers pass the result through
     * Resolver.resolve when they need the object it names.
     */
    public PdfPrimitive find(String key) {
        return get(key);
    }

    public void remove(String key) {
        entries.remove(key);
    }

    public NameSet keys() {
        return new NameSet(entries.keySet());
    }

    public void clear() {
        entries.clear();
    }
}
