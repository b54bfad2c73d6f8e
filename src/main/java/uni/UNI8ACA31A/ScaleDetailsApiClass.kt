/*
 * Wraps the server calls for a commodity detail page. Each method builds a URL or a UTSJSONObject
 * body and hands it to the shared apiClient, which returns a UTSPromise of UTSJSONObject. The
 * methods keep no state between calls, so they can run in any order. Across all calls, the
 * ClientOptions arguments differ only in the fifth and seventh flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent

open class ScaleDetailsApiClass {
    open fun getCommodityInfoById(commodityId: String): UTSPromise<UTSJSONObject> {
        // encodeURIComponent keeps an id containing & or = from splitting the query, so "a&b" is
        // sent as "a%26b".
        return apiClient.get("/order/commodity/common/info?commodityId=" + encodeURIComponent(commodityId), ClientOptions(null, null, null, null, false, null, true, false))
    }
    /**
     * Asks whether the commodity is collected, sending its id as collectionBusinessId with type
     * COMMODITY.
     */
    open fun isCollection(commodityId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        data.set("collectionBusinessId", commodityId)
        data.set("collectionBusinessType", "COMMODITY")
        return apiClient.post("/client/collection/isCollection", data, ClientOptions(null, null, null, null, false, null, false, false))
    }
    open fun toggleCollection(commodityId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        data.set("collectionBusinessId", commodityId)
        // The same id is also sent as commodityId, which isCollection leaves out.
        data.set("commodityId", commodityId)
        data.set("collectionBusinessType", "COMMODITY")
        return apiClient.post("/client/collection", data, ClientOptions(null, null, null, null, true, null, true, false))
    }
    open fun checkPermission(commodityId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        // Both permission checks send this fixed provideTenantId with an identical body and differ
        // only in endpoint.
        data.set("provideTenantId", 888)
        data.set("commodityId", commodityId)
        return apiClient.post("/order/permission/checkPermissionForDisplay", data, ClientOptions(null, null, null, null, false, null, false, false))
    }
    open fun checkTenantPermission(commodityId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        data.set("provideTenantId", 888)
        data.set("commodityId", commodityId)
        return apiClient.post("/order/permission/checkPermission", data, ClientOptions(null, null, null, null, false, null, false, false))
    }
    open fun getLastBusiness(commodityBusinessId: String, commodityId: String): UTSPromise<UTSJSONObject> {
        // Each id is escaped on its own, and functionKey is always PA.
        return apiClient.get("/order/commodity/common/lastBusiness?commodityBusinessId=" + encodeURIComponent(commodityBusinessId) + "&commodityId=" + encodeURIComponent(commodityId) + "&functionKey=PA", ClientOptions(null, null, null, null, false, null, false, false))
    }
    open fun meteorUse(commodityId: String): UTSPromise<UTSJSONObject> {
        return apiClient.get("/system/client/meteor/use?commodityId=" + encodeURIComponent(commodityId), ClientOptions(null, null, null, null, true, null, true, false))
    }
    open fun createTest(info: ScaleCreateTestParams): UTSPromise<UTSJSONObject> {
        val params = UTSJSONObject()
        // commodityBusinessId is sent as functionId, and commodityId goes out twice, as
        // realCommodityId and as commodityId.
        params.set("functionId", info.commodityBusinessId)
        params.set("cover", info.cover)
        params.set("commodityDesc", info.commodityDesc)
        params.set("commodityName", info.commodityName)
        params.set("realCommodityId", info.commodityId)
        params.set("commodityId", info.commodityId)
        return apiClient.post("/scale/test/client/addTestByCommodity", params, ClientOptions(null, null, null, null, true, null, true, false))
    }
    open fun startByTest(testId: String): UTSPromise<UTSJSONObject> {
        // testId is a path segment, so escaping turns any / in it into %2F rather than an extra
        // segment.
        return apiClient.get("/scale/test/client/startByTest/" + encodeURIComponent(testId), ClientOptions(null, null, null, null, true, null, true, false))
    }
    open fun getStarCoinBalance(): UTSPromise<UTSJSONObject> {
        return apiClient.get("/system/client/star/coin/balance", ClientOptions(null, null, null, null, true, null, true, false))
    }
    open fun payStarCoinCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        data.set("transactionType", "STAR_COIN")
        data.set("commodityId", commodityId)
        // Both pay methods post a single unit to the same endpoint; only transactionType differs,
        // STAR_COIN here and ALI_APP below.
        data.set("count", 1)
        return apiClient.post("/order/pay/toPay", data, ClientOptions(null, null, null, null, true, null, true, false))
    }
    open fun payFreeCommodity(commodityId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        data.set("transactionType", "ALI_APP")
        data.set("commodityId", commodityId)
        data.set("count", 1)
        return apiClient.post("/order/pay/toPay", data, ClientOptions(null, null, null, null, true, null, true, false))
    }
}
