package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesBbxBbxDetailsBbxDetails : Page() {
    fun gen_loadData_fn(isLoading: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, getCommodityId: () -> kotlin.String, props: GenPagesBbxBbxDetailsBbxDetails, pageReady: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, detailInfo: io.dcloud.uniapp.vue.Ref<BBXDetailInfo?>, commodityInfo: io.dcloud.uniapp.vue.Ref<BBXCommodityInfo?>, showNoData: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, getSourceType: () -> kotlin.String, getSourceId: () -> kotlin.String, getSourceItemId: () -> kotlin.String, isLoggedIn: () -> kotlin.Boolean, requestBbxPermission: (commodityId: kotlin.String) -> UTSPromise<UTSJSONObject>, isCollection: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, isMeteorBalance: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, isBalance: io.dcloud.uniapp.vue.Ref<kotlin.Boolean>, tag: kotlin.String): UTSPromise<Unit> {
        return wrapUTSPromise {
            // A call made while a load is running returns at once and is not queued; the caller
            // gets a resolved promise with nothing reloaded.
            if (isLoading.value) {
                return@wrapUTSPromise
            }
            val targetCommodityId = getCommodityId()
            val targetBizId = props.id ?: ""
            // A reload keeps what is already on screen, so every failure below sets showNoData
            // only when no earlier detail and commodity data exist.
            val hasOldData = pageReady.value && detailInfo.value != null && commodityInfo.value != null
            if (!hasOldData) {
                pageReady.value = false
                showNoData.value = false
            }
            // This returns before isLoading is set, so it needs no reset.
            if (targetCommodityId == "" && targetBizId == "") {
                showToast("成长花园参数无效")
                showNoData.value = !hasOldData
                return@wrapUTSPromise
            }
            isLoading.value = true
            try {
                // ===== 1. 获取成长花园商品对应的 commodity-info 和 bizId =====
                var bizId: String = targetBizId
                var commodityInfoByDetails: BBXCommodityInfo? = null
                // When a commodity id is given, the business id from its info replaces props.id.
                if (targetCommodityId != "") {
                    val result = bbxApi.getBBXCommodityInfoByCommodityId(
                        targetCommodityId,
                        getSourceType(),
                        getSourceId(),
                        getSourceItemId()
                    ).await()
                    // A missing code is read as -1, so a response without one counts as a failure.
                    if (numberEquals(result.getNumber("code") ?: -1, 200)) {
                        val commodityInfo = buildBBXCommodityInfo(result.getJSON("data"))
                        if (commodityInfo == null || commodityInfo.commodityId == "" || commodityInfo.commodityBusinessId == "") {
                            showToast("成长花园商品信息为空")
                            showNoData.value = !hasOldData
                            return@wrapUTSPromise
                        }
                        // A blank business id was already rejected above, so bizId is non-empty
                        // from here.
                        bizId = commodityInfo.commodityBusinessId
                        commodityInfoByDetails = commodityInfo
                    } else {
                        showToast(result.getString("msg") ?: "获取成长花园商品失败")
                        showNoData.value = !hasOldData
                        return@wrapUTSPromise
                    }
                }
                if (bizId == "") {
                    showToast("成长花园参数无效")
                    showNoData.value = !hasOldData
                    return@wrapUTSPromise
                }

                // ===== 2. 判断是否收藏 =====
                var collectionResult = false
                // When not logged in, no request is made and the page shows the item as not
                // collected.
                if (isLoggedIn()) {
                    val result = bbxApi.isCollection(bizId).await()
                    if (numberEquals(result.getNumber("code") ?: -1, 200)) {
                        collectionResult = result.getBoolean("data") ?: false
                    } else {
                        showToast(result.getString("msg") ?: "获取收藏状态失败")
                        showNoData.value = !hasOldData
                        return@wrapUTSPromise
                    }
                }
                val nextCommodityInfo: BBXCommodityInfo
                // Commodity info from step 1 is reused, so step 3 runs only when loading by
                // business id alone.
                if (commodityInfoByDetails != null) {
                    nextCommodityInfo = commodityInfoByDetails
                } else {
                    // ===== 3. 获取成长花园商品信息 =====
                    val result = bbxApi.getBBXCommodityInfo(
                        bizId,
                        getSourceType(),
                        getSourceId(),
                        getSourceItemId()
                    ).await()
                    if (numberEquals(result.getNumber("code") ?: -1, 200)) {
                        val commodityList = result.getArray<UTSJSONObject>("data")
                        if (commodityList == null || numberEquals(commodityList.length, 0)) {
                            showToast("成长花园商品信息为空")
                            showNoData.value = !hasOldData
                            return@wrapUTSPromise
                        }
                        // Only the first element of the list is used; later entries are ignored.
                        val firstCommodityInfo = buildBBXCommodityInfo(commodityList[0])
                        if (firstCommodityInfo == null || firstCommodityInfo.commodityId == "") {
                            showToast("成长花园商品信息为空")
                            showNoData.value = !hasOldData
                            return@wrapUTSPromise
                        }
                        nextCommodityInfo = firstCommodityInfo
                    } else {
                        showToast(result.getString("msg") ?: "获取成长花园商品失败")
                        showNoData.value = !hasOldData
                        return@wrapUTSPromise
                    }
                }
                val commodityInfoDetail = nextCommodityInfo
                val isMeteor = getSourceType() == "METEOR"
                var collectedBalance = false

                // ===== 4. 判断是否有权限 =====
                if (!isMeteor && isLoggedIn()) {
                    val result = requestBbxPermission(commodityInfoDetail.commodityId).await()
                    if (numberEquals(result.getNumber("code") ?: -1, 200)) {
                        collectedBalance = buildBBXPermissionResult(result.getJSON("data")).result
                    } else {
                        showToast(result.getString("msg") ?: "获取成长花园权限失败")
                        showNoData.value = !hasOldData
                        return@wrapUTSPromise
                    }
                }

                // ===== 5. 获取详情信息 =====
                val detailsResult = bbxApi.getBBXDetails(bizId).await()
                if (numberEquals(detailsResult.getNumber("code") ?: -1, 200)) {
                    val nextDetailInfo = buildBBXDetailInfo(detailsResult.getJSON("data"))
                    if (nextDetailInfo == null) {
                        showToast("成长花园详情为空")
                        showNoData.value = !hasOldData
                        return@wrapUTSPromise
                    }

                    // 所有请求成功后再一次性覆盖页面数据。
                    detailInfo.value = nextDetailInfo
                    commodityInfo.value = commodityInfoDetail
                    isCollection.value = collectionResult
                    isMeteorBalance.value = isMeteor
                    isBalance.value = collectedBalance
                    showNoData.value = false
                    pageReady.value = true
                } else {
                    showToast(detailsResult.getString("msg") ?: "获取成长花园详情失败")
                    showNoData.value = !hasOldData
                }
            } catch (e: Throwable) {
                // Any exception from the awaited requests or the builders lands here, and the page
                // state is left unchanged apart from showNoData.
                logE(tag, "加载成长花园详情失败 ${JSON.stringify(e) ?: ""}")
                showToast("加载成长花园详情失败")
                showNoData.value = !hasOldData
            } finally {
                isLoading.value = false
            }
        }
    }
}
