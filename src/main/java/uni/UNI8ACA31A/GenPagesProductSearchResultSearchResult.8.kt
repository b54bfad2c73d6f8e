package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

open class GenPagesProductSearchResultSearchResult : Page {
    // Starts the scale test of a purchased product, or falls back to its detail page.
    fun setupLambda48GenHandlePurchasedScaleButtonTapFn(openProductDetails: KFunction1<SearchResultItem, UTSPromise<Unit>>, startingScaleProductId: Ref<String>, reportProductClick: KFunction1<SearchResultItem, Unit>, startScaleTest: KFunction2<SearchResultItem, String, UTSPromise<Unit>>, createScaleTestAndStart: KFunction1<SearchResultItem, UTSPromise<Unit>>, TAG: String, item: SearchResultItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (item.commodityId == "" || item.commodityBusinessId == "") {
                await(openProductDetails(item))
                return@w
            }
            // Another scale test is already being started.
            if (startingScaleProductId.value != "") {
                return@w
            }
            // The id is set before the first await so that repeat taps return early; the finally
            // block clears it on every exit, including early returns and exceptions.
            startingScaleProductId.value = item.commodityId
            try {
                val lastBusinessRes = await(scaleDetailsApi.getLastBusiness(item.commodityBusinessId, item.commodityId)) as UTSJSONObject
                // A missing code becomes -1, which never equals 200, so the user falls back to the
                // detail page.
                val lastBusinessCode = lastBusinessRes.getNumber("code") ?: -1
                if (!numberEquals(lastBusinessCode, 200)) {
                    await(openProductDetails(item))
                    return@w
                }
                val businessId = (lastBusinessRes.getString("data") ?: "")
                // A non-empty id from getLastBusiness starts the test with that id; an empty one
                // leads to the permission check and a new test.
                if (businessId != "") {
                    reportProductClick(item)
                    await(startScaleTest(item, businessId))
                    return@w
                }
                val permissionRes = await(scaleDetailsApi.checkPermission(item.commodityId)) as UTSJSONObject
                val permissionCode = permissionRes.getNumber("code") ?: -1
                if (!numberEquals(permissionCode, 200)) {
                    await(openProductDetails(item))
                    return@w
                }
                val permission = buildScalePermissionResult(permissionRes.getJSON("data"))
                if (permission.result) {
                    reportProductClick(item)
                    await(createScaleTestAndStart(item))
                    return@w
                }
                await(openProductDetails(item))
                return@w
            }
             catch (e: Throwable) {
                // The error is logged and swallowed, so the promise still resolves and no detail
                // page opens.
                logE(TAG, "启动搜索结果量表失败 " + (JSON.stringify(e) ?: ""))
            }
             finally {
                startingScaleProductId.value = ""
            }
        }
        )
    }
}
