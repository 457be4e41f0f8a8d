/*
 * Narrows an open API query by ANDing organisation package selection filters, then personal ones,
 * onto the incoming filter; the map argument is unused.
 */
package kd.scm.pmm.webapi.plugin;

import java.util.Map;

import kd.bos.openapi.api.plugin.ApiQueryPlugin;
import kd.bos.orm.query.QFilter;
import kd.scm.pmm.business.service.PmmFilterService;

/**
 * 采购组织套餐选品查询插件：在查询条件上叠加组织选品与个人选品过滤条件
 */
public class PmmOrgPackageSelectionApiQueryPlugin implements ApiQueryPlugin {
    @Override
    public QFilter getFilter(QFilter qFilter, Map<String, Object> map) {
        QFilter[] orgFilters = PmmFilterService.buildOrgPackageSelectionFilter();
        QFilter[] personalFilters = PmmFilterService.buildPackageSelectionFilter();
        QFilter combined = null;
        // combined starts as null, so the first filter becomes the base; org filters f1, f2 and
        // personal f3 give f1 and f2 and f3.
        for (QFilter qf : orgFilters) {
            combined = (combined == null) ? qf : combined.and(qf);
        }
        for (QFilter qf : personalFilters) {
            combined = (combined == null) ? qf : combined.and(qf);
        }
        if (qFilter == null) {
            // With no incoming filter, the combined filter is returned alone, and it is null if
            // both arrays are empty.
            return combined;
        }
        qFilter.and(combined);
        return qFilter;
    }
}
