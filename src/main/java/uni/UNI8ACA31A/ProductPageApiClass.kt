/*
 * Fetches one page of products. getProductPage posts a body built from params to the product page
 * endpoint with error messages shown, and getProductPageResult awaits that raw JSON and converts
 * it with buildProductPageResult.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class ProductPageApiClass {
    open fun getProductPage(params: ProductPageQueryParams, showLoading: Boolean = false): UTSPromise<UTSJSONObject> {
        return getApiClient().post("/order/product/client/page", buildProductPageBody(params), ClientOptions(
            showLoading = showLoading,
            errorMessageShow = true
        ));
    }
    open fun getProductPageResult(params: ProductPageQueryParams, showLoading: Boolean = false): UTSPromise<ProductPageResult> {
        return wrapUTSPromise {
            return@wrapUTSPromise buildProductPageResult(getProductPage(params, showLoading).await())
        }
    }
}
