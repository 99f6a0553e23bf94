package pdf.model.base.collections;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The keys of a dictionary, in their order.
 */
public class NameSet extends LinkedHashSet<String> {
    public NameSet(Collection<String> names) {
        super(names);
    }
}
