package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

// Search result page helpers that parse AI assessment session responses, navigate to AI
// assessment and product detail pages, and create AI assessment sessions.
open class GenPagesProductSearchResultSearchResult : Page {

    /**
     * Treats the last element of the "data" array as the latest session. Returns "" when "data" is
     * not an array, is empty, has an element that is neither a JSON object nor a map, fails to
     * parse, or when the last item has no "sessionid".
     */
    open fun parseLatestAiSessionId(obj: UTSJSONObject): String {
        val dataNode = obj.resolveKeyPath("data")
        var list: UTSArray<UTSJSONObject>? = null
        if (dataNode is UTSArray<*>) {
            val dataArr = dataNode as UTSArray<Any?>
            // Use the array as-is when every element is a JSON object, otherwise round-trip it through JSON
            if (dataArr.find({ item -> item !is UTSJSONObject }) == null) {
                list = dataArr as UTSArray<UTSJSONObject>
            } else if (dataArr.find({ item -> item !is UTSJSONObject && item !is Map<*, *> }) == null) {
                val dataJson = JSON.stringify(dataNode)
                if (dataJson != null) {
                    var parsed: UTSArray<UTSJSONObject>?
                    if ("String" == UTSArray::class.java.simpleName) {
                        parsed = (dataJson as Any) as UTSArray<UTSJSONObject>
                    } else {
                        // Clears this thread's recorded error before parsing, so after the parse
                        // it holds only this failure or null.
                        globalError.put(Thread.currentThread().name, null)
                        try {
                            parsed = JSON.cacheParseGson.fromJson<UTSArray<UTSJSONObject>>(dataJson, object : TypeToken<UTSArray<UTSJSONObject>>() {}.type)
                        } catch (e: Exception) {
                            globalError.put(Thread.currentThread().name, e)
                            parsed = null
                        }
                    }
                    if (parsed != null) {
                        list = parsed
                    }
                }
            }
        }
        if (list != null && !list.length.numberEquals(0)) {
            // Example: with three sessions, index 2 is read.
            val latest = list[list.length - 1]
            if (latest == null) {
                return ""
            }
            return latest.getString("sessionid") ?: ""
        }
        return ""
    }

    open fun parseCreatedAiSessionId(obj: UTSJSONObject): String {
        // A non-empty root "sessionid" wins. An empty or missing one falls back to
        // "data.sessionid".
        val rootSessionId = obj.getString("sessionid") ?: ""
        if (rootSessionId != "") {
            return rootSessionId
        }
        val dataObj = obj.getJSON("data") ?: return ""
        return dataObj.getString("sessionid") ?: ""
    }

    open fun hasAiAssessmentPermission(obj: UTSJSONObject): Boolean {
        // When a "data" object exists, only its "result" counts and the root "result" is ignored.
        // A missing flag means no permission.
        val dataObj = obj.getJSON("data")
        if (dataObj != null) {
            return dataObj.getBoolean("result") ?: false
        }
        return obj.getBoolean("result") ?: false
    }

    open fun navigateToAiAssessment(sessionId: String, functionKey: String, functionKeyType: Number) {
        navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudAssessment/cloudAssessment?sessionId=" + encodeURIComponent(sessionId) + "&functionKey=" + encodeURIComponent(functionKey) + "&functionKeyType=" + functionKeyType.toString(10)))
    }

    open fun createAiAssessmentSession(functionKey: String, functionKeyType: Number): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend {
            val res = deepAssessmentApi.createSession(functionKeyType, userStore.getToken()).await()
            val sessionId = parseCreatedAiSessionId(res)
            // An empty id resolves false and shows the server "msg", or the default text if there
            // is none. It does not navigate.
            if (sessionId == "") {
                showToast(res.getString("msg") ?: "创建评估会话失败，请稍后重试")
                return@suspend false
            }
            navigateToAiAssessment(sessionId, functionKey, functionKeyType)
            true
        })
    }

    open fun openAiAssessmentDetails(functionKey: String) {
        navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" + encodeURIComponent(functionKey)))
    }

    open fun openProductDetails(productItem: SearchResultItem): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The click is reported before routing, even when no page opens.
            reportProductClick(productItem)
            if (productItem.businessType.numberEquals(SEARCH_BUSINESS_AI_PRODUCT)) {
                val functionKey = productItem.functionKey
                // The prefix must start the key (index 0). AI keys matching neither prefix do
                // nothing and show no toast.
                if (functionKey.indexOf(AI_ASSESS_FUNCTION_KEY_PREFIX).numberEquals(0)) {
                    navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" + encodeURIComponent(functionKey)))
                    return@suspend
                }
                if (functionKey.indexOf(AI_CONSULT_FUNCTION_KEY_PREFIX).numberEquals(0)) {
                    navigateTo(NavigateToOptions(url = "/pages/nancy/nancy?SetRoom=Normal&nancySource=home_nancy_direct"))
                    return@suspend
                }
                return@suspend
            }
            // An empty commodityId skips this branch and ends at the placeholder toast.
            if (productItem.businessType.numberEquals(SEARCH_BUSINESS_SCALE) && productItem.commodityId != "") {
                navigateTo(NavigateToOptions(url = "/pages/scale/scaleDetails/scaleDetails?commodityId=" + encodeURIComponent(productItem.commodityId)))
                return@suspend
            }
            if (productItem.businessType.numberEquals(SEARCH_BUSINESS_COURSE) && productItem.commodityId != "") {
                // Stops here if the user is not logged in.
                if (!ensureLoginOrOpenLogin("ScaleSearchResult.courseDetails", "")) {
                    return@suspend
                }
                navigateTo(NavigateToOptions(url = "/pages/course/courseDetails/courseDetails?commodityId=" + encodeURIComponent(productItem.commodityId)))
                return@suspend
            }
            if (productItem.businessType.numberEquals(SEARCH_BUSINESS_BBX) && productItem.commodityId != "") {
                navigateTo(NavigateToOptions(url = "/pages/bbx/bbxDetails/bbxDetails?commodityId=" + encodeURIComponent(productItem.commodityId) + "&sourceType=COMMON&sourceId=&sourceItemId="))
                return@suspend
            }
            showToast("商品详情待接入")
        })
    }

}
