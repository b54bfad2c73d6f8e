/*
 * Opens a custom healer from a therapy config id and healer info passed in on load, then checks it
 * with prepareCustomHealerEntry. On success it redirects to the Nancy page. If the healer is
 * unavailable it shows a toast and leaves. Any other result offers a retry dialog. Hardware and
 * native back requests both go through handleBackRequest, and closure flags shared by the hooks,
 * the timer and the native callback stop the page from leaving twice or blocking its own
 * navigateBack. Lifecycle hooks register the native back handler on ready and show, drop it on
 * hide and unmount, and cancel any pending return timer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * The class only passes the instance and renderer to Page; all state and behavior are built in the
 * companion setup function.
 */
open class GenPagesNancyCustomHealer : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance; the plain vars declared below are captured by every
        // closure, so the lifecycle hooks, the timer and the native back callback all share them;
        // the returned lambda is the render function.
        var setup = fun(__props: GenPagesNancyCustomHealer): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesNancyCustomHealer
            val _cache = _instance.renderCache;
            val TAG = "CustomHealerPage"
            // Unique owner id for the native back handler registration of this page instance
            val NATIVE_BACK_OWNER = "/pages/nancy/custom-healer-" + Date.now().toString(10)
            // The same owner string must be passed to both register and unregister for the native
            // handler to be released.
            val showRetryModal = ref(false)
            val pendingTherapyConfigId = ref("")
            val pendingHealerInfo = ref("")
            val pendingEntryMode = ref("")
            val customHealerCoverUrl = ref("")
            // The cover is read synchronously from storage and accepted only when it is a string;
            // otherwise customHealerCoverUrl stays empty and no image is rendered.
            val storageHealerCoverUrl = getStorageSync(NANCY_ENTRY_COVER_KEY)
            if (storageHealerCoverUrl != null && UTSAndroid.`typeof`(storageHealerCoverUrl) == "string") {
                customHealerCoverUrl.value = storageHealerCoverUrl as String
            }
            // True while prepareCustomHealerEntry is pending; it blocks a second load and makes
            // back requests do nothing.
            val isPreparing = ref(false)
            // Set just before this page calls navigateBack itself, so onBackPress lets that one
            // call through instead of sending it back into handleBackRequest.
            var allowNavigateBackPassThrough = false
            var nativeBackRegistered = false
            // One-way latch: once set, goBackLater does nothing more and handleBackRequest stops
            // navigating, so the page leaves at most once by these paths.
            var returnReported = false
            // A value of -1 means no return timer is pending; onBeforeUnmount relies on this to
            // decide whether to clear it.
            var goBackTimer: Number = -1
            // Goes back when the page stack holds more than one page, otherwise relaunches the
            // main page; for example, a page opened as the only page (length 1) relaunches main.
            // If navigateBack fails, the pass-through flag is cleared and main is relaunched
            // instead.
            val navigateBackOrHome = fun() {
                if ((getCurrentPages().length > 1)) {
                    allowNavigateBackPassThrough = true
                    navigateBack(NavigateBackOptions(
                        fail = fun(err: NavigateBackFail) {
                            allowNavigateBackPassThrough = false
                            reLaunch(ReLaunchOptions(url = "/pages/main/main"))
                        }
                    ))
                    return
                }
                reLaunch(ReLaunchOptions(url = "/pages/main/main"))
            }
            // Schedules navigateBackOrHome 300 ms later and records the timer id so unmount can
            // cancel it; repeated calls after the first are ignored.
            fun goBackLater() {
                if (returnReported) {
                    return
                }
                returnReported = true
                goBackTimer = setTimeout(fun() {
                    goBackTimer = -1
                    navigateBackOrHome()
                }, 300)
            }
            // Replaces this page with the Nancy page; the URL is built from the config id and the
            // stored entry mode, and healerInfo appears only as its length in the log.
            fun redirectToNancy(therapyConfigId: String, healerInfo: String) {
                val redirectUrl = buildCustomHealerNancyUrl(therapyConfigId, pendingEntryMode.value)
                logD(TAG, "redirect custom healer therapyConfigId=${therapyConfigId} healerInfoLength=${healerInfo.length} entryMode=${pendingEntryMode.value}")
                redirectTo(RedirectToOptions(url = redirectUrl))
            }
            fun showRetryDialog() {
                showRetryModal.value = true
            }
            // The healer id comes from resolveCustomHealerId(healerInfo), and the config id is
            // used when that returns an empty string; the prepare result then picks one of three
            // paths: leave, retry dialog or redirect.
            val loadCustomHealerInfo = fun() {
                if (isPreparing.value) {
                    return
                }
                val therapyConfigId = pendingTherapyConfigId.value
                val healerInfo = pendingHealerInfo.value
                val healerId = resolveCustomHealerId(healerInfo).let(fun(it_1): String {
                    return if (it_1 != "") {
                        it_1
                    } else {
                        therapyConfigId
                    }
                })
                // Reached only when both the resolved id and the config id are empty; the page
                // shows a toast and returns.
                if ((healerId == "")) {
                    logE(TAG, "missing healer id healerInfoLength=${healerInfo.length}")
                    showToast("定制疗愈师参数异常")
                    goBackLater()
                    return
                }
                // Set before the async call so a retry tap or repeated call returns early until
                // then or catch resets it.
                isPreparing.value = true
                prepareCustomHealerEntry(healerId, healerInfo).then(fun(result: CustomHealerEntryResult) {
                    isPreparing.value = false
                    // An unavailable status ends the flow, and any other status except OK offers a
                    // retry; only OK redirects, passing result.latestInfo.
                    if (result.status == CUSTOM_HEALER_ENTRY_UNAVAILABLE) {
                        showToast(resolveCustomHealerUnavailableMessage(result.code, result.message))
                        goBackLater()
                        return
                    }
                    if (result.status != CUSTOM_HEALER_ENTRY_OK) {
                        showRetryDialog()
                        return
                    }
                    redirectToNancy(therapyConfigId, result.latestInfo)
                }).`catch`(fun(err: Any?) {
                    isPreparing.value = false
                    logE(TAG, "prepare custom healer entry fail ${JSON.stringify(err) ?: ""}")
                    showRetryDialog()
                })
            }
            // Cancelling the dialog closes it and leaves the page; confirming reruns
            // loadCustomHealerInfo with the same pending values kept from onLoad.
            val cancelRetry = fun() {
                showRetryModal.value = false
                goBackLater()
            }
            val confirmRetry = fun() {
                showRetryModal.value = false
                loadCustomHealerInfo()
            }
            // With the retry dialog open, back acts as cancel. Otherwise it navigates only when no
            // load is pending and no return is scheduled. In every other case the request is
            // dropped, because both callers consume it.
            val handleBackRequest = fun() {
                if (showRetryModal.value) {
                    cancelRetry()
                    return
                }
                if (!isPreparing.value && !returnReported) {
                    navigateBackOrHome()
                }
            }
            // register returns whether it succeeded; storing that result stops repeated onPageShow
            // calls from registering twice, and a failed attempt leaves the flag false so the next
            // show tries again.
            val registerNativeBackHandler = fun() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = getNativeBackHandler().register(NATIVE_BACK_OWNER, fun() {
                    handleBackRequest()
                })
            }
            // Unregisters without checking the flag and always resets it, so it is safe to call
            // before registering.
            val unregisterNativeBackHandler = fun() {
                getNativeBackHandler().unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            // Only the config id is required here; when the healerInfo query value is empty, the
            // stored info is used, and if that is also empty loading still goes on with the config
            // id as healer id.
            onLoad(fun(options: OnLoadOptions) {
                val therapyConfigId = options.getString("threapy_config_id") ?: ""
                val healerInfo = options.getString("healerInfo") ?: ""
                val resolvedHealerInfo = if (healerInfo != "") {
                    healerInfo
                } else {
                    readStoredCustomHealerInfo()
                }
                if ((therapyConfigId == "")) {
                    logE(TAG, "missing custom healer params therapyConfigId=${therapyConfigId} healerInfoLength=${resolvedHealerInfo.length}")
                    showToast("定制疗愈师参数异常")
                    goBackLater()
                    return
                }
                pendingTherapyConfigId.value = therapyConfigId
                pendingHealerInfo.value = resolvedHealerInfo
                // Stored before loading because redirectToNancy reads the entry mode when it
                // builds the URL.
                pendingEntryMode.value = options.getString("entryMode") ?: ""
                loadCustomHealerInfo()
            })
            // Unregistering first resets nativeBackRegistered, so a fresh registration happens
            // here even if onPageShow already set the flag.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            })
            onPageShow(fun() {
                registerNativeBackHandler()
            })
            // The registration is released while the page is hidden, and onPageShow restores it.
            onPageHide(fun() {
                unregisterNativeBackHandler()
            })
            // Returning true consumes the back press and null lets the default proceed. Only the
            // navigateBack started by navigateBackOrHome passes, and its flag is cleared on use.
            // For example, a hardware back has a different from value, so it goes to
            // handleBackRequest and is consumed.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (allowNavigateBackPassThrough && options.from == "navigateBack") {
                    allowNavigateBackPassThrough = false
                    return null
                }
                handleBackRequest()
                return true
            })
            // Cancels a pending return timer so navigateBackOrHome cannot fire after the page is
            // gone, and releases the native handler.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
                if (!numberEquals(goBackTimer, -1)) {
                    clearTimeout(goBackTimer)
                    goBackTimer = -1
                }
                allowNavigateBackPassThrough = false
            })
            // The root view holds an optional full-size cover image and the retry dialog; a v-if
            // comment node replaces the image when the cover URL is empty, and 8 with the listed
            // names marks which props change between renders.
            return fun(): Any? {
                return _cE("view", _uM("class" to "custom-healer-entry"), _uA(
                    if (customHealerCoverUrl.value != "") {
                        _cE("image", _uM("key" to 0, "class" to "custom-healer-entry__cover", "src" to customHealerCoverUrl.value, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showRetryModal.value, "onUpdate:visible" to fun(__v: Boolean){
                        showRetryModal.value = __v
                    }, "title" to "提示", "content" to "网络异常，请稍后尝试", "cancel-text" to "取消", "sure-text" to "继续", "onCancel" to cancelRetry, "onConfirm" to confirmRetry), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ))
            }
        }
        ;
        var inheritAttrs = true
        var components = _uM<String, CreateVueComponent>()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // Built once on first use by merging this page's styles0 with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // A new map is built on every access; it holds shared utility classes plus the
                // page classes: a full-size centered root and an absolutely positioned cover that
                // fills it.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "custom-healer-entry" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center")), "custom-healer-entry__cover" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "custom-healer-entry__text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")))
            }
    }
}
