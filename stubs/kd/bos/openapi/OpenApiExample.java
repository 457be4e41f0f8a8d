// Host stand-in: the start.
package kd.bos.openapi;

import java.util.HashMap;

import com.google.gson.Gson;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.scm.pmm.business.purpackage.vo.PmmPackageAddCartReqDTO;
import kd.scm.pmm.webapi.controller.MainPageController;
import kd.scm.pmm.webapi.controller.PmmPackageCartController;
import kd.scm.pmm.webapi.plugin.PmmOrgPackageSelectionApiQueryPlugin;

public class OpenApiExample {
    public static void main(String[] args) {
        startSample();
        MainPageController mainPage = new MainPageController();
        Gson gson = new Gson();
        QFilter[] filters = {new PmmOrgPackageSelectionApiQueryPlugin().getFilter(null, new HashMap<>())};
        for (Object answer : new Object[]{mainPage.getBaseMainPageConfig(null), mainPage.getFloors(null, 1, 2), mainPage.getCategories(null),
                new PmmPackageCartController().batchAddToCart(gson.fromJson("{'items':[31,32]}", PmmPackageAddCartReqDTO.class)),
                BusinessDataServiceHelper.load("pmm_packagecart", "user,package", new QFilter[0]), BusinessDataServiceHelper.load("pmm_purpackage", "id,name", filters)}) {
            System.out.println(gson.toJson(answer));
        }
    }

    public static void startSample() {
        BusinessDataServiceHelper.ROWS.clear();
        save("pmm_compconfig", "id,name,enable,isonhomepage", 1, "Draft", "1", false, 2, "Home", "1", true, 3, "Old", "0", true);
        save("pmm_floor", "id,compconfig,name", 11, 2, "Office", 12, 2, "Food", 13, 2, "Tools", 14, 3, "Toys");
        save("pmm_navmenu", "id,compconfig,name", 21, 2, "Paper", 22, 2, "Drinks", 23, 3, "Games");
        save("pmm_purpackage", "id,name,org,user", 31, "Desk set", 100, 7, 32, "Tea box", 100, 7, 33, "Tea box", 100, 8,
                34, "Tea box", 200, 7);
        RequestContext.get().setCurrUserId(7);
        RequestContext.get().setOrgId(100);
    }

    private static void save(String entityName, String fields, Object... values) {
        String[] names = fields.split(",");
        for (int i = 0; i < values.length; i += names.length) {
            DynamicObject row = BusinessDataServiceHelper.newDynamicObject(entityName);
            for (int j = 0; j < names.length; j++) {
                row.set(names[j], values[i + j]);
            }
            SaveServiceHelper.save(new DynamicObject[]{row});
        }
    }
}
