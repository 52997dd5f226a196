/*
 * A LinkedHashMap whose put checks a flag fixed at construction. When nulls are refused, put(key,
 * null) throws NullPointerException before the map changes.
 */
package internal;

import java.util.LinkedHashMap;

/**
 * A map that keeps insertion order; while allowNullValues is false, a null value is refused.
 */
public class CollectionWrapper extends LinkedHashMap<Object, Object> {
    public final boolean allowNullValues;

    public CollectionWrapper(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        if (value == null && !allowNullValues) {
            throw new NullPointerException("null value");
        }
        return super.put(key, value);
    }
}
