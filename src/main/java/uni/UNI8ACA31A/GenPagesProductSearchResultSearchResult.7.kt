package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

// Helpers that create a free-scale test, poll the free-scale permission and handle the free-scale button tap
// on the search result page.
open class GenPagesProductSearchResultSearchResult : Page {
    companion object {
        fun createScaleTestAndStart(startScaleTest: KFunction2<SearchResultItem, String, UTSPromise<Unit>>, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
            val createRequestParams: ScaleCreateTestParams = ScaleCreateTestParams(commodityId = item.commodityId, commodityName = item.title, commodityBusinessId = item.commodityBusinessId, commodityDescription = item.desc, commodityImg = item.cover);
            val response: UTSJSONObject = getScaleDetailsApi().createTest(createRequestParams).await();
            // A missing code reads as -1 and, like any non-200 code, ends without starting or
            // reporting.
            if (!numberEquals(response.getNumber("code") ?: -1, 200)) {
                return@wrapUTSPromise;
            }
            val scaleTestId: String = response.getString("data") ?: "";
            if (scaleTestId == "") {
                return@wrapUTSPromise;
            }
            startScaleTest(item, scaleTestId).await();
        }
        fun completeFreeScaleStart(reportProductClick: KFunction1<SearchResultItem, Unit>, createScaleTestAndStart: KFunction1<SearchResultItem, UTSPromise<Unit>>, TAG: String, startingScaleProductId: Ref<String>, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
            try{
                reportProductClick(item);
                createScaleTestAndStart(item).await();
            }
            catch (error_: Throwable) {
                // Errors are only logged, not rethrown, so the promise resolves either way.
                logE(TAG, "启动搜索结果免费量表失败 " + (JSON.stringify(error_) ?: ""));
            } finally {
                // Clears the in-flight flag on success and on failure alike, re-enabling the
                // button.
                startingScaleProductId.value = "";
            }
        }
        private fun pollFreeScalePermissionAndStart(loadingScope: DelayedLoadingScope, startingScaleProductId: Ref<String>, completeFreeScaleStart: KFunction1<SearchResultItem, UTSPromise<Unit>>, TAG: String, item: SearchResultItem, attempt: Number, loadingHandle: DelayedLoadingHandle? = null): Unit {
            // The loading indicator is only shown on the first attempt; retries reuse its handle
            val currentLoadingHandle: DelayedLoadingHandle? = if (numberEquals(attempt, 1)) {
                loadingScope.show(DelayedLoadingOptions(title = "加载中...", mask = true, delay = 0));
            } else {
                loadingHandle;
            };
            getScaleDetailsApi().checkPermission(item.commodityId).then(fun(response: UTSJSONObject): Unit {
                if (!numberEquals(response.getNumber("code") ?: -1, 200)) {
                    if (currentLoadingHandle != null) {
                        currentLoadingHandle.close();
                    }
                    startingScaleProductId.value = "";
                    return;
                }
                val scalePermission = buildScalePermissionResult(response.getJSON("data"));
                if (scalePermission.result) {
                    if (currentLoadingHandle != null) {
                        currentLoadingHandle.close();
                    }
                    // Not awaited; completeFreeScaleStart clears the flag itself once the start
                    // settles.
                    completeFreeScaleStart(item);
                    return;
                }
                // Attempts run from 1 to 5, one second apart. After the fifth check without
                // permission, the indicator closes and the flag is cleared with no start.
                if (attempt < 5) {
                    setTimeout(fun(){
                        // Passes the same handle so a later attempt closes the indicator opened on
                        // attempt 1.
                        pollFreeScalePermissionAndStart(loadingScope, startingScaleProductId, completeFreeScaleStart, TAG, item, attempt + 1, currentLoadingHandle);
                    }, 1000);
                    return;
                }
                if (currentLoadingHandle != null) {
                    currentLoadingHandle.close();
                }
                startingScaleProductId.value = "";
            }
            ).`catch`(fun(error_){
                if (currentLoadingHandle != null) {
                    currentLoadingHandle.close();
                }
                startingScaleProductId.value = "";
                logE(TAG, "轮询搜索结果免费量表权限失败 " + (JSON.stringify(error_) ?: ""));
            });
        }
        fun handleFreeScaleButtonTap(openProductDetails: KFunction1<SearchResultItem, UTSPromise<Unit>>, startingScaleProductId: Ref<String>, TAG: String, loadingScope: DelayedLoadingScope, completeFreeScaleStart: KFunction1<SearchResultItem, UTSPromise<Unit>>, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
            // Items missing either id cannot start a scale test, so they open the product details
            // instead and never set the flag.
            if (item.commodityId == "" || item.commodityBusinessId == "") {
                openProductDetails(item).await();
                return@wrapUTSPromise;
            }
            // A non-empty value marks a free-scale start already in flight, so a second tap is
            // ignored until every exit path resets it to "".
            if (startingScaleProductId.value != "") {
                return@wrapUTSPromise;
            }
            startingScaleProductId.value = item.commodityId;
            try{
                val response: UTSJSONObject = getScaleDetailsApi().payFreeCommodity(item.commodityId).await();
                if (!numberEquals(response.getNumber("code") ?: -1, 200)) {
                    startingScaleProductId.value = "";
                    return@wrapUTSPromise;
                }
                // Not awaited. The flag stays set until the poll gives up or fails, or until
                // completeFreeScaleStart clears it in its finally block.
                pollFreeScalePermissionAndStart(loadingScope, startingScaleProductId, completeFreeScaleStart, TAG, item, 1);
            }
            catch (error_: Throwable) {
                startingScaleProductId.value = "";
                logE(TAG, "获取搜索结果免费量表权益失败 " + (JSON.stringify(error_) ?: ""));
            }
        }
    }
}
