package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Part 5 of 8 of the class GenPagesBbxBbxDetailsBbxDetails, a Page.
// This part holds the handlers for refresh, collect, share, pay, experience and main-action
// flows, plus the permission polling that runs after a payment.
// Declared in other parts and used here:
//   setup$lambda$56$gen_pollPermissionAfterPay_fn$lambda$42$lambda$41(attempt, loading, commodityInfo, queryPermission, permissionGranted, showPayDialog, tag)
open class GenPagesBbxBbxDetailsBbxDetails : Page {
    companion object {
        @JvmStatic
        fun `setup$lambda$56$gen_refreshRuntimeState_fn`(loadData: KFunction0<UTSPromise<Unit>>): UTSPromise<Unit> {
            // Unlike handleRefresh, this resolves only after loadData has finished, so callers can
            // await fresh data.
            return wrapUTSPromise {
                await(loadData())
            }
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleRefresh_fn`(loadData: KFunction0<UTSPromise<Unit>>) {
            loadData()
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleCollect_fn`(isFastClick: KFunction0<Boolean>, getSessionId: KFunction0<String>, commodityInfo: Ref<BBXCommodityInfo?>, ensureLogin: KFunction1<String, Boolean>, collected: Ref<Boolean>, tag: String) {
            if (isFastClick()) {
                return
            }
            val sessionId = getSessionId()
            val currentType = commodityInfo.value
            // Session and item are validated before ensureLogin, so invalid input never triggers
            // the login prompt.
            if (sessionId == "") {
                showToast("成长花园参数无效")
                return
            }
            if (currentType == null || currentType.commodityId == "") {
                showToast("成长花园商品信息为空")
                return
            }
            if (!ensureLogin("收藏")) {
                return
            }
            bbxApi.toggleCollection(sessionId, currentType.commodityId).then(fun(res: UTSJSONObject) {
                // A missing code becomes -1 and counts as failure. The flag is flipped locally
                // only on 200; other codes change nothing and show no toast.
                val code = res.getNumber("code") ?: -1
                if (numberEquals(code, 200)) {
                    collected.value = !collected.value
                    if (collected.value) {
                        showToast("收藏成功")
                    } else {
                        showToast("取消收藏成功")
                    }
                }
            }
            ).`catch`(fun(err: Any) {
                logE(tag, "收藏操作失败 " + (JSON.stringify(err) ?: ""))
            }
            )
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleShare_fn`(isFastClick: KFunction0<Boolean>, loaded: Ref<Boolean>, detail: Ref<BBXDetailInfo?>, commodityInfo: Ref<BBXCommodityInfo?>, ensureLogin: KFunction1<String, Boolean>, openShare: KFunction0<Unit>) {
            if (isFastClick()) {
                return
            }
            // Sharing needs the loaded flag plus both detail and commodityInfo. A partial load is
            // refused before the login prompt.
            if (!loaded.value || detail.value == null || commodityInfo.value == null) {
                showToast("成长花园详情尚未加载完成")
                return
            }
            if (!ensureLogin("分享")) {
                return
            }
            openShare()
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleShareDialogClose_fn`(close: KFunction0<Unit>) {
            close()
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handlePayAction_fn`(verifyingParentPassword: BooleanRef, pageDisposed: BooleanRef, isFastClick: KFunction0<Boolean>, ensureLogin: KFunction1<String, Boolean>, commodityInfo: Ref<BBXCommodityInfo?>, ensurePersonalAccount: KFunction0<Boolean>, starCoinBalance: Ref<Number>, payDialogVisible: Ref<Boolean>, tag: String): UTSPromise<Unit> {
            return wrapUTSPromise {
                // Drops the tap while a parent-password check is pending or after the page is
                // disposed, so only one purchase flow runs at a time.
                if (verifyingParentPassword.element || pageDisposed.element || isFastClick()) {
                    return@wrapUTSPromise
                }
                if (!ensureLogin("购买成长花园")) {
                    return@wrapUTSPromise
                }
                val currentType = commodityInfo.value
                if (currentType == null || currentType.commodityId == "") {
                    showToast("成长花园商品信息为空")
                    return@wrapUTSPromise
                }
                if (!ensurePersonalAccount()) {
                    return@wrapUTSPromise
                }
                // In minor mode 12 the parent password is verified first, then the session and item are re-checked
                if (numberEquals(userStore.minorMode.value, 12)) {
                    // Set before the await so that repeated taps are dropped by the guard at the
                    // top while the parent-password prompt is open. The finally block clears it on
                    // every exit path, including the early returns.
                    verifyingParentPassword.element = true
                    // Snapshots of the session revision and item id. The await below can outlast a
                    // logout, an account switch or a page reload, and the purchase must stop if
                    // either value changed meanwhile.
                    val sessionSnapshot = userStore.sessionRevision.value
                    val commodityIdSnapshot = currentType.commodityId
                    try {
                        val parentPasswordVerified = await(verifyParentPasswordOnce())
                        val canContinue = parentPasswordVerified && !pageDisposed.element && userStore.isLogin.value
                        if (!canContinue) {
                            return@wrapUTSPromise
                        }
                        if (!numberEquals(sessionSnapshot, userStore.sessionRevision.value)) {
                            return@wrapUTSPromise
                        }
                        val latestType = commodityInfo.value
                        if (latestType == null || latestType.commodityId != commodityIdSnapshot) {
                            return@wrapUTSPromise
                        }
                        // Checked again because the account state may have changed while the
                        // password prompt was open.
                        if (!ensurePersonalAccount()) {
                            return@wrapUTSPromise
                        }
                    }
                     finally {
                        verifyingParentPassword.element = false
                    }
                }
                // The pay dialog opens only after a balance loads with code 200. On any other code
                // the server's msg is shown if present, and the dialog stays closed.
                bbxApi.getStarCoinBalance().then(fun(res: UTSJSONObject) {
                    val code = res.getNumber("code") ?: -1
                    if (numberEquals(code, 200)) {
                        starCoinBalance.value = buildBBXStarCoinBalance(res.getJSON("data")).totalBalance
                        payDialogVisible.value = true
                    } else {
                        showToast(res.getString("msg") ?: "获取星币余额失败")
                    }
                }
                ).`catch`(fun(err: Any) {
                    logE(tag, "获取成长花园星币余额失败 " + (JSON.stringify(err) ?: ""))
                    showToast("获取星币余额失败")
                }
                )
            }
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleExperience_fn`(detail: Ref<BBXDetailInfo?>, tag: String, id: KFunction0<String>, sourceType: KFunction0<String>, sourceId: KFunction0<String>, sourceItemId: KFunction0<String>, todoId: KFunction0<String>, commodityInfo: Ref<BBXCommodityInfo?>, balance: ComputedRef<Number?>, isFree: Boolean) {
            val currentDetail = detail.value
            if (currentDetail == null) {
                showToast("成长花园详情为空")
                return
            }
            logD(tag, "成长花园体验入口 id=" + id() + ", sourceType=" + sourceType() + ", sourceId=" + sourceId() + ", sourceItemId=" + sourceItemId() + ", todoId=" + todoId())
            val currentCommodityId = commodityInfo.value
            val commodityId = if (currentCommodityId != null && currentCommodityId.commodityId != "") currentCommodityId.commodityId else ""
            // When the item is free or the balance equals 0, the resolved id is empty while the
            // plain commodityId is still passed on.
            val resolvedCommodityId = if (!isFree && !numberEquals(balance.value, 0)) commodityId else ""
            val params = BbxUnityLaunchParams(currentDetail.gameAddress, currentDetail.id, sourceType(), sourceId(), sourceItemId(), commodityId, resolvedCommodityId)
            val currentTodoId = todoId()
            if (currentTodoId != "") {
                val currentSourceType = sourceType()
                if (currentSourceType == "TEST_INTERVENTION") {
                    // Reports are fire-and-forget. A failure is only logged, and launchBbxUnity
                    // runs either way. Source types other than these two send no report.
                    taskApi.doing(currentTodoId).`catch`(fun(err: Any) {
                        logE(tag, "成长花园任务进行中上报失败 " + (JSON.stringify(err) ?: ""))
                    }
                    )
                } else if (currentSourceType == "COMMON") {
                    taskApi.finished(currentTodoId).`catch`(fun(err: Any) {
                        logE(tag, "成长花园任务完成状态更新失败 " + (JSON.stringify(err) ?: ""))
                    }
                    )
                }
            }
            launchBbxUnity(params)
        }
        @JvmStatic
        fun `setup$lambda$56$gen_handleMainAction_fn`(isFastClick: KFunction0<Boolean>, checkAccess: KFunction1<String, Boolean>, actionType: ComputedRef<String>, isPurchased: ComputedRef<Boolean>, showPayDialog: KFunction1<Boolean, Unit>, isBusy: ComputedRef<Boolean>, isLocked: ComputedRef<Boolean>, loadData: KFunction0<UTSPromise<Unit>>) {
            // The fast-click check runs before checkAccess, so a rapid repeat tap never triggers
            // the access check.
            if (isFastClick() || !checkAccess(actionType.value)) {
                return
            }
            // Order matters: an item already purchased opens the pay dialog with true, and a busy
            // or locked state opens it with false. Only when neither holds is the data reloaded.
            if (isPurchased.value) {
                showPayDialog(true)
                return
            }
            if (isBusy.value || isLocked.value) {
                showPayDialog(false)
                return
            }
            loadData()
        }
        @JvmStatic
        fun `setup$lambda$56$gen_pollPermissionAfterPay_fn`(commodityInfo: Ref<BBXCommodityInfo?>, queryPermission: KFunction1<String, UTSPromise<UTSJSONObject>>, permissionGranted: Ref<Boolean>, showPayDialog: KFunction1<Boolean, Unit>, tag: String, attempt: Number, loading: DelayedLoadingHandle) {
            // Read again on every poll. The name shown on success comes from this same snapshot,
            // so it matches the id that was queried.
            val commodityInfoSnapshot = commodityInfo.value
            if (commodityInfoSnapshot == null || commodityInfoSnapshot.commodityId == "") {
                loading.close()
                showToast("成长花园商品信息为空")
                return
            }
            queryPermission(commodityInfoSnapshot.commodityId).then(fun(res: UTSJSONObject) {
                // A missing code becomes -1, which ends polling with the server msg or a fallback
                // toast.
                val code = res.getNumber("code") ?: -1
                if (!numberEquals(code, 200)) {
                    loading.close()
                    showToast(res.getString("msg") ?: "支付异常，请联系客服")
                    return
                }
                val permissionResult = buildBBXPermissionResult(res.getJSON("data"))
                if (permissionResult.result) {
                    loading.close()
                    permissionGranted.value = true
                    purchaseContentSucceeded(commodityInfoSnapshot.commodityName, "bbx", "星币")
                    showPayDialog(false)
                    return
                }
                // Check again after one second while the attempt count is below 5
                if (attempt < 5) {
                    setTimeout(fun() {
                        `setup$lambda$56$gen_pollPermissionAfterPay_fn$lambda$42$lambda$41`(attempt, loading, commodityInfo, queryPermission, permissionGranted, showPayDialog, tag)
                    }
                    , 1000)
                    return
                }
                loading.close()
                showToast("支付异常，请联系客服")
            }
            ).`catch`(fun(err: Any) {
                loading.close()
                logE(tag, "轮询成长花园权限失败 " + (JSON.stringify(err) ?: ""))
                showToast("支付异常，请联系客服")
            }
            )
        }
    }
}
