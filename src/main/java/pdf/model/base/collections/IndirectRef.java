package pdf.model.base.collections;

import java.util.ArrayList;

/**
 * A list of cross-reference items: entries, sections, stream numbers or visited offsets.
 */
public class IndirectRef<T> extends ArrayList<T> {
    public IndirectRef() {
    }

    /**
     * An empty list with room for one item per name.
     */
    public IndirectRef(NameSet names) {
        super(names.size());
    }

    public void addItem(T item) {
        add(item);
    }

    public T getItem(int index) {
        return get(index);
    }

    public void removeItem(Object item) {
        remove(item);
    }

    public void appendAll(IndirectRef<? extends T> items) {
        addAll(items);
    }
}
