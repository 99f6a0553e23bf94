package pdf.lib.core.impl.common.util.collections.maps;

import java.util.HashMap;

/**
 * Map of number keys with a lookup that reports whether the key was present.
 */
public class IntMap<K, V> extends HashMap<K, V> {
    /**
     * Writes the value to {@code out[0]} and returns true when the key is present.
     */
    public boolean tryGet(K key, V[] out) {
        if (!containsKey(key)) {
            return false;
        }
        out[0] = get(key);
        return true;
    }
}
