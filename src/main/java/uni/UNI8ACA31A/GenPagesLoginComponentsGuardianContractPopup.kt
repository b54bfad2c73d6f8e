/*
 * Shows a full-screen privacy-contract popup that the user signs by touching a fingerprint area,
 * then tells the parent the contract was signed. A reactive status starts at 0 (not started). The
 * first touch sets it to 1, vibrates the device, reveals and plays a PAG animation and starts a
 * fallback timer. The status becomes 2 when the animation reaches its completion frame, ends, or
 * the timer fires, whichever comes first. Completion stops the animation, clears the timer and
 * emits update:visible false and then signed. A watch on the visible prop resets the state each
 * time the popup opens, and stops the animation and timer when it closes or unmounts.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.myDeviceVibrate.deviceVibrate

/**
 * The popup component. All of its behaviour lives in the companion's setup closure, so its state
 * is per instance and is not stored in class fields.
 */
open class GenPagesLoginComponentsGuardianContractPopup : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * Required Boolean prop, read through the props delegate. The parent owns it, and the popup
     * asks the parent to clear it by emitting update:visible.
     */
    open var visible: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesLoginComponentsGuardianContractPopup) -> Any? = fun(__props): Any? {
            // Setup must run while a component instance is being set up; otherwise the non-null
            // assertion throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginComponentsGuardianContractPopup
            val _cache = __ins.renderCache
            val props = __props
            // Forwards to the instance's emit. Only the two events declared in the companion's
            // emits map are sent.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Base value for the completion frame. It is scaled by the speed factor below and is
            // never used on its own.
            val GUARDIAN_PAG_RATIO: Number = 120
            val GUARDIAN_FALLBACK_MS: Number = 2000
            val GUARDIAN_PAG_SPEED: Number = 0.75
            // ceil(120 * 0.75) = 90. Frame callbacks at frame 90 or later complete the signing
            // while the status is 1.
            val GUARDIAN_PAG_COMPLETE_FRAME = Math.ceil((GUARDIAN_PAG_RATIO * GUARDIAN_PAG_SPEED))
            // ceil(2000 * 0.75) = 1500 ms, the fallback timer's delay after a touch.
            val APP_SIGN_FALLBACK_DELAY = Math.ceil((GUARDIAN_FALLBACK_MS * GUARDIAN_PAG_SPEED))
            val TAG = "GuardianContract"
            // 签署状态：0 未开始，1 签署中，2 已完成
            val guardianContractStatus = ref<Number>(0)
            // 控制 PAG 组件显隐
            val guardianPagVisible = ref(false)
            // PAG 播放器实例引用
            val guardianPagRef = ref<GenComponentsPagPlayerPagPlayer?>(null)
            // 兜底定时句柄
            var fallbackTimerId: Number = 0
            // Rendered in this order. The first entry gets no top margin and each later entry gets
            // the spaced class.
            val GUARDIAN_RULES: UTSArray<String> = _uA(
                "第一条：你的每条动态都以星云身份发布，我们不记录任何实名信息。你可以自由表达，安心倾诉。",
                "第二条：你的故事你作主。可以随时删除对话记录，我们不会备份或保留副本。",
                "第三条：我们采用金融级别的加密技术，保障你每一条信息从输入到存储的安全。全程加密传输，杜绝任何未经授权的访问。",
                "从进入星云星空开始，你就成为了散落在星河的一颗神秘星星。只有你自己，才能翻阅你和星云星空的故事。"
            )
            // Wraps the prop in a computed value so that the watch below can observe it.
            val isGuardianPopupVisible = computed(fun(): Boolean {
                return props.visible
            }
            )
            // 格式化当前时间：yyyy-MM-dd HH:mm
            fun pad2(n: Number): String {
                // Left-pads single digits, so 5 becomes "05" while 12 stays "12". Only values from
                // 0 upward are expected.
                return if (n < 10) "0" + n.toString(10) else "" + n.toString(10)
            }
            fun formatCurrentTime(): String {
                val now = Date()
                val year = now.getFullYear()
                // Date months are zero-based, so 1 is added; a month index of 2 becomes "03".
                val month = pad2(now.getMonth() + 1)
                val day = pad2(now.getDate())
                val hour = pad2(now.getHours())
                val minute = pad2(now.getMinutes())
                return year + "-" + month + "-" + day + " " + hour + ":" + minute
            }
            // Captured once at setup and refreshed by resetGuardianContract each time the popup
            // opens.
            val contractTimeText = ref(formatCurrentTime())
            // 清除兜底定时器
            fun clearGuardianFallbackTimer() {
                // A value of 0 means no timer is pending. The id is reset after clearing, so
                // repeated calls are harmless.
                if (!numberEquals(fallbackTimerId, 0)) {
                    clearTimeout(fallbackTimerId)
                    fallbackTimerId = 0
                }
            }
            // 暂停 PAG 动画
            fun stopGuardianPag() {
                val pagPlayer = guardianPagRef.value
                if (pagPlayer == null) {
                    return
                }
                // A failed pause is only logged, so the callers that run next can still clear the
                // timer and update the state.
                try {
                    pagPlayer.pause()
                } catch (e: Throwable) {
                    logW(TAG, "pause guardian pag failed")
                }
            }
            // 重置为初始态
            fun resetGuardianContract() {
                // Runs each time the popup opens. The status is not reset on close, so a popup
                // that was signed earlier becomes signable again here.
                stopGuardianPag()
                clearGuardianFallbackTimer()
                guardianContractStatus.value = 0
                // Mounts the player while it is still hidden by opacity, so it can be ready before
                // the first touch.
                guardianPagVisible.value = true
                contractTimeText.value = formatCurrentTime()
            }
            // 关闭弹窗并通知已签署
            fun dismissGuardianContract() {
                stopGuardianPag()
                clearGuardianFallbackTimer()
                // Unmounts the player; the next reset mounts it again.
                guardianPagVisible.value = false
                logD(TAG, "guardian contract popup dismissed")
                // The visibility update is emitted before signed, so a parent using v-model has
                // already hidden the popup when it handles signed.
                emit("update:visible", false)
                emit("signed")
            }
            // 完成签署并关闭弹窗
            fun completeGuardianContract() {
                // Only a signing in progress can complete. Whichever of frame, animation end or
                // timer arrives first wins, and the later ones return here because the status is
                // already 2.
                if (guardianContractStatus.value != 1) {
                    return
                }
                guardianContractStatus.value = 2
                dismissGuardianContract()
            }
            fun getGuardianFallbackDelay(): Number {
                return APP_SIGN_FALLBACK_DELAY
            }
            // 启动兜底定时器
            fun startGuardianFallbackTimer() {
                // Clearing first keeps at most one pending timer.
                clearGuardianFallbackTimer()
                fallbackTimerId = setTimeout(fun(){
                    // Re-checked when the timer fires, because the animation may already have
                    // completed the signing.
                    if (guardianContractStatus.value == 1) {
                        completeGuardianContract()
                    }
                }
                , getGuardianFallbackDelay())
            }
            // 短震动反馈
            fun triggerGuardianContractVibrate() {
                // A vibration failure is caught, so the fallback timer below still starts.
                try {
                    deviceVibrate.vibrateShort()
                } catch (e: Throwable) {
                    logW(TAG, "guardian vibrate failed")
                }
            }
            // 按下签署区域：震动并启动兜底定时
            fun onGuardianContractTouchStart() {
                // Only the first touch counts. Because the sign layer binds both touchstart and
                // click to this handler, the second event of a tap returns here.
                if (guardianContractStatus.value != 0) {
                    return
                }
                // Setting status 1 makes the player active and removes its hidden class on the
                // next render.
                guardianContractStatus.value = 1
                triggerGuardianContractVibrate()
                startGuardianFallbackTimer()
            }
            // PAG 就绪后按签署状态播放或暂停
            fun onGuardianPagNativeReady() {
                val pagPlayer = guardianPagRef.value
                if (pagPlayer == null) {
                    return
                }
                try {
                    // Handles a player that becomes ready after the touch: it plays if the signing
                    // has started and stays paused otherwise.
                    if (guardianContractStatus.value == 1) {
                        pagPlayer.play()
                    } else {
                        pagPlayer.pause()
                    }
                    logD(TAG, "PAG native-ready")
                } catch (e: Throwable) {
                    logW(TAG, "PAG native-ready failed")
                }
            }
            // Completes only while the status is 1, through the guard in completeGuardianContract.
            fun onGuardianPagAnimationEnd() {
                completeGuardianContract()
            }
            // 播放到完成帧时视为签署完成
            fun onGuardianPagFrame(frame: Number) {
                // With the constants above, a frame of 89 does nothing and a frame of 90 completes
                // the signing.
                if (guardianContractStatus.value == 1 && frame >= GUARDIAN_PAG_COMPLETE_FRAME) {
                    completeGuardianContract()
                }
            }
            // immediate makes the handler run at setup, so a popup that mounts already visible is
            // reset at once. Closing only stops work and does not touch the status.
            watch(isGuardianPopupVisible, fun(visible: Boolean) {
                if (visible) {
                    resetGuardianContract()
                } else {
                    stopGuardianPag()
                    clearGuardianFallbackTimer()
                }
            }
            , WatchOptions(immediate = true))
            // Stops the animation and cancels the timer so that no completion or emit fires after
            // the component is gone.
            onBeforeUnmount(fun() {
                stopGuardianPag()
                clearGuardianFallbackTimer()
            }
            )
            return fun(): Any? {
                // Renders from the instance's visible prop. When it is false, the else branch is
                // returned instead of the mask.
                return if (isTrue(_ctx.visible)) {
                    // The stop modifier swallows clicks on the mask, so tapping outside the
                    // document neither closes the popup nor reaches the page below.
                    _cE("view", _uM("key" to 0, "class" to "guardian-popup-mask", "onClick" to withModifiers(fun() {}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "guardian-document-wrap"), _uA(
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                                _cE("view", _uM("class" to "w-full h-0 guardian-popup-flex-grow-302 flex-row items-end"), _uA(
                                    _cE("image", _uM("class" to "guardian-qiyue", "src" to "/static/images/guardianContract/qiyue.png", "mode" to "scaleToFill"))
                                )),
                                _cE("view", _uM("class" to "w-full h-0 guardian-popup-flex-grow-1030 guardian-popup-overflow-v relative"), _uA(
                                    _cE("image", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to "/static/images/guardianContract/guardian_content_bg.png", "mode" to "scaleToFill"), null, 4),
                                    _cE("view", _uM("class" to "guardian-content guardian-popup-overflow-v"), _uA(
                                        _cE("text", _uM("class" to "guardian-title"), "隐私守护契约"),
                                        _cE("scroll-view", _uM("class" to "guardian-rule-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                            _cE("view", _uM("class" to "guardian-rule-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(GUARDIAN_RULES, fun(rule, ruleIndex, _index, _cached): Any {
                                                    // Items are keyed by index because the rule list is
                                                    // fixed.
                                                    return _cE("text", _uM("key" to ruleIndex, "class" to _nC(_uA(
                                                        "guardian-rule-text",
                                                        if (numberEquals(ruleIndex, 0)) {
                                                            ""
                                                        } else {
                                                            "guardian-rule-text--spaced"
                                                        }
                                                    ))), _tD(rule), 3)
                                                }
                                                ), 64)
                                            )),
                                            _cE("text", _uM("class" to "guardian-time-text"), _tD(contractTimeText.value), 1),
                                            _cE("view", _uM("class" to "flex-row justify-end"), _uA(
                                                _cE("image", _uM("class" to "guardian-time-icon", "src" to "/static/images/guardianContract/icon3.png", "mode" to "heightFix"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "guardian-sign-area"), _uA(
                                            _cE("view", _uM("class" to "guardian-sign-btn"), _uA(
                                                _cE("image", _uM("class" to "guardian-sign-image", "src" to "/static/images/guardianContract/icon2.png", "mode" to "scaleToFill"))
                                            )),
                                            if (isTrue(guardianPagVisible.value)) {
                                                // The player stays mounted but transparent until the
                                                // status is 1. The active binding follows the same
                                                // condition, and its frame, ready and end events
                                                // feed the completion logic above.
                                                _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("key" to 0, "ref_key" to "guardianPagRef", "ref" to guardianPagRef, "class" to _nC(_uA(
                                                    "guardian-pag",
                                                    if (numberEquals(guardianContractStatus.value, 1)) {
                                                        ""
                                                    } else {
                                                        "guardian-pag--hidden"
                                                    }
                                                )), "src" to "/static/pag/login/fingerprint.pag", "active" to numberEquals(guardianContractStatus.value, 1), "calculate-ratio" to false, "repeat-count" to 0, "onNativeReady" to ::onGuardianPagNativeReady, "onAnimationEnd" to ::onGuardianPagAnimationEnd, "onFrame" to ::onGuardianPagFrame), null, 8, _uA(
                                                    "class",
                                                    "active"
                                                ))
                                            } else {
                                                // Returned when guardianPagVisible is false, after
                                                // dismissal.
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "guardian-sign-btn2", "onTouchstart" to ::onGuardianContractTouchStart, "onClick" to ::onGuardianContractTouchStart), null, 32)
                                        ))
                                    )),
                                    _cE("image", _uM("class" to "guardian-icon1", "src" to "/static/images/guardianContract/icon1.png", "mode" to "widthFix"))
                                )),
                                _cE("view", _uM("class" to "w-full h-0 guardian-popup-flex-grow-302"))
                            ), 4)
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    // Returned when the popup is not visible.
                    _cC("v-if", true)
                }
            }
        }
        ;
        /**
         * The normalized styles are built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on each access; styles caches the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The three grow values 302, 1030 and 302 split the document's height, so the
                // middle panel gets 1030 / 1634, about 63%. In the sign area, layers stack by
                // zIndex: the button image at 5, the player at 6 and the transparent touch layer
                // at 7, so touches always reach the handler above the animation. The mask sits at
                // zIndex 200 with 0.8 black.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "guardian-popup-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0.8)", "overflow" to "hidden", "zIndex" to 200)), "guardian-popup-flex-grow-302" to _pS(_uM("flexGrow" to 302)), "guardian-popup-flex-grow-1030" to _pS(_uM("flexGrow" to 1030)), "guardian-popup-overflow-v" to _pS(_uM("overflow" to "visible")), "guardian-document-wrap" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "zIndex" to 2, "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "guardian-qiyue" to _pS(_uM("width" to "310rpx", "height" to "96rpx")), "guardian-icon1" to _pS(_uM("width" to "82rpx", "position" to "absolute", "left" to "299rpx", "top" to "-30rpx")), "guardian-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "paddingTop" to "88rpx", "alignItems" to "center")), "guardian-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#03083F", "lineHeight" to "48rpx", "textAlign" to "center")), "guardian-rule-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginTop" to "32rpx")), "guardian-rule-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx")), "guardian-rule-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#06117F", "lineHeight" to "50rpx")), "guardian-rule-text--spaced" to _pS(_uM("marginTop" to "24rpx")), "guardian-time-text" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "color" to "#8B5EFF", "lineHeight" to "48rpx", "textAlign" to "right", "marginTop" to "24rpx", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx")), "guardian-time-icon" to _pS(_uM("marginRight" to "48rpx", "height" to "10rpx")), "guardian-sign-area" to _pS(_uM("width" to "300rpx", "height" to "300rpx", "position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "guardian-sign-btn" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 5, "alignItems" to "center", "justifyContent" to "center")), "guardian-pag" to _pS(_uM("position" to "absolute", "top" to 0, "left" to "15rpx", "width" to "270rpx", "height" to "270rpx", "zIndex" to 6)), "guardian-pag--hidden" to _pS(_uM("opacity" to 0)), "guardian-sign-btn2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 7, "alignItems" to "center", "justifyContent" to "center")), "guardian-sign-image" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The two events this component emits, both from dismissGuardianContract.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "signed" to null)
        /**
         * visible must be supplied as a Boolean.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
