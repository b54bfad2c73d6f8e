/*
 * Fetches product categories: getCategory posts a body built from the query params to the category
 * endpoint, and getCategoryResult awaits that response and turns it into a ProductCategoryResult.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class ProductCategoryApiClass {
  open fun getCategory(params: ProductCategoryQueryParams, showLoading: Boolean = false): UTSPromise<UTSJSONObject> {
    // showLoading is passed as the fifth ClientOptions argument; every other option is fixed.
    return getApiClient().post("/order/product/client/category", buildProductCategoryBody(params), ClientOptions(null, null, null, null, showLoading, null, true, false));
  }
  open fun getCategoryResult(params: ProductCategoryQueryParams, showLoading: Boolean = false): UTSPromise<ProductCategoryResult> {
    return wrapUTSPromise(suspend {
      var categoryPromise = getCategory(params, showLoading)
      val res = await<UTSJSONObject>(categoryPromise);
      buildProductCategoryResult(res)
    });
  }
}
