/*
 * Sends the home-page section requests through the shared apiClient and turns their JSON replies
 * into typed results. The raw getSections and getSectionTags calls return the untyped reply. Their
 * Result variants await that reply inside wrapUTSPromise and then pass it to a builder function.
 * The permission, commodity-state and click-report calls use fixed paths, and any caller-supplied
 * id goes through encodeURIComponent.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.wrapUTSPromise

open class HomeSectionApiClass {
    open fun getSections(params: HomeSectionQueryParams, showLoading: Boolean = false): UTSPromise<UTSJSONObject> {
        return apiClient.get(buildHomeSectionUrl(params), ClientOptions(null, null, null, null, showLoading, null, true, false))
    }
    open fun getSectionsResult(params: HomeSectionQueryParams, showLoading: Boolean = false): UTSPromise<HomeSectionListResult> {
        return wrapUTSPromise(suspend w@{
            return@w buildHomeSectionListResult(getSections(params, showLoading).await());
        }
        )
    }
    open fun getSectionTags(params: HomeSectionTagQueryParams, showLoading: Boolean = false): UTSPromise<UTSJSONObject> {
        return apiClient.get(buildHomeSectionTagUrl(params), ClientOptions(null, null, null, null, showLoading, null, true, false))
    }
    open fun getSectionTagsResult(params: HomeSectionTagQueryParams, showLoading: Boolean = false): UTSPromise<HomeSectionTagListResult> {
        return wrapUTSPromise(suspend w@{
            return@w buildHomeSectionTagListResult(getSectionTags(params, showLoading).await());
        }
        )
    }
    open fun getHomePermission(timeoutMs: Number = 0): UTSPromise<UTSJSONObject> {
        // A timeoutMs of zero or less, including the default, falls back to DEFAULT_TIMEOUT. For
        // example, 0 becomes DEFAULT_TIMEOUT, while 3000 is passed through unchanged.
        return apiClient.get("/order/client/section/home/permission", ClientOptions(null, null, null, if (timeoutMs <= 0) {
            DEFAULT_TIMEOUT
        } else {
            timeoutMs
        }, false, null, false, false, true))
    }
    open fun getCommodityStateResult(commodityId: String): UTSPromise<HomeCommodityStateResult> {
        return wrapUTSPromise(suspend w@{
            // The commodity id is URL-encoded so that characters such as & or spaces cannot break
            // the query string.
            val res = apiClient.get("/order/commodity/common/info?commodityId=" + encodeURIComponent(commodityId), ClientOptions(null, null, null, null, false, null, false, false)).await();
            return@w buildHomeCommodityStateResult(res);
        }
        )
    }
    open fun reportProductClick(productId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // For a signed-out user, no request is sent and the promise resolves to an empty
            // UTSJSONObject, so callers still get a result.
            if (!userStore.isLogin.value) {
                return@w UTSJSONObject();
            }
            // The product id is encoded because it forms a path segment; an unencoded slash would
            // change the route.
            return@w apiClient.post("/order/client/section/content/" + encodeURIComponent(productId) + "/click", null, ClientOptions(null, null, null, null, false, null, false, false)).await();
        }
        )
    }
}
