/*
 * Exposes one POST endpoint that adds a batch of purchase package items to the cart. It rejects an
 * empty request and hands the item list to the service field. It turns exceptions into failure
 * results instead of letting them escape: business exceptions keep their own message, while any
 * other exception is logged and replaced by a generic localized message.
 */
package kd.scm.pmm.webapi.controller;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.openapi.common.constant.ApiErrorCode;
import kd.bos.openapi.common.custom.annotation.ApiController;
import kd.bos.openapi.common.custom.annotation.ApiMapping;
import kd.bos.openapi.common.custom.annotation.ApiPostMapping;
import kd.bos.openapi.common.custom.annotation.ApiRequestBody;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.scm.pmm.business.purpackage.service.PmmPackageCartService;
import kd.scm.pmm.business.purpackage.service.impl.PmmPackageCartServiceImpl;
import kd.scm.pmm.business.purpackage.vo.PmmPackageAddCartReqDTO;

/**
 * 采购套餐购物车服务Controller
 */
@ApiController(value = "pmm", desc = "采购套餐购物车服务")
@ApiMapping("package_cart")
public class PmmPackageCartController {

    private static final Log log = LogFactory.getLog(PmmPackageCartController.class);

    /**
     * Created once per controller instance and shared by every request to this endpoint.
     */
    private final PmmPackageCartService packageCartService = new PmmPackageCartServiceImpl();

    /**
     * 批量加入采购套餐购物车
     *
     * @param reqDTO 加购请求参数
     * @return 处理结果
     */
    @ApiPostMapping(value = "batch_add_to_cart", desc = "采购套餐批量加入购物车")
    public CustomApiResult<Void> batchAddToCart(
            @ApiRequestBody(value = "加购请求参数", required = true) PmmPackageAddCartReqDTO reqDTO) {
        try {
            // 参数校验
            if (reqDTO == null || reqDTO.getItems() == null || reqDTO.getItems().isEmpty()) {
                // A null body, a null item list and an empty list all fail with Data_Invalid
                // before the service is called.
                return CustomApiResult.fail(
                        ApiErrorCode.Data_Invalid.getStatusCode(),
                        ResManager.loadKDString("加购商品列表不能为空", "PmmPackageCartController_0", "scm-pmm-webapi"));
            }

            // 执行加购
            packageCartService.batchAddToCart(reqDTO.getItems());

            return CustomApiResult.success(null);

        } catch (KDBizException e) {
            // Caught before the general handler, so the business message reaches the caller with
            // Data_Invalid status.
            log.error("采购套餐加入购物车失败", e);
            return CustomApiResult.fail(
                    ApiErrorCode.Data_Invalid.getStatusCode(),
                    e.getMessage());
        } catch (Exception e) {
            log.error("采购套餐加入购物车异常", e);
            // The real cause stays in the log; the caller only sees HTTP_INTERNAL_ERROR with
            // generic text.
            return CustomApiResult.fail(
                    ApiErrorCode.HTTP_INTERNAL_ERROR.getStatusCode(),
                    ResManager.loadKDString("系统异常，请稍后重试", "PmmPackageCartController_1", "scm-pmm-webapi"));
        }
    }
}
