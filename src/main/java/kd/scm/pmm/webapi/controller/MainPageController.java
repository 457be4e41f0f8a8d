/*
 * Serves the mall home page through three GET endpoints: base page settings, a slice of floor
 * components, and navigation categories. Each endpoint first resolves a configuration id through
 * getConfigId and wraps it in a MainPageConfig. It then asks the MainPageConfigDomainService
 * obtained from PmmBusinessServiceFactory for the data and returns it as a success result. The
 * class holds no state, and no endpoint catches exceptions, so the business error from getConfigId
 * reaches the API layer unchanged.
 */
package kd.scm.pmm.webapi.controller;

import java.io.Serializable;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.openapi.common.custom.annotation.ApiController;
import kd.bos.openapi.common.custom.annotation.ApiGetMapping;
import kd.bos.openapi.common.custom.annotation.ApiMapping;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.scm.pmm.business.model.mainpageconfig.BaseMainPageConfigInfo;
import kd.scm.pmm.business.model.mainpageconfig.Floors;
import kd.scm.pmm.business.model.mainpageconfig.MainPageConfig;
import kd.scm.pmm.business.model.mainpageconfig.NavMenuData;
import kd.scm.pmm.business.service.MainPageConfigDomainService;
import kd.scm.pmm.business.service.PmmBusinessServiceFactory;

/**
 * @description：商城首页
 */
@ApiController(value = "mal", desc = "商城首页服务")
@ApiMapping("mainpage")
public class MainPageController implements Serializable {

    /**
     * 获取首页的基础信息
     *
     * @return 基础信息Info Object
     */
    @ApiGetMapping("getBaseMainPageConfig")
    public CustomApiResult<BaseMainPageConfigInfo> getBaseMainPageConfig(@ApiParam(value = "首页配置id", example = "1688348712591574016") Long mainPageConfigId) {

        // An explicit id is used as given; a missing id is replaced by the enabled home-page
        // configuration before the service is called.
        BaseMainPageConfigInfo baseMainPageConfigInfo = PmmBusinessServiceFactory.serviceOf(MainPageConfigDomainService.class).getBaseMainPageConfig(new MainPageConfig(getConfigId(mainPageConfigId)));
        return CustomApiResult.success(baseMainPageConfigInfo);
    }

    /**
     * 未传入配置id时，取已启用且在首页展示的首页配置
     */
    private Long getConfigId(Long mainPageConfigId) {
        // Both null and 0 count as not supplied, so a caller sending 0 gets the same default
        // lookup as one that omits the parameter.
        if (mainPageConfigId == null || mainPageConfigId == 0) {
            QFilter filter = new QFilter("enable", "=", "1").and("isonhomepage", "=", true);
            DynamicObject dynamicObject = BusinessDataServiceHelper.loadSingleFromCache("pmm_compconfig", new QFilter[]{
                    filter});
            // There is no fallback when no enabled home-page configuration exists: the request
            // fails with a localized message that points to the mall home-page configuration
            // settings.
            if (dynamicObject == null) {
                throw new KDBizException(ResManager.loadKDString("请到“商城管理>基础设置>商城首页配置”中启用首页配置频道。", "AbstractMainPageConfigServiceNew_1", "scm-pmm-webapi"));
            }
            mainPageConfigId = dynamicObject.getLong("id");
        }
        // A supplied non-zero id is returned as is, with no check that such a configuration
        // exists.
        return mainPageConfigId;
    }

    /**
     * 获取首页的楼层数据
     *
     * @return 楼层Info Object
     */
    @ApiGetMapping("getFloors")
    public CustomApiResult<Floors> getFloors(@ApiParam(value = "首页配置id", example = "1688348712591574016") Long mainPageConfigId, @ApiParam(value = "从第几个组件开始获取，默认从第一个,从0开始", example = "0") int start, @ApiParam(value = "获取多少个组件", example = "1") int size) {
        // start is zero-based and size is a component count, and both are passed through
        // unchecked; for example, start 0 with size 1 asks for the first component only.
        Floors floors = PmmBusinessServiceFactory.serviceOf(MainPageConfigDomainService.class).getFloors(new MainPageConfig(getConfigId(mainPageConfigId)), start, size);

        return CustomApiResult.success(floors);
    }

    /**
     * 获取首页的导航分类数据
     *
     * @return 分类Info Object
     */
    @ApiGetMapping("getCategories")
    public CustomApiResult<List<NavMenuData>> getCategories(@ApiParam(value = "首页配置id", example = "1688348712591574016") Long mainPageConfigId) {
        List<NavMenuData> categories = PmmBusinessServiceFactory.serviceOf(MainPageConfigDomainService.class).getNavMenuData(new MainPageConfig(getConfigId(mainPageConfigId)));
        return CustomApiResult.success(categories);
    }
}
