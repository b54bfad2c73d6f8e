/*
 * Builds JSON bodies for the collection endpoints and posts them through the shared apiClient,
 * returning its promise unchanged. Paging wraps a single business-type filter in a one-element
 * collectionTypeList, while cancelling sends the business id, type and commodity id. Neither
 * method keeps state, so the calls need no order.
 */
package uni.UNI8ACA31A

import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class CollectApiClass {
    /**
     * 分页查询收藏列表
     * @param params 查询参数
     * @param showLoading 是否显示加载提示
     */
    open fun getCollectListByPage(params: CollectQueryParams, showLoading: Boolean): UTSPromise<UTSJSONObject> {
        val collectionType = UTSJSONObject()
        // The type code is whatever getBusinessType returns for the Number status, and
        // businessExtra is always sent empty here.
        collectionType.set("collectionBusinessType", getBusinessType(params.status))
        collectionType.set("businessExtra", "")
        val bodyParam = UTSJSONObject()
        bodyParam.set("pageNum", params.pageNum)
        bodyParam.set("pageSize", params.pageSize)
        bodyParam.set("collectionTypeList", _uA(
            collectionType
        ))
        return apiClient.post("/client/collection/page", bodyParam, ClientOptions(showLoading = showLoading, errorMessageShow = true, header = null))
    }

    /**
     * 根据业务id取消收藏
     * @param collectionBusinessId 收藏业务id
     * @param collectionBusinessType 收藏业务类型
     * @param commodityId 商品id
     * @param showLoading 是否显示加载提示
     */
    open fun cancelCollectByBusiness(collectionBusinessId: String, collectionBusinessType: String, commodityId: String, showLoading: Boolean): UTSPromise<UTSJSONObject> {
        val bodyParam = UTSJSONObject()
        bodyParam.set("collectionBusinessId", collectionBusinessId)
        bodyParam.set("collectionBusinessType", collectionBusinessType)
        bodyParam.set("commodityId", commodityId)
        // Same endpoint that CourseApiClass.toggleCourseCollection posts to, but here the caller
        // chooses the business type.
        return apiClient.post("/client/collection", bodyParam, ClientOptions(showLoading = showLoading, errorMessageShow = true, header = null))
    }
}
