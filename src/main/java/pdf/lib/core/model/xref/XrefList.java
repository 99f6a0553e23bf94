package pdf.lib.core.model.xref;

import app.xref.XrefEntry;
import pdf.model.base.collections.IndirectRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cross-reference entries in the order they were added, found by number and generation. The
 * lookup index is rebuilt when an entry was renumbered since it was made.
 */
public class XrefList implements Iterable<XrefEntry> {
    private final List<XrefEntry> entries = new ArrayList<>();
    private final Map<Long, XrefEntry> index = new HashMap<>();
    private int indexedRenumberings = XrefEntry.renumberings();

    private static long key(int number, int generation) {
        return ((long) number << 32) | (generation & 0xffffffffL);
    }

    /**
     * The entry of that number and generation, null when absent.
     */
    public XrefEntry find(int number, int generation) {
        refreshIndex();
        return index.get(key(number, generation));
    }

    private void refreshIndex() {
        if (indexedRenumberings != XrefEntry.renumberings()) {
            indexedRenumberings = XrefEntry.renumberings();
            index.clear();
            for (XrefEntry entry : entries) {
                index.put(key(entry.getNumber(), entry.getGeneration()), entry);
            }
        }
    }

    public boolean contains(XrefEntry entry) {
        return entry != null && find(entry.getNumber(), entry.getGeneration()) != null;
    }

    public void add(XrefEntry entry) {
        refreshIndex();
        entries.add(entry);
        index.put(key(entry.getNumber(), entry.getGeneration()), entry);
    }

    public void addEntries(IndirectRef<XrefEntry> added) {
        for (XrefEntry entry : added) {
            add(entry);
        }
    }

    /**
     * Removes the entry equal to the given one (same number and generation).
     */
    public void remove(XrefEntry entry) {
        XrefEntry stored = find(entry.getNumber(), entry.getGeneration());
        if (stored != null) {
            entries.removeIf(listed -> listed == stored);
            index.remove(key(entry.getNumber(), entry.getGeneration()));
        }
    }

    public int count() {
        return entries.size();
    }

    public XrefEntry[] toArray() {
        return entries.toArray(new XrefEntry[0]);
    }

    @Override
    public Iterator<XrefEntry> iterator() {
        return entries.iterator();
    }

    /**
     * One item per object number, in the order numbers first occur: the entry, or an IndirectRef
     * of the entries when the number has several generations.
     */
    public Iterator<Object> groupIterator() {
        Map<Integer, IndirectRef<XrefEntry>> groups = new LinkedHashMap<>();
        for (XrefEntry entry : entries) {
            IndirectRef<XrefEntry> group = groups.get(entry.getNumber());
            if (group == null) {
                group = new IndirectRef<>();
                groups.put(entry.getNumber(), group);
            }
            group.addItem(entry);
        }
        List<Object> items = new ArrayList<>();
        for (IndirectRef<XrefEntry> group : groups.values()) {
            items.add(group.size() == 1 ? group.getItem(0) : group);
        }
        return items.iterator();
    }
}
