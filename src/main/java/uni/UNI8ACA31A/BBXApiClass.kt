/*
 * Builds the server requests behind the BBX list, detail, collection, permission, balance, payment
 * and recommendation calls, and hands each one to the shared apiClient, returning its promise of a
 * UTSJSONObject unchanged. GET calls carry their inputs either as a data object or as a query
 * string assembled by hand, with every value passed through encodeURIComponent. POST calls put
 * their fields in a UTSJSONObject body. Every call sets errorMessageShow to false. showLoading is
 * true for the collection toggle, the balance and both payment calls, is chosen by the caller for
 * the list, and is false for the rest.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent

/**
 * Holds no state, so one instance can serve any number of callers. Every method is open and can be
 * overridden.
 */
open class BBXApiClass {
    // 塔台档案列表
    open fun getMyBBXList(params: MyBBXQueryParams, showLoading: Boolean): UTSPromise<UTSJSONObject> {
        // The three paging fields go in a data object rather than the URL; how that object is sent
        // on a GET is left to apiClient.
        val data = UTSJSONObject();
        data.set<Number>("pageNum", params.pageNum);
        data.set<Number>("pageSize", params.pageSize);
        data.set<Number>("status", params.status);
        return apiClient.get("/system/treasureChest/growGarden/page", ClientOptions(
            data = data,
            showLoading = showLoading,
            errorMessageShow = false
        ));
    }

    // 查看塔台详情
    open fun getBBXDetails(id: String): UTSPromise<UTSJSONObject> {
        // The id is encoded as a path segment, so an id such as a/b becomes a%2Fb and stays a
        // single segment.
        return apiClient.get("/system/treasureChest/detail/".plus(encodeURIComponent(id)), ClientOptions(
            showLoading = false,
            errorMessageShow = false
        ));
    }

    // 查询存量塔台信息
    open fun getBBXCommodityInfoByCommodityId(commodityId: String, sourceType: String, sourceId: String, sourceItemId: String): UTSPromise<UTSJSONObject> {
        // Each value is encoded separately, so an & or = inside it cannot start a new parameter.
        // For example, sourceId x&y is sent as x%26y.
        var url = "/order/commodity/common/info?commodityId=".plus(encodeURIComponent(commodityId));
        url += "&sourceType=".plus(encodeURIComponent(sourceType));
        url += "&sourceId=".plus(encodeURIComponent(sourceId));
        url += "&sourceItemId=".plus(encodeURIComponent(sourceItemId));
        return apiClient.get(url, ClientOptions(
            showLoading = false,
            errorMessageShow = false
        ));
    }

    // 查询塔台信息
    open fun getBBXCommodityInfo(id: String, sourceType: String, sourceId: String, sourceItemId: String): UTSPromise<UTSJSONObject> {
        // functionKey is fixed. The id goes out as commodityBusinessId, unlike the commodityId
        // used by the call above.
        var url = "/order/commodity/client/infoByFunction?functionKey=TREASURE_CHEST";
        url += "&commodityBusinessId=".plus(encodeURIComponent(id));
        url += "&sourceType=".plus(encodeURIComponent(sourceType));
        url += "&sourceId=".plus(encodeURIComponent(sourceId));
        url += "&sourceItemId=".plus(encodeURIComponent(sourceItemId));

        return apiClient.get(url, ClientOptions(
            showLoading = false,
            errorMessageShow = false
        ));
    }

    // 判断是否收藏
    open fun isCollection(id: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject();
        // collectionBusinessType is fixed to TREASURE_CHEST here and in toggleCollection, so both
        // calls address the same kind of record.
        data.set("collectionBusinessId", id);
        data.set("collectionBusinessType", "TREASURE_CHEST");
        return apiClient.post("/client/collection/isCollection", data, ClientOptions(
            showLoading = false,
            errorMessageShow = false
        ));
    }

    // 添加/取消收藏
    open fun toggleCollection(id: String, commodityId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject();
        data.set("collectionBusinessId", id);
        data.set("commodityId", commodityId);
        data.set("collectionBusinessType", "TREASURE_CHEST");
        // One endpoint both adds and removes the record; the body carries no flag saying which to
        // do.
        return apiClient.post("/client/collection", data, ClientOptions(
            showLoading = true,
            errorMessageShow = false
        ));
    }

    // 查询塔台权限
    open fun checkPermission(commodityId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        // provideTenantId is a fixed number, the same one used in both permission checks.
        data.set("provideTenantId", 888)
        data.set("commodityId", commodityId)

        return apiClient.post("/order/permission/checkPermissionForDisplay", data, ClientOptions(
            showLoading = false,
            errorMessageShow = false
        ))
    }

    /**
     * Sends the same body as checkPermission; only the endpoint differs.
     */
    open fun checkTestInterventionPermission(commodityId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        data.set("provideTenantId", 888)
        data.set("commodityId", commodityId)

        return apiClient.post("/order/permission/checkPermission", data, ClientOptions(
            showLoading = false,
            errorMessageShow = false
        ))
    }

    // 获取星星币余额
    open fun getStarCoinBalance(): UTSPromise<UTSJSONObject> {
        // Takes no input and shows the loading indicator.
        return apiClient.get("/system/client/star/coin/balance", ClientOptions(
            showLoading = true,
            errorMessageShow = false
        ))
    }

    // 支付塔台信息-星星币支付
    open fun payStarCoinCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        data.set("transactionType", "STAR_COIN")
        data.set("commodityId", commodityId)
        // count is always 1, so each call requests a single unit of the commodity.
        data.set("count", 1)

        return apiClient.post("/order/pay/toPay", data, ClientOptions(
            showLoading = true,
            errorMessageShow = false
        ))
    }

    // 支付免费塔台商品
    open fun payFreeCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        // Same endpoint and body as the star-coin payment; only transactionType differs.
        data.set("transactionType", "ALI_APP")
        data.set("commodityId", commodityId)
        data.set("count", 1)

        return apiClient.post("/order/pay/toPay", data, ClientOptions(
            showLoading = true,
            errorMessageShow = false
        ))
    }

    // 获取主页流星用户信息
    open fun getMeteorRecommend(): UTSPromise<UTSJSONObject> {
        // Takes no input and shows no loading indicator.
        return apiClient.get("/system/client/meteor/recommend", ClientOptions(
            showLoading = false,
            errorMessageShow = false
        ))
    }
}
