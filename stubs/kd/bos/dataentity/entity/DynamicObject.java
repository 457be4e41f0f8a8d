// Host stand-in.
package kd.bos.dataentity.entity;

import java.util.LinkedHashMap;

public class DynamicObject extends LinkedHashMap<String, Object> {
    public final String entityName;

    public DynamicObject(String entityName) {
        this.entityName = entityName;
    }

    public void set(String property, Object value) {
        put(property, value);
    }

    public long getLong(String property) {
        return ((Number) get(property)).longValue();
    }

    public String getString(String property) {
        return (String) get(property);
    }
}
