package pdf.lib.core.impl.common.util.collections;

import java.util.HashMap;

/**
 * Map from an object number (or a generation) to a stored value; get returns null when absent.
 */
public class IdMap extends HashMap<Integer, Object> {
    public void set(int id, Object value) {
        put(id, value);
    }
}
