/*
 * Shows a full-screen modal reminder, opened as a dialog page, that tells the user minor mode is
 * on and offers one confirm button. The setup function keeps its state in closure locals shared by
 * the tap handler and the lifecycle hooks: a re-entry flag for the confirm flow and a flag for the
 * native back registration. Tapping confirm fetches the current tenant user's emergency contacts
 * and stores them. It then either closes this dialog and calls checkRestModeReminder, or swaps
 * this dialog for the add-emergency-contact dialog. Back presses are swallowed, and a native back
 * handler is registered while the page is shown and unregistered when it is hidden or unmounted.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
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
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * Page subclass for the reminder dialog; its behaviour lives in the companion's setup closure and
 * style maps, and the instance declares no fields of its own.
 */
open class GenPagesMainMinorModeReminderMinorModeReminder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        
        /**
         * Runs once per page instance. The locals below live as long as that instance and are
         * captured by every handler, and the returned lambda is the render function.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMainMinorModeReminderMinorModeReminder) -> Any? = fun(__props: GenPagesMainMinorModeReminderMinorModeReminder): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainMinorModeReminderMinorModeReminder
            val _cache = __ins.renderCache
            val MINOR_MODE_REMINDER_BG_URI = "/static/images/minorModeReminder/reminder_dialog_bg.png"
            val MINOR_MODE_REMINDER_ICON_URI = "/static/images/minorModeReminder/icon.png"
            // Owner key for the native back handler, made distinct per page instance by appending
            // the current time in decimal milliseconds, so register and unregister calls from one
            // instance use their own key.
            val NATIVE_BACK_OWNER = "/pages/main/minorModeReminder/minorModeReminder-" + Date.now().toString(10)
            // Holds the last register result; registerNativeBackHandler skips while it is true,
            // and only unregisterNativeBackHandler clears it.
            var nativeBackRegistered = false
            // Re-entry guard for handleConfirmTap. Once a dialog transition starts, only a close
            // failure clears it, so further taps after a successful close or open are ignored.
            var isCheckingContacts = false
            val ADD_EMERGENCY_CONTACT_DIALOG_URL = "/pages/main/addEmergencyContact/addEmergencyContact"
            val TAG = "MinorModeReminder"
            // Closes this dialog page and, only after the close succeeds, calls
            // checkRestModeReminder. On failure it clears the guard so the user can tap confirm
            // again, and logs the error.
            val closeMinorModeReminderDialog = fun() {
                uni_closeDialogPage(CloseDialogPageOptions(success = fun(_: AsyncApiSuccessResult) {
                    checkRestModeReminder()
                }, fail = fun(err: CloseDialogPageFail) {
                    isCheckingContacts = false
                    logW(TAG, "关闭未成年人模式提醒 dialogPage 失败: " + (JSON.stringify(err) ?: ""))
                }))
            }
            // Closes this dialog first and opens the add-contact dialog from the close callback,
            // so the open runs only after the close has succeeded. A failed close clears the
            // guard; a failed open is only logged and leaves the guard set.
            val replaceWithAddEmergencyContactDialog = fun() {
                uni_closeDialogPage(CloseDialogPageOptions(success = fun(_: AsyncApiSuccessResult) {
                    uni_openDialogPage(OpenDialogPageOptions(url = ADD_EMERGENCY_CONTACT_DIALOG_URL, animationType = "fade-in", animationDuration = 200, disableEscBack = true, triggerParentHide = true, fail = fun(err: OpenDialogPageFail) {
                        logW(TAG, "打开添加紧急联系人 dialogPage 失败: " + (JSON.stringify(err) ?: ""))
                    }))
                }, fail = fun(err: CloseDialogPageFail) {
                    isCheckingContacts = false
                    logW(TAG, "关闭未成年人模式提醒 dialogPage 失败: " + (JSON.stringify(err) ?: ""))
                }))
            }
            // Prefers the id from the login info and falls back to the user profile's tenant user
            // DTO. An empty string from the first source counts as missing, and if both sources
            // are absent the result is an empty string, which is still passed to getContacts.
            val getCurrentTenantUserId = fun(): String {
                val activeTenantUserId = getUserStore().loginInfo?.userInfo?.tenantUserId ?: ""
                if (activeTenantUserId != "") {
                    return activeTenantUserId
                }
                return getUserStore().userInfo?.userInfo?.tenantUserDto?.tenantUserId ?: ""
            }
            val handleConfirmTap = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // A tap while a check or a dialog transition is in flight resolves at once
                    // without doing anything.
                    if (isCheckingContacts) {
                        return@wrapUTSPromise
                    }
                    isCheckingContacts = true
                    // Stays set once a dialog transition has taken over the flag.
                    var shouldResetChecking = true
                    try {
                        val tenantUserId = getCurrentTenantUserId()
                        val res = await(getUserApi().getContacts(tenantUserId))
                        val code = res.getNumber("code")
                        // Any code other than 200, for example 401 or 500, returns early; the
                        // finally block then clears the guard because shouldResetChecking is still
                        // true.
                        if (!numberEquals(code, 200)) {
                            return@wrapUTSPromise
                        }
                        val data = res.getArray<UTSJSONObject>("data")
                        // The branch below is decided by the store's emergencyContacts after this
                        // call, not by data directly, so how the store handles an empty or missing
                        // array decides which dialog comes next.
                        getUserStore().setEmergencyContacts(data)
                        if (getUserStore().emergencyContacts != null) {
                            // The guard is handed to the close callbacks before the call, so the
                            // finally block leaves it set.
                            shouldResetChecking = false
                            closeMinorModeReminderDialog()
                            return@wrapUTSPromise
                        }
                        shouldResetChecking = false
                        replaceWithAddEmergencyContactDialog()
                    } catch (e: Throwable) {
                        logW(TAG, "查询紧急联系人失败: " + e)
                    } finally{
                        if (shouldResetChecking) {
                            isCheckingContacts = false
                        }
                    }
                }
            }
            // Does nothing while already registered. A false result from register leaves the flag
            // false, so the next ready or show event tries again. The callback passed to register
            // is empty.
            val registerNativeBackHandler = fun() {
                if (nativeBackRegistered) {
                    return
                }
                val nativeBackHandler = getNativeBackHandler()
                nativeBackRegistered = nativeBackHandler.register(NATIVE_BACK_OWNER, fun() {})
            }
            // Calls unregister unconditionally, even if nothing was registered, and resets the
            // flag so the next register call goes through.
            val unregisterNativeBackHandler = fun() {
                val nativeBackHandler = getNativeBackHandler()
                nativeBackHandler.unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            // Returning true stops the framework's default back navigation, so this page does not
            // close on a back press.
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                return true
            }
            )
            // Unregisters first so the flag is cleared and register runs again at ready even if
            // onPageShow already registered, giving one fresh registration under the same owner
            // key.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            )
            onPageShow(fun(){
                registerNativeBackHandler()
            }
            )
            // Hide and unmount both unregister, so the registration does not outlast the visible
            // page; a later show registers again.
            onPageHide(fun(){
                unregisterNativeBackHandler()
            }
            )
            onUnmounted(fun(){
                unregisterNativeBackHandler()
            }
            )
            // Builds a fixed tree with no reactive data; the only binding is the confirm button's
            // onClick to handleConfirmTap.
            return fun(): Any? {
                return _cE("view", _uM("class" to "minor-mode-reminder-dialog-mask"
                ), _uA(
                    _cE("view", _uM("class" to "minor-mode-reminder-dialog-frame"
                    ), _uA(
                        _cE("view", _uM("class" to "minor-mode-reminder-dialog-panel"
                        ), _uA(
                            _cE("image", _uM("class" to "minor-mode-reminder-dialog-background", "src" to MINOR_MODE_REMINDER_BG_URI, "mode" to "scaleToFill"
                            )),
                            _cE("image", _uM("class" to "minor-mode-reminder-dialog-icon", "src" to MINOR_MODE_REMINDER_ICON_URI, "mode" to "scaleToFill"
                            )),
                            _cE("view", _uM("class" to "minor-mode-reminder-dialog-content"
                            ), _uA(
                                _cE("text", _uM("class" to "minor-mode-reminder-dialog-content__title"
                                ), "已进入未成年人模式"),
                                _cE("text", _uM("class" to "minor-mode-reminder-dialog-content__hint"
                                ), "你的年龄小于18周岁，已自动开启时长管理、内容过滤、消费限制等保护"),
                                _cE("view", _uM("class" to "minor-mode-reminder-dialog-content__feedback_row"
                                ), _uA(
                                    _cE("view", _uM("class" to "minor-mode-reminder-dialog-content__feedback_row__bg1"
                                    )),
                                    _cE("view", _uM("class" to "minor-mode-reminder-dialog-content__feedback_row__bg2"
                                    )),
                                    _cE("view", _uM("class" to "minor-mode-reminder-dialog-content__feedback_row__content"
                                    ), _uA(
                                        _cE("text", _uM("class" to "minor-mode-reminder-dialog-content__feedback_row__content-text1"
                                        ), "若年龄设置错误，请在"),
                                        _cE("text", _uM("class" to "minor-mode-reminder-dialog-content__feedback_row__content-text2"
                                        ), "设置>意见反馈"),
                                        _cE("text", _uM("class" to "minor-mode-reminder-dialog-content__feedback_row__content-text1"
                                        ), "中申诉")
                                    ))
                                )),
                                _cE("view", _uM("class" to "minor-mode-reminder-dialog-content__button", "onClick" to handleConfirmTap
                                ), _uA(
                                    _cE("text", _uM("class" to "minor-mode-reminder-dialog-content__button-text"
                                    ), "确认并继续")
                                ))
                            ))
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * Built lazily on first access by joining this page's classes with GenApp.styles; styles0
         * itself builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 656rpx frame minus 10rpx padding on each side leaves the 636rpx panel, and
                // content keeps 56rpx padding on each side, leaving 524rpx for text. The icon
                // starts at top -168rpx and is 338rpx tall, so it overhangs the panel by 168rpx
                // and ends at 170rpx. Visible overflow on frame and panel lets the overhang show.
                // Content's 148rpx top padding and zIndex 1 place the text over the lower icon and
                // the 248rpx background. The feedback row's two flex-1 halves carry mirrored
                // gradients under an absolutely placed text overlay.
                return _uM("minor-mode-reminder-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000)), "minor-mode-reminder-dialog-frame" to _pS(_uM("width" to "656rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "overflow" to "visible")), "minor-mode-reminder-dialog-panel" to _pS(_uM("width" to "636rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#ffffff", "position" to "relative", "overflow" to "visible")), "minor-mode-reminder-dialog-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "636rpx", "height" to "248rpx", "flexShrink" to 0, "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "minor-mode-reminder-dialog-icon" to _pS(_uM("position" to "absolute", "top" to "-168rpx", "left" to "102rpx", "width" to "412rpx", "height" to "338rpx", "flexShrink" to 0)), "minor-mode-reminder-dialog-content" to _pS(_uM("width" to "636rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "148rpx", "paddingBottom" to "30rpx", "position" to "relative", "zIndex" to 1, "paddingLeft" to "56rpx", "paddingRight" to "56rpx")), "minor-mode-reminder-dialog-content__title" to _pS(_uM("fontWeight" to "700", "fontSize" to "44rpx", "color" to "#262626", "textAlign" to "center")), "minor-mode-reminder-dialog-content__hint" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5D5E", "marginTop" to "16rpx", "textAlign" to "center")), "minor-mode-reminder-dialog-content__feedback_row" to _pS(_uM("height" to "76rpx", "width" to "100%", "position" to "relative", "flexDirection" to "row", "marginTop" to "8rpx")), "minor-mode-reminder-dialog-content__feedback_row__bg1" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "linear-gradient(to right, rgba(119,130,249,0), rgba(119,130,249,0.1))")), "minor-mode-reminder-dialog-content__feedback_row__bg2" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "linear-gradient(to left, rgba(119,130,249,0), rgba(119,130,249,0.1))")), "minor-mode-reminder-dialog-content__feedback_row__content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "minor-mode-reminder-dialog-content__feedback_row__content-text1" to _pS(_uM("fontSize" to "24rpx", "color" to "#5C5D5E")), "minor-mode-reminder-dialog-content__feedback_row__content-text2" to _pS(_uM("fontSize" to "24rpx", "color" to "#7782F9", "marginLeft" to "8rpx", "marginRight" to "8rpx")), "minor-mode-reminder-dialog-content__button" to _pS(_uM("height" to "88rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)", "marginTop" to "24rpx")), "minor-mode-reminder-dialog-content__button-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")))
            }
        /**
         * Component options: attributes are inherited, and there are no injections, emitted
         * events, props or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
