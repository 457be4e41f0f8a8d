// Host stand-in.
package kd.bos.servicehelper.operation;

import java.util.Collections;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SaveServiceHelper {
    /**
     * Rows are only appended to an in-memory list, with no validation and no replacement of an
     * earlier row with the same id, whereas the platform's save writes them to the database.
     */
    public static void save(DynamicObject[] rows) {
        Collections.addAll(BusinessDataServiceHelper.ROWS, rows);
    }
}
