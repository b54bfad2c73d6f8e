package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class GenPagesProductSearchResultSearchResult : Page {
    private fun handlePurchasedBbxButtonTap(openProductDetails: (item: SearchResultItem) -> UTSPromise<Unit>, getProductPriceNumber: (item: SearchResultItem) -> Number, reportProductClick: (item: SearchResultItem) -> Unit, TAG: String, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
        // Both ids are needed for the permission and details requests, so a missing one falls back
        // to the details page.
        if (item.commodityId == "" || item.commodityBusinessId == "") {
            await(openProductDetails(item))
            return@wrapUTSPromise
        }
        try {
            val permission = await(getBbxApi().checkPermission(item.commodityId)) as UTSJSONObject
            // A missing code becomes -1, so it is treated the same as a non-200 response.
            if (!numberEquals(permission.getNumber("code") ?: -1, 200)) {
                await(openProductDetails(item))
                return@wrapUTSPromise
            }
            val result = buildBBXPermissionResult(permission.getJSON("data"))
            // Paid items without permission go to details, but a zero-price item continues to
            // launch even when permission is denied.
            if (!result.result && !numberEquals(getProductPriceNumber(item), 0)) {
                await(openProductDetails(item))
                return@wrapUTSPromise
            }
            val details = await(getBbxApi().getBBXDetails(item.commodityBusinessId)) as UTSJSONObject
            // From here on, failures return quietly without opening details, unlike the permission
            // checks above.
            if (!numberEquals(details.getNumber("code") ?: -1, 200)) {
                return@wrapUTSPromise
            }
            val info = buildBBXDetailInfo(details.getJSON("data"))
            if (info == null || info.id == "" || info.gameAddress == "") {
                return@wrapUTSPromise
            }
            reportProductClick(item)
            // The last argument is the commodity id only when the item is purchased or paid. For a
            // free, unpurchased item it is empty.
            launchBbxUnity(
                BbxUnityLaunchParams(
                    info.gameAddress,
                    info.id,
                    "COMMON",
                    "",
                    "",
                    item.commodityId,
                    if (item.purchased || !numberEquals(getProductPriceNumber(item), 0)) item.commodityId else ""
                )
            )
        } catch (e: Throwable) {
            // Any thrown error is only logged, so the user stays on the page with no navigation.
            logE(TAG, "检查搜索结果百宝箱权限失败 " + (JSON.stringify(e) ?: ""))
        }
    }

    private fun handleItemTap(activeCommodityId: Ref<String>, openProductDetails: (item: SearchResultItem) -> UTSPromise<Unit>, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
        activeCommodityId.value = item.commodityId
        await(openProductDetails(item))
    }

    private fun handleProductButtonTap(activeCommodityId: Ref<String>, SEARCH_BUSINESS_AI_PRODUCT: Number, handleAiAssessmentButtonTap: (item: SearchResultItem) -> UTSPromise<Unit>, SEARCH_BUSINESS_SCALE: Number, handlePurchasedScaleButtonTap: (item: SearchResultItem) -> UTSPromise<Unit>, getProductPriceNumber: (item: SearchResultItem) -> Number, handleFreeScaleButtonTap: (item: SearchResultItem) -> UTSPromise<Unit>, SEARCH_BUSINESS_BBX: Number, handlePurchasedBbxButtonTap: (item: SearchResultItem) -> UTSPromise<Unit>, openProductDetails: (item: SearchResultItem) -> UTSPromise<Unit>, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
        // Login is checked first, so activeCommodityId is left unchanged when login is refused.
        if (!ensureLoginOrOpenLogin("ScaleSearchResult.productButton", "")) {
            return@wrapUTSPromise
        }
        activeCommodityId.value = item.commodityId
        if (numberEquals(item.businessType, SEARCH_BUSINESS_AI_PRODUCT)) {
            await(handleAiAssessmentButtonTap(item))
            return@wrapUTSPromise
        }
        if (numberEquals(item.businessType, SEARCH_BUSINESS_SCALE) && item.purchased) {
            await(handlePurchasedScaleButtonTap(item))
            return@wrapUTSPromise
        }
        if (numberEquals(item.businessType, SEARCH_BUSINESS_SCALE) && !item.purchased && numberEquals(getProductPriceNumber(item), 0) && !getUserStore().isTenantUser.value) {
            await(handleFreeScaleButtonTap(item))
            return@wrapUTSPromise
        }
        // Purchased, or free for a non-tenant user. Anything else falls through to details.
        if (numberEquals(item.businessType, SEARCH_BUSINESS_BBX) && (item.purchased || !item.purchased && numberEquals(getProductPriceNumber(item), 0) && !getUserStore().isTenantUser.value)) {
            await(handlePurchasedBbxButtonTap(item))
            return@wrapUTSPromise
        }
        await(openProductDetails(item))
    }

    private fun applyKeywordFromOptions(normalize: (value: String) -> String, keyword: String, inputKeyword: Ref<String>, searchKeyword: Ref<String>, runSearch: (keyword: String, resetPage: Boolean) -> Unit, options: OnLoadOptions) {
        val normalized = normalize(options.getString("keyword") ?: "")
        // An empty or missing keyword option keeps the current keyword instead of clearing it.
        val nextKeyword = if (normalized != "") normalized else keyword
        inputKeyword.value = nextKeyword
        searchKeyword.value = nextKeyword
        runSearch(nextKeyword, false)
    }
}
