/*
 * Fetches banner data through apiClient. getBannerList returns the raw JSON promise, and
 * getBannerListResult awaits it and converts the payload with buildHomeBannerListResult.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class HomeBannerApiClass {
  /**
   * 获取活动banner列表
   */
  open fun getBannerList(params: HomeBannerQueryParams, showLoading: Boolean = false): UTSPromise<UTSJSONObject> {
    // buildHomeBannerUrl puts the query into the URL, so ClientOptions gets no query object;
    // showLoading goes in its fifth argument.
    return apiClient.get(
      buildHomeBannerUrl(params),
      ClientOptions(null, null, null, null, showLoading, null, true, false),
    )
  }

  open fun getBannerListResult(params: HomeBannerQueryParams, showLoading: Boolean = false): UTSPromise<HomeBannerListResult> {
    return wrapUTSPromise(suspend {
      val resultPayload = await(getBannerList(params, showLoading))
      buildHomeBannerListResult(resultPayload)
    })
  }
}
