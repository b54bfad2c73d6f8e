/*
 * Posts the search parameters to the product search endpoint, then turns the JSON reply into a
 * ProductSearchResult.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class ProductSearchApiClass {
    /**
     * showLoading does not drive a loading indicator here.
     */
    open fun getProductSearch(params: ProductSearchQueryParams, showLoading: Boolean = false): UTSPromise<UTSJSONObject> {
        return getApiClient().post("/order/product/client/search", buildProductSearchBody(params), ClientOptions(
            header = null,
            timeout = null,
            authToken = null
        ))
    }
    /**
     * Passes showLoading on unchanged, waits for the raw JSON and only then hands it to
     * buildProductSearchResult.
     */
    open fun getProductSearchResult(params: ProductSearchQueryParams, showLoading: Boolean = false): UTSPromise<ProductSearchResult> {
        return wrapUTSPromise {
            var res = await(getProductSearch(params, showLoading))
            return@wrapUTSPromise buildProductSearchResult(res)
        }
    }
}
