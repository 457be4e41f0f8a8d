package kd.scm.pmm.business.purpackage.service.impl;

import java.util.ArrayList;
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
        long userId = RequestContext.get().getCurrUserId();
        List<DynamicObject> rows = new ArrayList<>();
        for (Long packageId : packageIds) {
            if (BusinessDataServiceHelper.loadSingleFromCache("pmm_purpackage", new QFilter[]{
                    new QFilter("id", "=", packageId)}) == null) {
                throw new KDBizException(ResManager.loadKDString("采购套餐不存在", "PmmPackageCartServiceImpl_0", "scm-pmm-business"));
            }
            DynamicObject row = BusinessDataServiceHelper.newDynamicObject("pmm_packagecart");
            row.set("user", userId);
            row.set("package", packageId);
            rows.add(row);
        }
        SaveServiceHelper.save(rows.toArray(new DynamicObject[0]));
    }
}
