// Host stand-in.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
    public static final List<DynamicObject> ROWS = new ArrayList<>();

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(entityName);
    }

    /**
     * In this stub, selectProperties is ignored and whole rows are returned, unlike the platform,
     * which loads only the named properties.
     */
    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) {
        return ROWS.stream().filter(row -> row.entityName.equals(entityName) && Arrays.stream(filters).allMatch(f -> f == null || f.test(row)))
                .toArray(DynamicObject[]::new);
    }

    public static DynamicObject loadSingleFromCache(String entityName, QFilter[] filters) {
        return Arrays.stream(load(entityName, null, filters)).findFirst().orElse(null);
    }
}
