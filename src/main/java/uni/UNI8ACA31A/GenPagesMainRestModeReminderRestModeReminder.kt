/*
 * Shows a full-screen rest-mode screen with a live countdown to the next 06:00, measured against
 * getServerTime() rather than the device clock. On mount, restoreAtMs is fixed once and a
 * one-second interval drives updateCountdown, which writes countdownText for the render function
 * to display. When the target passes, updateCountdown calls refreshServerTimeAndContinue, which
 * relaunches to /pages/main/main unless isRestModeCurfewActive() still holds. When isMinorMode is
 * true, a button runs one parent-password check that, on success, calls markRestModeCurfewExempt()
 * and relaunches home. Back presses go to quitApp() through both the page back hook and a native
 * handler that is registered in onReady and onPageShow and removed in onPageHide and onUnmounted.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler
import uts.sdk.modules.myNativeBackHandler.quitApp

/**
 * Page component whose behaviour lives in the companion setup closure; all state below is created
 * per setup call, so each page instance gets its own timer, flags and back-handler key.
 */
open class GenPagesMainRestModeReminderRestModeReminder: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMainRestModeReminderRestModeReminder) -> Any? = fun(__props: GenPagesMainRestModeReminderRestModeReminder): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainRestModeReminderRestModeReminder
            val _cache = __ins.renderCache
            val TAG = "RestModeReminder"
            // unique owner key for this page instance's native back handler
            val NATIVE_BACK_OWNER = "/pages/main/restModeReminder/restModeReminder-" + Date.now().toString(10)
            // Holds the result of the last register call; registerNativeBackHandler skips work
            // while it is true, and unregisterNativeBackHandler always resets it to false.
            var nativeBackRegistered = false
            // Re-entry guard for handleParentVerifyTap: it is set before the password check is
            // awaited and cleared in finally, so taps while a check is pending are ignored.
            var verifyingParentPassword = false
            // Placeholder shown only until onMounted runs updateCountdown, which overwrites it
            // with the real remaining time.
            val countdownText = ref("08:00:00")
            // Filled by loadNavigationBarHeight in onMounted; until then it stays 0, which
            // contentPaddingBottom treats as not yet known.
            val navigationBarHeight = ref<Number>(0)
            val contentPaddingBottom = computed(fun(): Number {
                // Falls back to 68 while the height is 0, then adds 6: a height of 0 gives 74 and
                // a height of 50 gives 56, and the render uses the result as rpx bottom padding.
                return (if (numberEquals(navigationBarHeight.value, 0)) {
                    68
                } else {
                    navigationBarHeight.value
                }) + 6
            }
            )
            // The parent-verify button renders only when userStore.minorMode equals 12; any other
            // value hides it.
            val isMinorMode = computed(fun(): Boolean {
                return numberEquals(userStore.minorMode.value, 12)
            }
            )
            // -1 means no interval is running; onUnmounted checks for it before clearInterval and
            // restores it afterwards.
            var countdownTimer: Number = -1
            // Set once the countdown reaches zero, so later ticks return early while the server
            // check is in flight; it is cleared again if the curfew is still active.
            var restoreTriggered = false
            // Computed once in onMounted from server time and never recomputed afterwards.
            var restoreAtMs: Number = 0
            // next 06:00 after the given time
            fun gen_getNextRestoreTime_fn(timestamp: Number): Number {
                // Works on local hours: at 23:30 on day D the hour is at least 6, so one day is
                // added and the result is 06:00 on D+1. At 02:00 the result stays 06:00 on the
                // same day, and exactly 06:00 moves to the next day.
                val date = Date(timestamp)
                val restoreDate = Date(timestamp)
                restoreDate.setHours(6, 0, 0, 0)
                if (date.getHours() >= 6) {
                    restoreDate.setDate(restoreDate.getDate() + 1)
                }
                return restoreDate.getTime()
            }
            val getNextRestoreTime = ::gen_getNextRestoreTime_fn
            // Pads single digits: 7 gives "07" and 12 gives "12"; only values below 10 get the
            // leading zero.
            fun gen_formatTime_fn(value: Number): String {
                if (value < 10) {
                    return "0" + value.toString(10)
                }
                return "" + value.toString(10)
            }
            val formatTime = ::gen_formatTime_fn
            fun gen_refreshServerTimeAndContinue_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The refresh is awaited before isRestModeCurfewActive is read, so the
                    // decision uses the refreshed server time.
                    await(refreshServerTime())
                    if (isRestModeCurfewActive()) {
                        // Clearing the flag lets the next interval tick run updateCountdown again;
                        // since restoreAtMs is unchanged, that tick sees a diff at or below zero
                        // and repeats this check.
                        restoreTriggered = false
                        return@w
                    }
                    // reLaunch replaces the page stack with the home page; a failure is only
                    // logged and the user stays on this page.
                    reLaunch(ReLaunchOptions(url = "/pages/main/main", fail = fun(fail: ReLaunchFail) {
                        logE(TAG, "宵禁结束进入首页失败: " + (JSON.stringify(fail) ?: ""))
                    }
                    ))
                }
                )
            }
            val refreshServerTimeAndContinue = ::gen_refreshServerTimeAndContinue_fn
            fun gen_updateCountdown_fn() {
                if (restoreTriggered) {
                    return
                }
                // Each tick reads server time again, while the target stays fixed in restoreAtMs.
                val currentServerTime = getServerTime()
                val diff = restoreAtMs - currentServerTime
                // Example: a diff of 3,661,500 ms gives ceil(3661.5) = 3662 s, so hours 1, minutes
                // floor(62 / 60) = 1 and seconds 2, shown as 01:01:02. A negative diff is clamped
                // to 0 and shown as 00:00:00.
                val totalSeconds = Math.max(0, Math.ceil(diff / 1000))
                val hours = Math.floor(totalSeconds / 3600)
                val minutes = Math.floor(totalSeconds % 3600 / 60)
                val seconds = totalSeconds % 60
                countdownText.value = formatTime(hours) + ":" + formatTime(minutes) + ":" + formatTime(seconds)
                // restore time reached: re-check the curfew against the server
                if (diff <= 0) {
                    // Set before the async call, so ticks during the check return early instead of
                    // starting another one.
                    restoreTriggered = true
                    refreshServerTimeAndContinue()
                }
            }
            val updateCountdown = ::gen_updateCountdown_fn
            fun gen_handleParentVerifyTap_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (verifyingParentPassword) {
                        return@w
                    }
                    verifyingParentPassword = true
                    try {
                        // A false result leaves the page as it is, and the finally block still
                        // clears the guard.
                        val verified = await(verifyParentPasswordOnce())
                        if (!verified) {
                            return@w
                        }
                        // The exemption is recorded before the relaunch, so it is already in place
                        // even if reLaunch fails.
                        markRestModeCurfewExempt()
                        reLaunch(ReLaunchOptions(url = "/pages/main/main", fail = fun(fail: ReLaunchFail) {
                            logE(TAG, "进入首页失败: " + (JSON.stringify(fail) ?: ""))
                        }
                        ))
                    } finally {
                        // Runs on every exit path, including early returns and thrown errors, so
                        // the button responds again afterwards.
                        verifyingParentPassword = false
                    }
                }
                )
            }
            val handleParentVerifyTap = ::gen_handleParentVerifyTap_fn
            // Single exit path shared by the page back hook and the native back handler.
            fun gen_handleBackExit_fn() {
                quitApp()
            }
            val handleBackExit = ::gen_handleBackExit_fn
            fun gen_registerNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    return
                }
                // Stores what register returns, so a false result leaves the flag clear and the
                // next onPageShow tries again.
                nativeBackRegistered = getNativeBackHandler().register(NATIVE_BACK_OWNER, fun() {
                    handleBackExit()
                }
                )
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            fun gen_unregisterNativeBackHandler_fn() {
                // Called without checking the flag, so it also runs when no registration
                // succeeded.
                getNativeBackHandler().unregister(NATIVE_BACK_OWNER)
                nativeBackRegistered = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // Returning true stops the framework's default back navigation, so back exits the app
            // instead of leaving this page.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                handleBackExit()
                return true
            }
            )
            onMounted(fun() {
                loadNavigationBarHeight(navigationBarHeight)
                // Anchors the target to server time once; each tick then only recomputes the
                // remaining difference.
                restoreAtMs = getNextRestoreTime(getServerTime())
                // Called once right away so the text is correct before the first one-second tick.
                updateCountdown()
                countdownTimer = setInterval(fun() {
                    updateCountdown()
                }
                , 1000) as Number
            }
            )
            onReady(fun() {
                // Unregistering first clears the flag, so the register call that follows always
                // reaches the native side, even if onPageShow already registered under the same
                // key.
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            )
            onPageShow(fun() {
                // Registers again on return to the page; the flag makes this a no-op if the
                // registration is still active.
                registerNativeBackHandler()
            }
            )
            onPageHide(fun() {
                // Drops the registration while the page is hidden; onPageShow restores it.
                unregisterNativeBackHandler()
            }
            )
            onUnmounted(fun() {
                unregisterNativeBackHandler()
                // Stops the ticks so updateCountdown no longer runs once the page is gone.
                if (!numberEquals(countdownTimer, -1)) {
                    clearInterval(countdownTimer)
                    countdownTimer = -1
                }
            }
            )
            // Render function re-evaluated when countdownText, contentPaddingBottom or isMinorMode
            // change.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rest-mode-page"), _uA(
                    _cE("image", _uM("class" to "rest-mode-background", "src" to "/static/images/restModeReminder/bg.png", "mode" to "scaleToFill")),
                    _cE("view", _uM("class" to "rest-mode-content", "style" to _nS("padding-bottom:" + contentPaddingBottom.value.toString(10) + "rpx;")), _uA(
                        _cE("image", _uM("class" to "rest-mode-title", "src" to "/static/images/restModeReminder/rest_time.png", "mode" to "widthFix")),
                        _cE("text", _uM("class" to "rest-mode-subtitle"), "\u7ed9\u81ea\u5df1\u4e00\u70b9\u4f11\u606f\u65f6\u95f4\uff0c\u660e\u5929\u7ee7\u7eed\u63a2\u7d22"),
                        _cE("view", _uM("class" to "rest-mode-card"), _uA(
                            _cE("image", _uM("class" to "rest-mode-card-background", "src" to "/static/images/restModeReminder/card_bg.png", "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "rest-mode-card-content"), _uA(
                                _cE("view", _uM("class" to "rest-mode-status-row"), _uA(
                                    _cE("image", _uM("class" to "rest-mode-moon-icon", "src" to "/static/images/restModeReminder/moon_icon.png", "mode" to "scaleToFill")),
                                    _cE("text", _uM("class" to "rest-mode-status-title"), "\u4f11\u606f\u6a21\u5f0f\u5df2\u5f00\u542f")
                                )),
                                _cE("text", _uM("class" to "rest-mode-period"), "22:00 - 06:00"),
                                _cE("text", _uM("class" to "rest-mode-description"), "\u5f53\u524d\u65f6\u6bb5\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528App"),
                                _cE("image", _uM("class" to "rest-mode-dashed-line", "src" to "/static/images/restModeReminder/dashed_line.png", "mode" to "scaleToFill")),
                                _cE("view", _uM("class" to "rest-mode-countdown-row"), _uA(
                                    _cE("image", _uM("class" to "rest-mode-clock-icon", "src" to "/static/images/restModeReminder/clock_icon.png", "mode" to "scaleToFill")),
                                    _cE("text", _uM("class" to "rest-mode-countdown-label"), "\u8ddd\u79bb\u6062\u590d\u8fd8\u6709")
                                )),
                                _cE("text", _uM("class" to "rest-mode-countdown"), _tD(countdownText.value), 1),
                                _cE("text", _uM("class" to "rest-mode-restore-hint"), "\u5c06\u4e8e\u660e\u592906:00\u81ea\u52a8\u6062\u590d")
                            ))
                        )),
                        _cE("view", _uM("class" to "rest-mode-block")),
                        if (isTrue(isMinorMode.value)) {
                            // The key distinguishes this branch from the hidden-state placeholder,
                            // so the button node is created or removed as isMinorMode flips.
                            _cE("view", _uM("key" to 0, "class" to "rest-mode-parent-button", "onClick" to handleParentVerifyTap), _uA(
                                _cE("text", _uM("class" to "rest-mode-parent-button-text"), "\u5bb6\u957f\u9a8c\u8bc1\u7ee7\u7eed\u4f7f\u7528")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "rest-mode-protection-row"), _uA(
                            _cE("image", _uM("class" to "rest-mode-protection-line rest-mode-protection-line-left", "src" to "/static/images/restModeReminder/protect_destination.png", "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "rest-mode-protection-label"), _uA(
                                _cE("image", _uM("class" to "rest-mode-protect-icon", "src" to "/static/images/restModeReminder/protect_icon.png", "mode" to "scaleToFill")),
                                _cE("text", _uM("class" to "rest-mode-protect-text"), "\u672a\u6210\u5e74\u4eba\u4fdd\u62a4\u6a21\u5f0f\u5df2\u5f00\u542f")
                            )),
                            _cE("image", _uM("class" to "rest-mode-protection-line", "src" to "/static/images/restModeReminder/protect_destination.png", "mode" to "scaleToFill"))
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Built on first access and cached, combining this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Declared as a getter, so each read builds a fresh map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // rest-mode-block has flexGrow 1 and takes the free space, pushing the parent
                // button and protection row to the bottom; rest-mode-protection-line-left mirrors
                // the same line image with scaleX(-1) for the left side.
                return _uM(
                    "rest-mode-page" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "#101B62", "overflow" to "hidden")),
                    "rest-mode-background" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "804rpx")),
                    "rest-mode-content" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to "670rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "628rpx")),
                    "rest-mode-title" to _pS(_uM("width" to "416rpx", "height" to "64rpx")),
                    "rest-mode-subtitle" to _pS(_uM("marginTop" to "16rpx", "fontSize" to "32rpx", "color" to "rgba(255,255,255,0.8)")),
                    "rest-mode-card" to _pS(_uM("position" to "relative", "width" to "670rpx", "marginTop" to "52rpx")),
                    "rest-mode-card-background" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)),
                    "rest-mode-card-content" to _pS(_uM("position" to "relative", "width" to "100%", "zIndex" to 2, "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx")),
                    "rest-mode-status-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "rest-mode-countdown-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "rest-mode-protection-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "marginTop" to "30rpx", "justifyContent" to "center")),
                    "rest-mode-protection-label" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "16rpx", "marginRight" to "16rpx")),
                    "rest-mode-moon-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx")),
                    "rest-mode-status-title" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "32rpx", "color" to "#FFFFFF")),
                    "rest-mode-period" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "48rpx", "color" to "#FFFFFF")),
                    "rest-mode-restore-hint" to _pS(_uM("fontSize" to "24rpx", "color" to "#aeb7e5")),
                    "rest-mode-description" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.6)")),
                    "rest-mode-dashed-line" to _pS(_uM("width" to "100%", "height" to "1rpx", "marginTop" to "24rpx", "marginBottom" to "24rpx")),
                    "rest-mode-clock-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "rest-mode-countdown-label" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "32rpx", "color" to "#FFFFFF")),
                    "rest-mode-countdown" to _pS(_uM("marginTop" to "7rpx", "fontSize" to "48rpx", "color" to "#D9CEFF")),
                    "rest-mode-block" to _pS(_uM("width" to "100%", "flexGrow" to 1)),
                    "rest-mode-parent-button" to _pS(_uM("width" to "670rpx", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)")),
                    "rest-mode-parent-button-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")),
                    "rest-mode-protection-line" to _pS(_uM("width" to "120rpx", "height" to "2rpx")),
                    "rest-mode-protection-line-left" to _pS(_uM("transform" to "scaleX(-1)")),
                    "rest-mode-protect-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")),
                    "rest-mode-protect-text" to _pS(_uM("marginLeft" to "4rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.4)"))
                )
            }
        var inheritAttrs = true
        /**
         * Empty inject, emits, props and components maps: the page declares no inputs, emits no
         * events and registers no child components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
