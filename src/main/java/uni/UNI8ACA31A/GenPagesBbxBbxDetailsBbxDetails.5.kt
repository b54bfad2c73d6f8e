package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.reflect.KFunction

// Holds the callback that polls the permission again after a payment and the pay dialog's
// payment handler.
// Members used here but declared elsewhere in this class:
//   setupLambda56GenPollPermissionAfterPayFn
open class GenPagesBbxBbxDetailsBbxDetails : Page {
    companion object {
        private fun pollPermissionAfterPayCallback(index: Number, handle: DelayedLoadingHandle, gPreviewCommodity: Ref<BBXCommodityInfo?>, confirmCheckPermissionViaSse: KFunction<UTSPromise<UTSJSONObject>>, gIsPermissionGranted: Ref<Boolean>, completeAfterPermissionGranted: KFunction<Unit>, gCurrentInstanceId: String) {
            // Re-polls with the next attempt number and the same loading handle, so the dialog
            // stays open across attempts.
            setupLambda56GenPollPermissionAfterPayFn(gPreviewCommodity, confirmCheckPermissionViaSse, gIsPermissionGranted, completeAfterPermissionGranted, gCurrentInstanceId, index + 1, handle)
        }
        internal fun setupLambda56GenHandlePayDialogPayFn(gPreviewCommodity: Ref<BBXCommodityInfo?>, showLoading: DelayedLoadingScope, pollPermissionAfterPay: KFunction<Unit>, gCurrentInstanceId: String) {
            val commodity = gPreviewCommodity.value
            // An empty commodityId counts as missing; this returns before any loading dialog
            // exists.
            if (commodity == null || commodity.commodityId == "") {
                showToast("成长花园商品信息为空")
                return
            }
            // The loading dialog opened here is closed on every failure path, but on success it is
            // handed to the polling callback, which then owns closing it.
            val loadingHandle = showLoading.show(DelayedLoadingOptions("加载中...", true))
            bbxApi.payStarCoinCommodity(commodity.commodityId).then{ payData ->
                val payCode = payData.getNumber("code") ?: -1
                // Only code 200 continues; a missing code falls back to -1 and counts as a
                // failure.
                if (!numberEquals(payCode, 200)) {
                    loadingHandle.close()
                    showToast(payData.getString("msg") ?: "支付失败")
                    return@then
                }
                // Start polling the permission from the first attempt
                (pollPermissionAfterPay as (Number, DelayedLoadingHandle) -> Unit)(1, loadingHandle)
            }.catch__3{ err ->
                loadingHandle.close()
                logE(gCurrentInstanceId, "成长花园支付失败 ${JSON.stringify(err) ?: ""}")
                showToast("支付失败")
            }
        }
    }
}
