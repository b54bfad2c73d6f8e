/*
 * Renders a full-screen promotional dialog over the home page: a dimmed mask, two stacked images,
 * a caption and a hint to tap the blank area to close. A tap outside the content calls onClose.
 * That sets isClosing, so the computed dialogClass adds the leaving modifier, whose opacity 0
 * fades in over 600ms. After a timer of the same length, the component asks homeStore to close the
 * dialog. The content area stops tap propagation, so taps on the images or text do not close it.
 * The pending timer handle lives in closeTimer and is cancelled before unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

/**
 * Component class whose behaviour lives in the companion's setup function; the constructor only
 * hands the internal instance to VueComponent.
 */
open class GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    companion object {
        // Runs once per component instance, builds the reactive state and local closures, and
        // returns the render function that reads them.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMainComponentsDialogsHomeBeginnerPromoteDialog
            val renderCache = __ins.renderCache
            val store = homeStore
            // Single flag that drives both the CSS class and the guard in startClose; nothing
            // shown sets it back to false, so a closing dialog never reopens itself.
            val isClosing: Ref<Boolean> = ref(false)
            // Must match the 600ms transitionDuration in the dialog style and in the @TRANSITION
            // entry. If only this were changed to 300, the store would remove the dialog at
            // roughly half opacity.
            val FADE_DURATION_MS: Number = 600
            // 0 serves as the no-timer-pending marker; both clearCloseTimer and the timeout
            // callback put it back to 0.
            var closeTimer: Number = 0
            // Adds the --leaving modifier once closing starts; that class sets opacity 0, and the
            // base class's opacity transition animates the change.
            val dialogClass = computed<String>(fun(): String {
                return if (isClosing.value) {
                    "home-beginner-dialog home-beginner-dialog--leaving"
                } else {
                    "home-beginner-dialog"
                }
            }
            )
            // 阻止冒泡的基础无动作函数
            fun gen_noop_fn() {}
            // Bound with the stop modifier on the content view, so a tap there is consumed before
            // it reaches the root's onClick.
            val noop = ::gen_noop_fn
            fun gen_clearCloseTimer_fn() {
                // Calls clearTimeout only when a handle is stored, then resets it so a second call
                // does nothing.
                if (!numberEquals(closeTimer, 0)) {
                    clearTimeout(closeTimer)
                    closeTimer = 0
                }
            }
            val clearCloseTimer = ::gen_clearCloseTimer_fn
            fun gen_finishClose_fn() {
                // Visibility is owned by the shared home store; this component only requests the
                // close.
                store.closeHomeBusinessDialog()
            }
            val finishClose = ::gen_finishClose_fn
            fun gen_startClose_fn() {
                // Repeat taps during the fade return here, so each close produces one timer and
                // one store call.
                if (isClosing.value) {
                    return
                }
                isClosing.value = true
                // Drops any earlier handle before a new one is stored, so only one timer can be
                // pending.
                clearCloseTimer()
                closeTimer = setTimeout(fun(){
                    // Reset before finishing, so a later unmount sees no pending timer and does
                    // not clear a spent handle.
                    closeTimer = 0
                    finishClose()
                }
                , FADE_DURATION_MS)
            }
            val startClose = ::gen_startClose_fn
            fun gen_onClose_fn() {
                // Root click handler; it delegates to startClose so the fade always runs before
                // removal.
                startClose()
            }
            val onClose = ::gen_onClose_fn
            // If the view is removed mid-fade, the pending timer is cancelled and finishClose is
            // never called for this instance.
            onBeforeUnmount(fun(){
                clearCloseTimer()
            }
            )
            return fun(): Any? {
                // Taps on the mask and the close hint bubble to this root handler, because only
                // the content view stops propagation. The trailing 2 tells the renderer the class
                // is the only dynamic binding, matching dialogClass.
                return _cE("view", _uM("class" to _nC(dialogClass.value), "onClick" to onClose), _uA(
                    _cE("view", _uM("class" to "home-beginner-dialog__mask")),
                    _cE("view", _uM("class" to "home-beginner-dialog__content", "onClick" to withModifiers(noop, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "home-beginner-dialog__image-wrap"), _uA(
                            _cE("image", _uM("class" to "home-beginner-dialog__icon1", "src" to "/static/images/main/dialogs/beginner/beginner_promote_icon1.png", "mode" to "aspectFit")),
                            _cE("image", _uM("class" to "home-beginner-dialog__icon2", "src" to "/static/images/main/dialogs/beginner/beginner_promote_icon2.png", "mode" to "aspectFit"))
                        )),
                        _cE("text", _uM("class" to "home-beginner-dialog__text"), "完成每日任务，持续解锁神秘奖励！")
                    )),
                    _cE("view", _uM("class" to "home-beginner-dialog__close-hint"), _uA(
                        _cE("image", _uM("class" to "home-beginner-dialog__hint-line", "src" to "/static/images/main/dialogs/beginner/tab_meteor_dialog_icon4.png", "mode" to "aspectFit")),
                        _cE("text", _uM("class" to "home-beginner-dialog__hint-text"), "点击空白处关闭"),
                        _cE("image", _uM("class" to "home-beginner-dialog__hint-line home-beginner-dialog__hint-line--right", "src" to "/static/images/main/dialogs/beginner/tab_meteor_dialog_icon4.png", "mode" to "aspectFit"))
                    ))
                ), 2)
            }
        }
        // Normalised from styles0 once on first access and then reused for every instance.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Builds a new map on each read: shared utility classes first, then the dialog's own
        // classes. common-btn nests its variant selectors under one key, and @TRANSITION repeats
        // the 600ms opacity transition for the dialog class.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-beginner-dialog" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 90, "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "600ms")), "home-beginner-dialog--leaving" to _pS(_uM("opacity" to 0)), "home-beginner-dialog__mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "home-beginner-dialog__content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "308rpx", "alignItems" to "center")), "home-beginner-dialog__image-wrap" to _pS(_uM("position" to "relative", "width" to "518rpx", "height" to "640rpx", "alignItems" to "center")), "home-beginner-dialog__icon1" to _pS(_uM("width" to "518rpx", "height" to "576rpx")), "home-beginner-dialog__icon2" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to "456rpx", "height" to "142rpx")), "home-beginner-dialog__text" to _pS(_uM("marginTop" to "22rpx", "fontSize" to "32rpx", "color" to "#ffffff", "textAlign" to "center")), "home-beginner-dialog__close-hint" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "120rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "home-beginner-dialog__hint-line" to _pS(_uM("width" to "52rpx", "height" to "18rpx")), "home-beginner-dialog__hint-line--right" to _pS(_uM("transform" to "rotate(180deg)")), "home-beginner-dialog__hint-text" to _pS(_uM("marginLeft" to "8rpx", "marginRight" to "8rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.8)")), "@TRANSITION" to _uM("home-beginner-dialog" to _uM("property" to "opacity", "duration" to "600ms")))
            }
        // The component declares no props, emits, injections or child components; attributes fall
        // through to the root view.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
