/*
 * Reads one navigation menu row's id and name into final fields.
 */
package kd.scm.pmm.business.model.mainpageconfig;

import kd.bos.dataentity.entity.DynamicObject;

public class NavMenuData {
    private final long id;
    private final String name;

    public NavMenuData(DynamicObject row) {
        id = row.getLong("id");
        name = row.getString("name");
    }
}
