// Host stand-in: its database, rows kept in memory by entity.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
    public static final Map<String, List<DynamicObject>> ROWS = new HashMap<>();

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(entityName);
    }

    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) {
        return ROWS.getOrDefault(entityName, new ArrayList<>()).stream()
                .filter(row -> Arrays.stream(filters).allMatch(f -> f == null || f.test(row)))
                .toArray(DynamicObject[]::new);
    }

    public static DynamicObject loadSingleFromCache(String entityName, QFilter[] filters) {
        DynamicObject[] rows = load(entityName, null, filters);
        return rows.length == 0 ? null : rows[0];
    }
}
