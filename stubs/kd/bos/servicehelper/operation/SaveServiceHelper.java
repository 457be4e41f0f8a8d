// Host stand-in.
package kd.bos.servicehelper.operation;

import java.util.ArrayList;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SaveServiceHelper {
    public static void save(DynamicObject[] rows) {
        for (DynamicObject row : rows) {
            BusinessDataServiceHelper.ROWS.computeIfAbsent(row.entityName, k -> new ArrayList<>()).add(row);
        }
    }
}
