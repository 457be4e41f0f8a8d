/*
 * Loads a main-page config's base record, its floors and its navigation menu entries through the
 * shared helper rowsOf. rowsOf fetches the id and name of the rows of an entity whose given field
 * equals the config's id. The config record is matched on its own id, while floors and menu
 * entries are matched on their compconfig field.
 */
package kd.scm.pmm.business.service;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scm.pmm.business.model.mainpageconfig.BaseMainPageConfigInfo;
import kd.scm.pmm.business.model.mainpageconfig.Floors;
import kd.scm.pmm.business.model.mainpageconfig.MainPageConfig;
import kd.scm.pmm.business.model.mainpageconfig.NavMenuData;

public class MainPageConfigDomainService {
    public BaseMainPageConfigInfo getBaseMainPageConfig(MainPageConfig config) {
        DynamicObject[] rows = rowsOf("pmm_compconfig", "id", config);
        // When several rows match, only the first is kept; when none match, the result is null
        // rather than an exception.
        return rows.length == 0 ? null : new BaseMainPageConfigInfo(rows[0]);
    }

    public Floors getFloors(MainPageConfig config, int start, int size) {
        // Paging happens in Floors after every matching row is loaded, so total reflects all
        // floors of the config.
        return new Floors(rowsOf("pmm_floor", "compconfig", config), start, size);
    }

    public List<NavMenuData> getNavMenuData(MainPageConfig config) {
        return Arrays.stream(rowsOf("pmm_navmenu", "compconfig", config)).map(NavMenuData::new).collect(Collectors.toList());
    }

    /**
     * config must not be null, because its id is read here to build the filter.
     */
    private static DynamicObject[] rowsOf(String entityName, String configField, MainPageConfig config) {
        return BusinessDataServiceHelper.load(entityName, "id,name", new QFilter[]{new QFilter(configField, "=", config.getId())});
    }
}
