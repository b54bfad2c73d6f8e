/*
 * Drives a dialog page where the user enters an 11-digit phone number to add or edit an emergency
 * contact, and also offers a tap-to-call hotline row. The page is opened with an optional id,
 * which switches it to edit mode, and an optional from=setting flag, which decides how it can be
 * dismissed. On submit, setup validates the input, saves it through the user API, refreshes the
 * cached contact list for the logged-in tenant user, then closes the dialog. Outside the setting
 * flow, the page blocks the back key and keeps a native back-handler registration in step with the
 * page's show, hide, ready and unmount events.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * Page component whose state, lifecycle hooks and render function are all built by the companion's
 * setup closure; the class body itself holds no state.
 */
open class GenPagesMainAddEmergencyContactAddEmergencyContact : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. The locals declared here are shared only through the
         * closures below, so each open dialog gets its own copy of the phone text, submit flag and
         * entry flags.
         */
        var setup: (__props: GenPagesMainAddEmergencyContactAddEmergencyContact) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainAddEmergencyContactAddEmergencyContact
            val _cache = __ins.renderCache
            val TAG = "AddEmergencyContact"
            // Appending the current millisecond time makes this owner key differ between
            // instances, so unregistering one dialog's native back handler does not remove another
            // instance's registration.
            val NATIVE_BACK_OWNER = "/pages/main/addEmergencyContact/addEmergencyContact-" + Date.now().toString(10)
            // Guards registerNativeBackHandler against registering twice. It is reset only by
            // unregisterNativeBackHandler.
            var nativeBackRegistered = false
            // Empty means add mode. A non-empty id is passed to the save call and switches the
            // title and the store update to edit mode.
            val contactId = ref("")
            // Set once in onLoad. When true, the page lets back and mask taps dismiss it and skips
            // the rest-mode reminder after closing.
            var isFromSettingPage = false
            val phone = ref("")
            // True while a save request is in flight. It blocks repeat submits and mask dismissal,
            // and it drives the loading button style.
            val isSubmitting = ref(false)
            fun gen_trimInput_fn(value: String): String {
                return value.trim()
            }
            val trimInput = ::gen_trimInput_fn
            // Re-evaluated whenever phone changes. Only the ready style of the button depends on
            // it; submit validates again on its own.
            val isPhoneValid = computed<Boolean>(fun(): Boolean {
                return isValidPhoneNumber(trimInput(phone.value))
            }
            )
            // The loading state wins over the ready state. For example, a valid 11-digit number
            // during a save gets the loading modifier rather than the ready one. Both modifiers
            // set opacity to 1, while the base class sets 0.5.
            val buttonClass = computed<String>(fun(): String {
                if (isSubmitting.value) {
                    return "add-emergency-contact-dialog-content__btn add-emergency-contact-dialog-content__btn--loading"
                }
                if (isPhoneValid.value) {
                    return "add-emergency-contact-dialog-content__btn add-emergency-contact-dialog-content__btn--ready"
                }
                return "add-emergency-contact-dialog-content__btn"
            }
            )
            // Shows the edit title when an id was passed in, and the add title otherwise.
            val titleText = computed<String>(fun(): String {
                return if (contactId.value != "") {
                    "编辑紧急联系人"
                } else {
                    "添加紧急联系人"
                }
            }
            )
            fun gen_onPhoneInput_fn(e: UniInputEvent) {
                // Stores the raw input without trimming. Trimming is applied only where the value
                // is read, in isPhoneValid and on submit.
                phone.value = e.detail.value
            }
            val onPhoneInput = ::gen_onPhoneInput_fn
            fun gen_handlePhoneCall_fn() {
                // Dials the hotline number that the telephone row shows as an image.
                makePhoneCall(MakePhoneCallOptions(phoneNumber = "12356"))
            }
            val handlePhoneCall = ::gen_handlePhoneCall_fn
            fun gen_getCurrentTenantUserId_fn(): String {
                // Falls back to an empty string when there is no login info or no user. Callers
                // treat the empty string as "no user" and skip the tenant-specific steps.
                return getUserStore().loginInfo?.userInfo?.tenantUserId ?: ""
            }
            val getCurrentTenantUserId = ::gen_getCurrentTenantUserId_fn
            onLoad(fun(options: OnLoadOptions) {
                // A missing id becomes an empty string, which keeps the page in add mode.
                contactId.value = options.getString("id") ?: ""
                isFromSettingPage = options.getString("from") == "setting"
            }
            )
            fun gen_closeAddEmergencyContactDialog_fn() {
                // The rest-mode reminder runs only after the dialog has actually closed, and only
                // when the page was not opened from settings. A failed close is just logged.
                closeDialogPage(CloseDialogPageOptions(success = fun(_: AsyncApiSuccessResult) {
                    if (!isFromSettingPage) {
                        checkRestModeReminder()
                    }
                }
                , fail = fun(error: CloseDialogPageFail) {
                    logW(TAG, "关闭添加紧急联系人 dialogPage 失败: " + (JSON.stringify(error) ?: ""))
                }
                ))
            }
            val closeAddEmergencyContactDialog = ::gen_closeAddEmergencyContactDialog_fn
            fun gen_handleMaskTap_fn() {
                // Tapping the dim backdrop closes the dialog only in the settings flow, and never
                // during a save. This keeps the dialog from vanishing while the request is
                // pending.
                if (isFromSettingPage && !isSubmitting.value) {
                    closeAddEmergencyContactDialog()
                }
            }
            val handleMaskTap = ::gen_handleMaskTap_fn
            // Left empty on purpose. It exists so the frame's click can carry the stop modifier,
            // which keeps taps inside the panel from bubbling to the mask's close handler.
            fun gen_handleFrameTap_fn() {
            }
            val handleFrameTap = ::gen_handleFrameTap_fn
            // Validates, saves, refreshes and closes, in that order. The returned promise always
            // resolves, because every failure is either shown as a toast or logged.
            fun gen_handleSubmitTap_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Drops repeat taps while a previous save has not finished.
                    if (isSubmitting.value) {
                        return@w
                    }
                    // Trimming first means a value made only of spaces is reported as empty rather
                    // than invalid.
                    val phoneNumber = trimInput(phone.value)
                    if (phoneNumber == "") {
                        showToast("请输入手机号")
                        return@w
                    }
                    if (!isValidPhoneNumber(phoneNumber)) {
                        showToast("请输入正确的手机号")
                        return@w
                    }
                    // Set only after validation passes. The finally block clears it on every path
                    // from here, including exceptions and responses other than 200.
                    isSubmitting.value = true
                    try {
                        // An empty contactId is sent for a new contact, and the existing id is
                        // sent when editing.
                        val response = await(getUserApi().addOrUpdateContacts(phoneNumber, contactId.value))
                        // Only a code of 200 counts as success. Any other code leaves the dialog
                        // open with no toast from this method.
                        if (numberEquals(response.getNumber("code"), 200)) {
                            // The single stored emergency phone is updated directly only in edit
                            // mode. In add mode the store is filled by the list refresh below.
                            if (contactId.value != "") {
                                getUserStore().updateEmergencyContactPhone(phoneNumber)
                            }
                            // The user id is captured before the await so the refreshed list can
                            // later be checked against the user who made the change.
                            val tenantUserId = getCurrentTenantUserId()
                            if (tenantUserId != "") {
                                markEmergencyContactConfirmed(tenantUserId)
                                try {
                                    val contacts = await(getUserApi().getContacts(tenantUserId))
                                    // Re-reading the current user after the await drops the result
                                    // if the login changed while the request was pending. This
                                    // prevents one user's contacts from being written into another
                                    // user's store.
                                    if (getCurrentTenantUserId() == tenantUserId && numberEquals(contacts.getNumber("code"), 200)) {
                                        getUserStore().setEmergencyContacts(contacts.getArray<UTSJSONObject>("data"))
                                    }
                                }
                                 catch (e: Throwable) {
                                    logW(TAG, "保存后刷新紧急联系人失败: " + e)
                                }
                            }
                            // The server's message is shown if present; otherwise a default saved
                            // message is used.
                            showToast(response.getString("msg") ?: "紧急联系人已保存")
                            closeAddEmergencyContactDialog()
                        }
                    }
                     catch (e: Throwable) {
                        logW(TAG, "新增紧急联系人失败: " + e)
                    }
                    finally {
                        isSubmitting.value = false
                    }
                })
            }
            val handleSubmitTap = ::gen_handleSubmitTap_fn
            fun gen_registerNativeBackHandler_fn() {
                // Skips registration in the settings flow, where normal back behavior is kept, and
                // skips it when a registration is already active.
                if (nativeBackRegistered || isFromSettingPage) {
                    return
                }
                // The flag records whatever register returns, so a failed registration leaves it
                // false and a later show event retries.
                nativeBackRegistered = getNativeBackHandler().register(NATIVE_BACK_OWNER, fun() {
                }
                )
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            fun gen_unregisterNativeBackHandler_fn() {
                // Unregistration is always issued, even when nothing is registered, so the hide,
                // unmount and ready hooks can call it without checking first.
                getNativeBackHandler().unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // Returning true stops the default back navigation, so outside settings the dialog can
            // only be closed by a successful submit. Returning null in the settings flow leaves
            // back handling to the framework.
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                if (isFromSettingPage) {
                    return null
                }
                return true
            }
            )
            onReady(fun() {
                // Clearing first and then registering gives a fresh registration under this
                // instance's owner key. Without the clear, a flag left set earlier would make
                // register return early.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            )
            // Restores the handler when the page becomes visible again after being hidden.
            onPageShow(fun() {
                registerNativeBackHandler()
            }
            )
            // Releases the handler while another page is in front, so back presses there are not
            // caught for this dialog.
            onPageHide(fun() {
                unregisterNativeBackHandler()
            }
            )
            // Final cleanup, so the native handler does not outlive the page.
            onUnmounted(fun() {
                unregisterNativeBackHandler()
            }
            )
            return fun(): Any? {
                // The mask fills the screen and handles outside taps. The frame, panel and content
                // nest inside it. The input's value is bound to phone, so the text re-renders from
                // state after each input event.
                return _cE("view", _uM("class" to "add-emergency-contact-dialog-mask", "onClick" to handleMaskTap), _uA(
                    _cE("view", _uM("class" to "add-emergency-contact-dialog-frame", "onClick" to withModifiers(handleFrameTap, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "add-emergency-contact-dialog-panel"), _uA(
                            _cE("image", _uM("class" to "add-emergency-contact-dialog-background", "src" to "/static/images/addEmergencyContact/bg.png", "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "add-emergency-contact-dialog-content"), _uA(
                                _cE("text", _uM("class" to "add-emergency-contact-dialog-content__title"), _tD(titleText.value), 1),
                                _cE("image", _uM("class" to "add-emergency-contact-dialog-content__icon", "src" to "/static/images/addEmergencyContact/icon.png", "mode" to "scaleToFill")),
                                _cE("text", _uM("class" to "add-emergency-contact-dialog-content__phone"), "请输入联系方式"),
                                _cE("view", _uM("class" to "add-emergency-contact-dialog-content__input-shell"), _uA(
                                    _cE("input", _uM("class" to "add-emergency-contact-dialog-content__input", "type" to "number", "maxlength" to 11, "value" to phone.value, "placeholder" to "请输入手机号", "placeholder-class" to "add-emergency-contact-dialog-content__input-placeholder", "onInput" to onPhoneInput), null, 40, _uA(
                                        "value"
                                    ))
                                )),
                                _cE("text", _uM("class" to "add-emergency-contact-dialog-content__hint"), "仅在您出现生命危险的危急情况时进行联系，绝不主动进行打扰、宣传或透露您的个人信息与隐私。"),
                                _cE("view", _uM("class" to "add-emergency-contact-dialog-content__telephone-row", "onClick" to handlePhoneCall), _uA(
                                    _cE("view", _uM("class" to "add-emergency-contact-dialog-content__telephone-bg-left")),
                                    _cE("view", _uM("class" to "add-emergency-contact-dialog-content__telephone-bg-right")),
                                    _cE("view", _uM("class" to "add-emergency-contact-dialog-content__telephone-content"), _uA(
                                        _cE("image", _uM("class" to "add-emergency-contact-dialog-content__telephone-icon", "src" to "/static/images/minorMode/telephone.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "add-emergency-contact-dialog-content__telephone-label"), "全国心理援助热线可拨打"),
                                        _cE("image", _uM("class" to "add-emergency-contact-dialog-content__telephone-number", "src" to "/static/images/minorMode/12356.png", "mode" to "aspectFit"))
                                    ))
                                )),
                                _cE("view", _uM("class" to _nC(buttonClass.value), "onClick" to handleSubmitTap), _uA(
                                    _cE("text", _uM("class" to "add-emergency-contact-dialog-content__btn-text"), "确认提交")
                                ), 2)
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once on first access. It merges this page's rules with the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Constructs a new map on every read. It is meant to be consumed through the lazily cached
         * styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The button's base rule sets opacity 0.5. The ready and loading modifiers raise
                // it to 1, and loading also swaps the gradient, which is how buttonClass shows the
                // input and save state visually.
                return _uM("add-emergency-contact-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000)), "add-emergency-contact-dialog-frame" to _pS(_uM("width" to "656rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "overflow" to "visible")), "add-emergency-contact-dialog-panel" to _pS(_uM("width" to "636rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#ffffff", "position" to "relative", "overflow" to "visible")), "add-emergency-contact-dialog-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "636rpx", "height" to "248rpx", "flexShrink" to 0, "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "add-emergency-contact-dialog-content" to _pS(_uM("width" to "636rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "40rpx", "paddingBottom" to "44rpx", "position" to "relative", "zIndex" to 1, "paddingLeft" to "36rpx", "paddingRight" to "36rpx")), "add-emergency-contact-dialog-content__title" to _pS(_uM("fontSize" to "36rpx", "color" to "#262626", "textAlign" to "center")), "add-emergency-contact-dialog-content__icon" to _pS(_uM("width" to "312rpx", "height" to "204rpx", "marginTop" to "8rpx")), "add-emergency-contact-dialog-content__phone" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "color" to "#262626", "marginTop" to "16rpx")), "add-emergency-contact-dialog-content__input-shell" to _pS(_uM("width" to "100%", "height" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "#F3F3F5", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "marginTop" to "8rpx")), "add-emergency-contact-dialog-content__input" to _pS(_uM("width" to "100%", "height" to "100%", "fontSize" to "28rpx", "color" to "#262626", "backgroundColor" to "rgba(0,0,0,0)", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "add-emergency-contact-dialog-content__input-placeholder" to _pS(_uM("color" to "#AFAFB1")), "add-emergency-contact-dialog-content__hint" to _pS(_uM("fontSize" to "24rpx", "color" to "#73737A", "marginTop" to "44rpx")), "add-emergency-contact-dialog-content__telephone-row" to _pS(_uM("width" to "100%", "height" to "88rpx", "flexDirection" to "row", "position" to "relative", "marginTop" to "16rpx")), "add-emergency-contact-dialog-content__telephone-bg-left" to _pS(_uM("width" to "50%", "height" to "100%", "backgroundImage" to "linear-gradient(to right, rgba(245, 241, 255, 0), rgba(245, 241, 255, 1))")), "add-emergency-contact-dialog-content__telephone-bg-right" to _pS(_uM("width" to "50%", "height" to "100%", "backgroundImage" to "linear-gradient(to right, rgba(245, 241, 255, 1), rgba(245, 241, 255, 0))")), "add-emergency-contact-dialog-content__telephone-content" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "20rpx")), "add-emergency-contact-dialog-content__telephone-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "8rpx")), "add-emergency-contact-dialog-content__telephone-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#000000")), "add-emergency-contact-dialog-content__telephone-number" to _pS(_uM("width" to "80rpx", "height" to "48rpx", "marginLeft" to "6rpx", "marginTop" to "6rpx")), "add-emergency-contact-dialog-content__btn" to _pS(_uM("width" to "100%", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "opacity" to 0.5, "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "marginTop" to "40rpx")), "add-emergency-contact-dialog-content__btn--ready" to _pS(_uM("opacity" to 1)), "add-emergency-contact-dialog-content__btn--loading" to _pS(_uM("opacity" to 1, "backgroundImage" to "linear-gradient(to right, #98A1FF, #9D77FF)")), "add-emergency-contact-dialog-content__btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        /**
         * Declares no injections, events, props or child components, so the page is driven only by
         * its load options and user input.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
