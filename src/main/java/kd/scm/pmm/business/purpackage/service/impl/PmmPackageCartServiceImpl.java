/*
 * Adds packages to the current user's cart. It first checks that each id names an existing
 * pmm_purpackage row, then builds one pmm_packagecart row per id with the current user, and saves
 * all the built rows in one call at the end.
 */
package kd.scm.pmm.business.purpackage.service.impl;

import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.scm.pmm.business.purpackage.service.PmmPackageCartService;

public class PmmPackageCartServiceImpl implements PmmPackageCartService {
    @Override
    public void batchAddToCart(List<Long> packageIds) {
        // An empty list gives a zero-length array and a save of no rows. A null list throws
        // NullPointerException. A duplicate id gets its own cart row.
        DynamicObject[] rows = new DynamicObject[packageIds.size()];
        for (int i = 0; i < rows.length; i++) {
            Long packageId = packageIds.get(i);
            // A missing id throws before the save call is reached, so this call saves none of its
            // rows; for example, [31, 99] saves neither 31 nor 99.
            if (BusinessDataServiceHelper.loadSingleFromCache("pmm_purpackage", new QFilter[]{new QFilter("id", "=", packageId)}) == null) {
                throw new KDBizException(ResManager.loadKDString("采购套餐不存在", "PmmPackageCartServiceImpl_0", "scm-pmm-business"));
            }
            rows[i] = BusinessDataServiceHelper.newDynamicObject("pmm_packagecart");
            rows[i].set("user", RequestContext.get().getCurrUserId());
            rows[i].set("package", packageId);
        }
        SaveServiceHelper.save(rows);
    }
}
