package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import kotlin.jvm.internal.Ref.ObjectRef

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesSubjectSubject : Page {
    companion object {
        @JvmStatic
        fun parseSubjectCommodity(obj: UTSJSONObject): SubjectCommodity {
            // Missing fields fall back to empty strings and zero prices, so a record without a
            // price is treated as free later on.
            return SubjectCommodity(commodityId = obj.getString("commodityId") ?: "", commodityName = obj.getString("commodityName") ?: "星宝话题服务", commodityUseType = obj.getString("commodityUseType") ?: "", commodityPrice = obj.getNumber("commodityPrice") ?: 0, commodityVipPrice = obj.getNumber("commodityVipPrice") ?: 0, commodityVip2Price = obj.getNumber("commodityVip2Price") ?: 0);
        }

        // Looks for the "records" list at the top level, then inside the response data, then as the response list itself
        @JvmStatic
        fun parseFirstTimeCommodity(extractData: (UTSJSONObject) -> UTSJSONObject?, extractList: (UTSJSONObject) -> UTSArray<UTSJSONObject>?, parseSubjectCommodity: (UTSJSONObject) -> SubjectCommodity, obj: UTSJSONObject): SubjectCommodity? {
            var records = obj.getArray<UTSJSONObject>("records");
            val data = extractData(obj);
            if (records == null && data != null) {
                records = data.getArray<UTSJSONObject>("records");
            }
            val list = extractList(obj);
            if (records == null && list != null) {
                records = list;
            }
            // Only the first record whose use type is "TIME" is returned; an empty or absent list
            // gives null.
            if (records != null && !numberEquals(records.length, 0)) {
                var i: Number = 0;
                while (i < records.length) {
                    val commodity = parseSubjectCommodity(records[i]);
                    if (commodity.commodityUseType == "TIME") {
                        return commodity;
                    }
                    i++;
                }
            }
            return null;
        }

        @JvmStatic
        fun getCommodityXBPrice(commodity: SubjectCommodity): Number {
            // The VIP price applies whenever any VIP info is present.
            if (getVipInfo() != null) {
                return commodity.commodityVipPrice;
            }
            return commodity.commodityPrice;
        }

        // A negative remaining time means unlimited
        @JvmStatic
        fun updateRemainTextForPermission(remainText: Ref<String>, remainMinutes: Number) {
            if (remainMinutes < 0) {
                remainText.value = "剩余时长 不限";
                return;
            }
            // A remaining time of exactly zero leaves the text as it was.
            if (remainMinutes > 0) {
                remainText.value = "剩余时长 " + remainMinutes.toString(10) + "分钟";
            }
        }

        @JvmStatic
        fun checkPermission(hasPermission: (UTSJSONObject) -> Boolean, getRemainMinutes: (UTSJSONObject) -> Number, updateRemainText: (Number) -> Unit, functionKey: String): UTSPromise<Number> {
            // Resolves with the remaining minutes only when permission is granted; API errors are
            // passed through unchanged.
            return UTSPromise<Number>(fun(resolve, reject) {
                subjectApi.checkPermission(functionKey).then(fun(res: UTSJSONObject) {
                    if (hasPermission(res)) {
                        val remainMinutes = getRemainMinutes(res);
                        updateRemainText(remainMinutes);
                        resolve(remainMinutes);
                        return;
                    }
                    reject("no_permission");
                }).`catch`(fun(err: Any?) {
                    reject(err);
                });
            });
        }

        @JvmStatic
        fun resetPendingCommodity(pendingCommodity: ObjectRef<SubjectCommodity?>, pendingFunctionKey: ObjectRef<String>, pendingActionName: ObjectRef<String>) {
            pendingCommodity.element = null;
            pendingFunctionKey.element = "";
            pendingActionName.element = "";
        }

        @JvmStatic
        fun handleCommodityDialogCancel(dialogVisible: Ref<Boolean>, resetPendingCommodity: () -> Unit) {
            // Cancel and go-recharge both close the dialog and drop the pending purchase.
            dialogVisible.value = false;
            resetPendingCommodity();
        }

        @JvmStatic
        fun handleCommodityGoRecharge(dialogVisible: Ref<Boolean>, resetPendingCommodity: () -> Unit) {
            dialogVisible.value = false;
            resetPendingCommodity();
        }

        @JvmStatic
        fun recheckPermissionThenStart(checkPermission: (String) -> UTSPromise<Number>, tag: String, startPermissionAction: ObjectRef<(String) -> Unit>, functionKey: String, actionName: String, reason: String) {
            // The permission is checked again 1000 ms after a purchase, and the action starts only
            // if that check passes; a second failure only shows a toast and never reopens the
            // purchase flow.
            setTimeout(fun() {
                checkPermission(functionKey).then(fun(remainMinutes: Number) {
                    logD(tag, actionName + " " + reason + " remain=" + remainMinutes.toString(10));
                    // The action is called through the reference, so whatever function it holds
                    // when the timer fires is the one that runs.
                    startPermissionAction.element(actionName);
                }).`catch`(fun(err: Any?) {
                    showToast("权限确认失败，请稍后重试");
                });
            }, 1000);
        }

        @JvmStatic
        fun handleCommodityDialogConfirm(pendingCommodity: ObjectRef<SubjectCommodity?>, getCommodityPrice: (SubjectCommodity) -> Number, starCoinBalance: ObjectRef<Number>, dialogVisible: Ref<Boolean>, pendingFunctionKey: ObjectRef<String>, pendingActionName: ObjectRef<String>, resetPendingCommodity: () -> Unit, recheckPermissionThenStart: (String, String, String) -> Unit, tag: String) {
            val commodity = pendingCommodity.element;
            // A missing pending commodity or a price above the balance returns without closing the
            // dialog; an equal price passes, so price 30 with balance 30 pays, balance 29 stays.
            if (commodity == null || getCommodityPrice(commodity) > starCoinBalance.element) {
                return;
            }
            // The dialog closes before the payment result arrives; on payment failure the pending
            // commodity is kept, not reset.
            dialogVisible.value = false;
            subjectApi.payStarCoinCommodity(commodity.commodityId).then(fun(res: UTSJSONObject) {
                // The pending key and action name are read before the reset, because the reset
                // clears them to empty strings.
                val functionKey = pendingFunctionKey.element;
                val actionName = pendingActionName.element;
                resetPendingCommodity();
                recheckPermissionThenStart(functionKey, actionName, "pay success");
            }).`catch`(fun(err: Any?) {
                logE(tag, "payStarCoinCommodity fail " + err.toString_number_nullable(10));
                showToast("支付失败，请重新尝试");
            });
        }

        @JvmStatic
        fun payFreeCommodityThenRecheck(recheckPermissionThenStart: (String, String, String) -> Unit, tag: String, commodity: SubjectCommodity, functionKey: String, actionName: String) {
            // An empty id means the record had none, so no payment is attempted.
            if (commodity.commodityId == "") {
                showToast("未获取到商品信息，请联系管理员！");
                return;
            }
            subjectApi.payFreeCommodity(commodity.commodityId).then(fun(res: UTSJSONObject) {
                recheckPermissionThenStart(functionKey, actionName, "free commodity permission success");
            }).`catch`(fun(err: Any?) {
                // A failed free payment is only logged; the user sees no message.
                logE(tag, "payFreeCommodity fail " + err.toString_number_nullable(10));
            });
        }

        @JvmStatic
        fun showCommodityDialog(pendingCommodity: ObjectRef<SubjectCommodity?>, pendingFunctionKey: ObjectRef<String>, pendingActionName: ObjectRef<String>, getCommodityPrice: (SubjectCommodity) -> Number, dialogCommodityName: Ref<String>, dialogCommodityPrice: Ref<Number>, dialogStarCoinBalance: Ref<Number>, starCoinBalance: ObjectRef<Number>, dialogVisible: Ref<Boolean>, commodity: SubjectCommodity, functionKey: String, actionName: String) {
            // The pending fields hold what the confirm handler needs once the dialog is answered.
            pendingCommodity.element = commodity;
            pendingFunctionKey.element = functionKey;
            pendingActionName.element = actionName;
            val price = getCommodityPrice(commodity);
            dialogCommodityName.value = commodity.commodityName;
            dialogCommodityPrice.value = price;
            // The balance shown is a snapshot taken now; the confirm check reads the live value.
            dialogStarCoinBalance.value = starCoinBalance.element;
            dialogVisible.value = true;
        }

        // Free commodities are paid right away; others need the star coin balance before the dialog is shown
        @JvmStatic
        fun loadCommodityForPermission(parseFirstTimeCommodity: (UTSJSONObject) -> SubjectCommodity?, getCommodityPrice: (SubjectCommodity) -> Number, payFreeCommodityThenRecheck: (SubjectCommodity, String, String) -> Unit, extractData: (UTSJSONObject) -> UTSJSONObject?, starCoinBalance: ObjectRef<Number>, showCommodityDialog: (SubjectCommodity, String, String) -> Unit, tag: String, functionKey: String, actionName: String) {
            subjectApi.getCommodityListByFunction(functionKey).then(fun(res: UTSJSONObject) {
                val commodity = parseFirstTimeCommodity(res);
                if (commodity == null) {
                    showToast("未获取到商品信息，请联系管理员！");
                    return;
                }
                // Free commodities skip the personal account check and the balance lookup.
                if (numberEquals(getCommodityPrice(commodity), 0)) {
                    payFreeCommodityThenRecheck(commodity, functionKey, actionName);
                    return;
                }
                // Paid purchases stop here unless a personal account is in use.
                if (!ensurePersonalAccount("购买", "请切换个人账号后购买")) {
                    return;
                }
                subjectApi.getStarCoinBalance().then(fun(balanceRes: UTSJSONObject) {
                    val data = extractData(balanceRes);
                    // The balance is read from the response data when present, else from the top
                    // level; a missing value counts as zero.
                    starCoinBalance.element = if (data != null) {
                        data.getNumber("totalBalance") ?: 0
                    } else {
                        balanceRes.getNumber("totalBalance") ?: 0
                    };
                    showCommodityDialog(commodity, functionKey, actionName);
                }).`catch`(fun(err: Any?) {
                    logE(tag, "getStarCoinBalance fail " + err.toString_number_nullable(10));
                    showToast("网络异常，请稍后尝试");
                });
            }).`catch`(fun(err: Any?) {
                logE(tag, "getCommodityListByFunction fail " + err.toString_number_nullable(10));
                showToast("网络异常，请稍后尝试");
            });
        }

        @JvmStatic
        fun checkCallPermission(checkPermission: (String) -> UTSPromise<Number>, tag: String, startPermissionAction: ObjectRef<(String) -> Unit>, loadCommodityForPermission: (String, String) -> Unit, functionKey: String, actionName: String) {
            checkPermission(functionKey).then(fun(remainMinutes: Number) {
                logD(tag, actionName + " permission success remain=" + remainMinutes.toString(10));
                startPermissionAction.element(actionName);
            }).`catch`(fun(err: Any?) {
                // Any rejection leads to the purchase flow, including network errors, not only
                // "no_permission".
                loadCommodityForPermission(functionKey, actionName);
            });
        }

        @JvmStatic
        fun startPermissionAction(audioActionName: String, startAudioAction: ObjectRef<() -> Unit>, startVoiceCall: ObjectRef<() -> Unit>, startVideoCall: ObjectRef<() -> Unit>, startCameraAction: ObjectRef<() -> Unit>, actionName: String) {
            // The audio action name is compared first, so it wins if it equals one of the fixed
            // names; an unmatched name starts nothing.
            if (actionName == audioActionName) {
                startAudioAction.element();
                return;
            }
            if (actionName == "语音通话") {
                startVoiceCall.element();
                return;
            }
            if (actionName == "视频通话") {
                startVideoCall.element();
                return;
            }
            if (actionName == "摄像头") {
                startCameraAction.element();
            }
        }

        // Camera actions need the camera, audio-only actions the microphone, anything else both
        @JvmStatic
        fun isCallSystemPermissionAuthorized(audioActionName: String, actionName: String): Boolean {
            if (actionName == "摄像头") {
                return getAndroidCameraAuthStatus() == "authorized";
            }
            val microphoneAuthStatus = getAndroidMicrophoneAuthStatus();
            // Video calls and any other unmatched name need both microphone and camera.
            if (actionName != "语音通话" && actionName != audioActionName) {
                val cameraAuthStatus = getAndroidCameraAuthStatus();
                return microphoneAuthStatus == "authorized" && cameraAuthStatus == "authorized";
            }
            return microphoneAuthStatus == "authorized";
        }

        @JvmStatic
        fun isCallSystemPermissionDenied(audioActionName: String, actionName: String): Boolean {
            if (actionName == "摄像头") {
                return isAndroidPermissionDenied(getAndroidCameraAuthStatus());
            }
            if (isAndroidPermissionDenied(getAndroidMicrophoneAuthStatus())) {
                return true;
            }
            // Only a video call also checks camera denial; other non-camera names count as denied
            // only through the microphone.
            if (actionName == audioActionName) {
                return false;
            }
            return actionName == "视频通话" && isAndroidPermissionDenied(getAndroidCameraAuthStatus());
        }
    }
}
