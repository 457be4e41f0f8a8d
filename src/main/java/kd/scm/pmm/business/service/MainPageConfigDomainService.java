package kd.scm.pmm.business.service;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scm.pmm.business.model.mainpageconfig.BaseMainPageConfigInfo;
import kd.scm.pmm.business.model.mainpageconfig.Floors;
import kd.scm.pmm.business.model.mainpageconfig.MainPageConfig;
import kd.scm.pmm.business.model.mainpageconfig.NavMenuData;

public class MainPageConfigDomainService {
    public BaseMainPageConfigInfo getBaseMainPageConfig(MainPageConfig config) {
        DynamicObject row = BusinessDataServiceHelper.loadSingleFromCache("pmm_compconfig", new QFilter[]{
                new QFilter("id", "=", config.getId())});
        return row == null ? null : new BaseMainPageConfigInfo(row);
    }

    public Floors getFloors(MainPageConfig config, int start, int size) {
        return new Floors(rowsOf("pmm_floor", config), start, size);
    }

    public List<NavMenuData> getNavMenuData(MainPageConfig config) {
        List<NavMenuData> menus = new ArrayList<>();
        for (DynamicObject row : rowsOf("pmm_navmenu", config)) {
            menus.add(new NavMenuData(row));
        }
        return menus;
    }

    private static DynamicObject[] rowsOf(String entityName, MainPageConfig config) {
        return BusinessDataServiceHelper.load(entityName, "id,name", new QFilter[]{
                new QFilter("compconfig", "=", config.getId())});
    }
}
