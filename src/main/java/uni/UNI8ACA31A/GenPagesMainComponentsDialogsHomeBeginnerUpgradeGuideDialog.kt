/*
 * Shows a full-screen guide overlay that highlights an upgrade button, placed from a rectangle
 * held in the home guide store, and lets the user confirm the upgrade or skip every beginner
 * guide. The setup function reads the button's pixel rectangle from guideStore state, enlarges it
 * around its center, converts it to rpx and builds inline styles for the button and for a prompt
 * bubble anchored to it. Confirm and skip both go through startClose, which sets isClosing so the
 * root gains the leaving class and fades out. A 300 ms timer then calls finishClose, which tells
 * the store the guide is closed and, on confirm, triggers the level-up. One closeTimer variable is
 * shared by startClose, its callback and the unmount hook.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * All behavior lives in the companion setup function and its closures; the instance itself
 * declares no fields.
 */
open class GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        /**
         * Runs once per mounted instance, so the refs, vars and computed values declared below are
         * per-dialog state that the handlers and the returned render function close over.
         */
        var setup: (GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog) -> Any? = fun(__props: GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = (__instance.proxy) as GenPagesMainComponentsDialogsHomeBeginnerUpgradeGuideDialog
            val _cache = __instance.renderCache

            // Kept equal to the 300ms transitionDuration in the root style, so finishClose runs
            // when the opacity fade has visibly ended rather than before or after it.
            val FADE_DURATION_MS: Number = 300
            // The prompt's left edge is its anchor point minus this width, so the width also sets
            // how far left of the button the bubble reaches.
            val GUIDE_PROMPT_WIDTH_RPX: Number = 350
            val GUIDE_PROMPT_OFFSET_Y_RPX: Number = 24
            val GUIDE_PROMPT_OFFSET_X_RPX: Number = 38
            // The asset ratio 285/285 is 1, so the scaled height always equals the scaled width,
            // whatever the stored base height is.
            val BUTTON_SCALE: Number = 2
            val BUTTON_ASSET_WIDTH: Number = 285
            val BUTTON_ASSET_HEIGHT: Number = 285
            val upLevelGuideIconUrl = "/static/images/main/dialogs/beginner/beginner_guide_task_up_level_dialog_icon.png"
            val guideTaskDialogIcon2Url = "/static/images/main/dialogs/beginner/beginner_guide_task_list_dialog_icon2.png"
            val guideTaskDialogIcon1Url = "/static/images/main/dialogs/beginner/beginner_guide_task_list_dialog_icon1.png"
            val guideTaskDialogIcon4Url = "/static/images/main/dialogs/beginner/beginner_guide_task_list_dialog_icon4.png"

            val guideStore = getHomeGuideStore()

            val beginnerTask = useHomeBeginnerTask()

            // Starts false and is only ever set to true here; it both switches the root to the
            // fading class and blocks any second close request.
            val isClosing: Ref<Boolean> = ref(false)
            // Holds the id returned by setTimeout, with 0 meaning no close is pending; it is a
            // plain var because nothing in the render reads it.
            var closeTimer: Number = 0

            fun getWindowWidthPx(): Number {
                val windowInfo = getWindowInfo()
                // Uses the window width when it is positive, otherwise falls back to screenWidth.
                if (windowInfo.windowWidth > 0) {
                    return windowInfo.windowWidth
                }
                return windowInfo.screenWidth
            }

            fun convertPxValueToRpx(pxValue: Number): Number {
                val windowWidth = getWindowWidthPx()
                // Returns 0 for any px value that is 0 or negative and when the width is not
                // positive, so a scaled left of -20px is emitted as left:0rpx rather than a
                // negative offset.
                if (pxValue > 0 && windowWidth > 0) {
                    return convertPxToRpx(pxValue, windowWidth)
                }
                return 0
            }

            // 按素材比例放大升级按钮，并保持其中心点不变
            fun getScaledButtonRect(): GuideButtonRect__1 {
                // Worked example: base left 50, top 200, width 100, height 100 gives scaled width
                // 200, height 200*285/285 = 200, left 50-(200-100)/2 = 0 and top 200-(200-100)/2 =
                // 150.
                val baseLeft = guideStore.state.beginnerUpgradeGuideButtonLeftPx
                val baseTop = guideStore.state.beginnerUpgradeGuideButtonTopPx
                val baseWidth = guideStore.state.beginnerUpgradeGuideButtonWidthPx
                val baseHeight = guideStore.state.beginnerUpgradeGuideButtonHeightPx
                val scaledWidth = baseWidth * BUTTON_SCALE
                val scaledHeight = (scaledWidth * BUTTON_ASSET_HEIGHT) / BUTTON_ASSET_WIDTH
                // Subtracting half of the growth on each axis keeps the enlarged rectangle
                // centered on the original button.
                val scaledLeft = baseLeft - ((scaledWidth - baseWidth) / 2)
                val scaledTop = baseTop - ((scaledHeight - baseHeight) / 2)
                return GuideButtonRect__1(scaledLeft, scaledTop, scaledWidth, scaledHeight)
            }

            // Flips to the leaving class as soon as startClose runs, and the style sheet then
            // animates opacity from 1 to 0.
            val rootClass = computed<String>(fun(): String {
                return if (isClosing.value) {
                    "home-beginner-upgrade-guide home-beginner-upgrade-guide--leaving"
                }
                 else {
                    "home-beginner-upgrade-guide"
                }
            }
            )

            val buttonStyle = computed<String>(fun(): String {
                // Each edge and size is converted on its own, so the zero clamp in
                // convertPxValueToRpx applies separately to left, top, width and height.
                val rect = getScaledButtonRect()
                val left = convertPxValueToRpx(rect.left)
                val top = convertPxValueToRpx(rect.top)
                val width = convertPxValueToRpx(rect.width)
                val height = convertPxValueToRpx(rect.height)
                return "left:" + (left.toString(10)) + "rpx;" + "top:" + (top.toString(10)) + "rpx;" + "width:" + (width.toString(10)) + "rpx;" + "height:" + (height.toString(10)) + "rpx;"
            }
            )

            // 提示框右边缘对齐到按钮右侧偏移处，超出左边界时贴边
            val promptStyle = computed<String>(fun(): String {
                // These are converted to rpx before the offsets are added, so the offset and width
                // constants are rpx values.
                val buttonLeft = convertPxValueToRpx(guideStore.state.beginnerUpgradeGuideButtonLeftPx)
                val buttonTop = convertPxValueToRpx(guideStore.state.beginnerUpgradeGuideButtonTopPx)
                val buttonWidth = convertPxValueToRpx(guideStore.state.beginnerUpgradeGuideButtonWidthPx)
                // Example: buttonLeft 600rpx and buttonWidth 100rpx give anchorRight 738, so the
                // prompt starts at 738-350 = 388rpx and its right edge sits 38rpx past the button.
                val anchorRight = buttonLeft + buttonWidth + GUIDE_PROMPT_OFFSET_X_RPX
                val clampedLeft = anchorRight - GUIDE_PROMPT_WIDTH_RPX
                // With buttonLeft 100rpx and width 80rpx, anchorRight is 218 and 218-350 = -132,
                // which is pinned to 0 so the bubble stays on screen; its right edge then no
                // longer lines up with the anchor.
                val promptLeft: Number = if (clampedLeft < 0) 0 else clampedLeft
                // Uses the unscaled button top, so the bubble overlaps the enlarged button; the
                // style sheet gives the prompt zIndex 3 over the button's 2, so the prompt draws
                // on top.
                val promptTop = buttonTop + GUIDE_PROMPT_OFFSET_Y_RPX
                return "left:" + (promptLeft.toString(10)) + "rpx;" + "top:" + (promptTop.toString(10)) + "rpx;" + "width:" + (GUIDE_PROMPT_WIDTH_RPX.toString(10)) + "rpx;"
            }
            )

            // Target for the stop modifier on the content view, which only has to stop the tap
            // from bubbling.
            fun noop() {}

            fun clearCloseTimer() {
                // The 0 sentinel means clearTimeout is only called with an id that setTimeout
                // actually returned.
                if (!numberEquals(closeTimer, 0)) {
                    clearTimeout(closeTimer)
                    closeTimer = 0
                }
            }

            fun finishClose(isConfirm: Boolean) {
                // The store is notified first on both paths; upLevel runs only on the confirm
                // path.
                guideStore.closeBeginnerUpgradeGuide(isConfirm)
                if (isConfirm) {
                    beginnerTask.upLevel()
                }
            }

            // 先播放淡出动画，动画结束后再真正关闭
            fun startClose(isConfirm: Boolean) {
                // Makes closing one-shot: once the fade has started, later confirm or skip taps do
                // nothing and the first choice wins.
                if (isClosing.value) {
                    return
                }
                isClosing.value = true
                // Drops any earlier id before storing the new one, so at most one close callback
                // can be pending.
                clearCloseTimer()
                closeTimer = setTimeout(fun() {
                    // Reset before finishClose so that a later unmount does not try to clear an id
                    // that has already fired.
                    closeTimer = 0
                    finishClose(isConfirm)
                }, FADE_DURATION_MS)
            }

            fun onSkip() {
                // This separate guard keeps disableAllGuidesByUserSkip to one call; without it a
                // second skip tap during the fade would reach the store again, even though
                // startClose would ignore it.
                if (isClosing.value) {
                    return
                }
                // 跳过指引会关闭全部新手指引
                guideStore.disableAllGuidesByUserSkip()
                startClose(false)
            }

            // Relies on the guard inside startClose, so repeated taps on the button or the prompt
            // during the fade are ignored.
            fun onConfirm() {
                startClose(true)
            }

            // If the dialog unmounts while the fade is still pending, the timer is cancelled and
            // finishClose never runs, so neither the store close nor upLevel happens.
            onBeforeUnmount(fun() {
                clearCloseTimer()
            }
            )

            return fun(): Any? {
                // The content view fills the root and stops click propagation, so taps on its
                // empty area end at noop and do not reach the root's onSkip. The skip button calls
                // onSkip directly. The enlarged button and the prompt bubble both call onConfirm.
                return _cE("view", _uM("class" to _nC(rootClass.value), "onClick" to ::onSkip), _uA(
                    _cE("view", _uM("class" to "home-beginner-upgrade-guide__mask")),
                    _cE("view", _uM("class" to "home-beginner-upgrade-guide__content", "onClick" to withModifiers(::noop, _uA("stop"))), _uA(
                        _cE("view", _uM("class" to "home-beginner-upgrade-guide__skip-layout"), _uA(
                            _cE("view", _uM("class" to "home-beginner-upgrade-guide__skip-spacer-top")),
                            _cE("view", _uM("class" to "home-beginner-upgrade-guide__skip-btn", "onClick" to ::onSkip), _uA(
                                _cE("text", _uM("class" to "home-beginner-upgrade-guide__skip-text"), "跳过指引")
                            )),
                            _cE("view", _uM("class" to "home-beginner-upgrade-guide__skip-spacer-bottom"))
                        )),
                        _cE("view", _uM("class" to "home-beginner-upgrade-guide__button", "style" to _nS(buttonStyle.value), "onClick" to ::onConfirm), _uA(
                            _cE("image", _uM("class" to "home-beginner-upgrade-guide__button-image", "src" to upLevelGuideIconUrl, "mode" to "scaleToFill"))
                        ), 4),
                        _cE("view", _uM("class" to "home-beginner-upgrade-guide__prompt", "style" to _nS(promptStyle.value), "onClick" to ::onConfirm), _uA(
                            _cE("image", _uM("class" to "home-beginner-upgrade-guide__prompt-icon-top", "src" to guideTaskDialogIcon2Url, "mode" to "aspectFit")),
                            _cE("image", _uM("class" to "home-beginner-upgrade-guide__prompt-icon-dot", "src" to guideTaskDialogIcon1Url, "mode" to "aspectFit")),
                            _cE("image", _uM("class" to "home-beginner-upgrade-guide__prompt-icon-line", "src" to guideTaskDialogIcon4Url, "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "home-beginner-upgrade-guide__prompt-pill"), _uA(
                                _cE("text", _uM("class" to "home-beginner-upgrade-guide__prompt-text"), "点击领取升级奖励")
                            ))
                        ), 4)
                    ))
                ), 2)
            }
        }
        /**
         * Built on first access from styles0 through _nCS, then cached for every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each access; the lazy styles property reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Besides shared utility classes, it holds this dialog's styles. The root is fixed
                // full screen at zIndex 97 with a 300ms opacity transition, and the leaving class
                // sets opacity 0. The skip spacers grow in the ratio 570:205, so the skip button
                // sits about 570/775, roughly 74%, of the way down the free vertical space.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-beginner-upgrade-guide" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 97, "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "flexDirection" to "column")), "home-beginner-upgrade-guide--leaving" to _pS(_uM("opacity" to 0)), "home-beginner-upgrade-guide__mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "home-beginner-upgrade-guide__content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch")), "home-beginner-upgrade-guide__skip-layout" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "boxSizing" to "border-box", "flexDirection" to "column", "alignItems" to "center")), "home-beginner-upgrade-guide__skip-spacer-top" to _pS(_uM("flexGrow" to 570, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "home-beginner-upgrade-guide__skip-spacer-bottom" to _pS(_uM("flexGrow" to 205, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "home-beginner-upgrade-guide__skip-btn" to _pS(_uM("width" to "206rpx", "height" to "74rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.96)", "borderRightColor" to "rgba(255,255,255,0.96)", "borderBottomColor" to "rgba(255,255,255,0.96)", "borderLeftColor" to "rgba(255,255,255,0.96)", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")), "home-beginner-upgrade-guide__skip-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")), "home-beginner-upgrade-guide__button" to _pS(_uM("position" to "absolute", "zIndex" to 2)), "home-beginner-upgrade-guide__button-image" to _pS(_uM("width" to "100%", "height" to "100%")), "home-beginner-upgrade-guide__prompt" to _pS(_uM("position" to "absolute", "height" to "202rpx", "boxSizing" to "border-box", "zIndex" to 3)), "home-beginner-upgrade-guide__prompt-icon-top" to _pS(_uM("position" to "absolute", "right" to 0, "top" to "8rpx", "width" to "86rpx", "height" to "102rpx")), "home-beginner-upgrade-guide__prompt-icon-dot" to _pS(_uM("position" to "absolute", "left" to "54rpx", "bottom" to "88rpx", "width" to "68rpx", "height" to "68rpx")), "home-beginner-upgrade-guide__prompt-icon-line" to _pS(_uM("position" to "absolute", "right" to "56rpx", "bottom" to "88rpx", "width" to "10rpx", "height" to "82rpx")), "home-beginner-upgrade-guide__prompt-pill" to _pS(_uM("position" to "absolute", "left" to 0, "right" to "54rpx", "bottom" to 0, "minHeight" to "88rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "linear-gradient(to right, #9777f9, #7782f9)", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")), "home-beginner-upgrade-guide__prompt-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff", "textAlign" to "center")), "@TRANSITION" to _uM("home-beginner-upgrade-guide" to _uM("property" to "opacity", "duration" to "300ms")))
            }
        /**
         * The component takes no props, emits no events and injects or registers nothing, so all
         * of these maps and lists are empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
