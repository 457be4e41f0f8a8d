/*
 * Tests the web API controllers against rows seeded before each test. It covers main-page config
 * fallback, failure without a usable home config, all-or-nothing cart adds, and package queries
 * narrowed by org and user. Helpers render results as JSON with single quotes so expected strings
 * need no escaping.
 */
package kd.scm.pmm.webapi.controller;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;

import com.google.gson.Gson;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDBizException;
import kd.bos.openapi.OpenApiExample;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scm.pmm.business.purpackage.vo.PmmPackageAddCartReqDTO;
import kd.scm.pmm.webapi.plugin.PmmOrgPackageSelectionApiQueryPlugin;

public class WebApiTest {
    @Before
    public void setUp() {
        // Clears and reseeds all rows and resets user 7 and org 100, so rows or a user switch from
        // one test don't leak into the next.
        OpenApiExample.startSample();
    }

    @Test
    public void mainPageFallsBackToEnabledHomeConfig() {
        MainPageController mainPage = new MainPageController();
        // No config has id 0; the expected config 2 is the only seeded one with enable "1" and
        // isonhomepage true.
        assertEquals("{'id':2,'name':'Home'}", json(mainPage.getBaseMainPageConfig(0L).data));
        // Config 2 has floors 11, 12 and 13: start 1 skips 11 and size 1 keeps 12, while total
        // stays 3.
        assertEquals("{'total':3,'floors':[{'id':12,'name':'Food'}]}", json(mainPage.getFloors(null, 1, 1).data));
        assertEquals("[{'id':21,'name':'Paper'},{'id':22,'name':'Drinks'}]", json(mainPage.getCategories(null).data));
    }

    @Test(expected = KDBizException.class)
    public void mainPageWithoutEnabledHomeConfigFails() {
        // The int argument removes by index, dropping the second seeded row, config 2, which
        // leaves no enabled home config.
        BusinessDataServiceHelper.ROWS.remove(1);
        new MainPageController().getCategories(null);
    }

    @Test
    public void cartSavesAllPackagesOrNone() {
        assertEquals("加购商品列表不能为空", cart("[]"));
        // Package 99 is not seeded, so the call fails, and the later check shows that 31 was not
        // saved either.
        assertEquals("采购套餐不存在", cart("[31,99]"));
        cart("[31,32]");
        // Exactly two cart rows confirm that the earlier failed batch left nothing behind.
        assertEquals("[{'user':7,'package':31},{'user':7,'package':32}]", json(BusinessDataServiceHelper.load("pmm_packagecart", "user,package", new QFilter[0])));
    }

    @Test
    public void packageQueryAddsOrgAndUserSelection() {
        // Package 33 has user 8 and package 34 has org 200, so only 32 passes along with the name
        // filter.
        assertEquals("[{'id':32,'name':'Tea box','org':100,'user':7}]", packages(new QFilter("name", "=", "Tea box")));
        RequestContext.get().setCurrUserId(8);
        assertEquals("[{'id':33,'name':'Tea box','org':100,'user':8}]", packages(null));
    }

    private static String json(Object value) {
        return new Gson().toJson(value).replace('"', '\'');
    }

    private static String cart(String items) {
        return new PmmPackageCartController().batchAddToCart(new Gson().fromJson("{'items':" + items + "}", PmmPackageAddCartReqDTO.class)).message;
    }

    private static String packages(QFilter filter) {
        QFilter[] filters = {new PmmOrgPackageSelectionApiQueryPlugin().getFilter(filter, new HashMap<>())};
        return json(BusinessDataServiceHelper.load("pmm_purpackage", "id", filters));
    }
}
