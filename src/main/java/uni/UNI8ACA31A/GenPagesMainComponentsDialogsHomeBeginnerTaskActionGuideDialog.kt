/*
 * Shows a full-screen guide overlay that dims the screen and draws an enlarged copy of a
 * highlighted task button. The button's position comes from pixel coordinates in homeGuideStore,
 * and a prompt pill is placed beside it. Computed values choose the image, text and prompt width
 * from the store's task status, where 1 selects the claim variant. They also turn the store's
 * pixel rect into rpx style strings. Tapping the button or the prompt closes with a claim request,
 * and the skip button first disables all guides and then closes without one. Closing sets
 * isClosing, which starts a 300ms opacity fade, and a matching timer then calls the store's
 * closeBeginnerTaskActionGuide.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built lazily from styles0, so the style map is only normalised on first use.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Runs once per component instance: it creates the local state, computed values and
        // handlers, then returns the render function that reads them.
        var setup: (__props: GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog) -> Any? = fun(__props: GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog): Any? {
            
            val __ins = getCurrentInstance()!!
            
            val _ctx = __ins.proxy as GenPagesMainComponentsDialogsHomeBeginnerTaskActionGuideDialog
            
            val _cache = __ins.renderCache
            
            // Must match the 300ms transitionDuration on the root class, so that the store is told
            // to close only after the fade has finished.
            val FADE_DURATION_MS: Number = 300
            
            val PROMPT_WIDTH_RPX: Number = 360
            
            val CLAIM_PROMPT_WIDTH_RPX: Number = 320
            
            // Lets the prompt's right edge extend this far past the highlighted button's right
            // edge.
            val GUIDE_BUTTON_OVERFLOW_RPX: Number = 16
            
            // Scale applied to the button's height; the width then follows the 320:172 aspect
            // ratio of the button artwork, not the source button's own ratio.
            val ACTION_BUTTON_SCALE: Number = 1.5
            
            val ACTION_BUTTON_ASSET_WIDTH: Number = 320
            
            val ACTION_BUTTON_ASSET_HEIGHT: Number = 172
            
            val guideStore = homeGuideStore
            
            // Set once a close starts and never reset here; it both blocks repeated close requests
            // and switches the root to the leaving class.
            val isClosing = ref<Boolean>(false)
            
            // Holds the handle of the pending fade timer, with 0 meaning no timer is pending.
            var closeTimer: Number = 0
            
            // Cancels the pending timer only if one exists and resets the handle, so calling this
            // twice or with no timer does nothing.
            fun clearCloseTimer(){
                if (!numberEquals(closeTimer, 0)) {
                    clearTimeout(closeTimer)
                    closeTimer = 0
                }
            }
            
            // Used with the stop modifier on the content layer, which covers the whole screen, so
            // taps there do not bubble up to the root's onSkip handler.
            fun noop() {}
            
            // The leaving modifier sets opacity to 0, and the root's opacity transition turns that
            // into the fade-out.
            val rootClass = computed<String>(fun(): String{
                if (isClosing.value) {
                    return "home-beginner-task-action-guide home-beginner-task-action-guide--leaving"
                }
                return "home-beginner-task-action-guide"
            }
            )
            
            // Status 1 selects the claim artwork; any other value, including 0, falls back to the
            // go-to artwork.
            val buttonImage = computed<String>(fun(): String{
                if (numberEquals(guideStore.state.beginnerTaskActionGuideTaskStatus, 1)) {
                    return "/static/images/main/dialogs/beginner/beginner_guide_task_claim_dialog_icon.png"
                }
                return "/static/images/main/dialogs/beginner/beginner_guide_task_go_to_dialog_icon.png"
            }
            )
            
            // The claim variant says tap to claim growth points; the other variant says complete
            // the task to claim growth points.
            val promptText = computed<String>(fun(): String{
                if (numberEquals(guideStore.state.beginnerTaskActionGuideTaskStatus, 1)) {
                    return "点击领取成长值"
                }
                return "完成任务，领取成长值"
            }
            )
            
            // The claim prompt is narrower (320rpx versus 360rpx), and this width feeds both the
            // prompt's style and its left-edge calculation.
            val promptWidth = computed<Number>(fun(): Number{
                if (numberEquals(guideStore.state.beginnerTaskActionGuideTaskStatus, 1)) {
                    return CLAIM_PROMPT_WIDTH_RPX
                }
                return PROMPT_WIDTH_RPX
            }
            )
            
            // Falls back to screenWidth when windowWidth is 0 or negative, so the conversion below
            // always gets a width if either one is known.
            fun getWindowWidthPx(): Number {
                val windowInfo = uni_getWindowInfo()
                if (windowInfo.windowWidth > 0) {
                    return windowInfo.windowWidth
                }
                return windowInfo.screenWidth
            }
            
            // Returns 0 when the pixel value or the window width is not positive, so a negative
            // offset becomes 0rpx instead of a negative position.
            fun convertPxValueToRpx(pxValue: Number): Number {
                val windowWidthPx = getWindowWidthPx()
                if (pxValue > 0 && windowWidthPx > 0) {
                    return convertPxToRpx(pxValue, windowWidthPx)
                }
                return 0
            }
            
            // Enlarges the highlighted button by the asset scale and aspect ratio, keeping it centred on the original button.
            fun getScaledButtonRect(store: HomeGuideStoreClass, buttonScale: Number, assetWidth: Number, assetHeight: Number): GuideButtonRect {
                val baseLeft = store.state.beginnerTaskActionGuideButtonLeftPx
                val baseTop = store.state.beginnerTaskActionGuideButtonTopPx
                val baseWidth = store.state.beginnerTaskActionGuideButtonWidthPx
                val baseHeight = store.state.beginnerTaskActionGuideButtonHeightPx
                // Example: a 80×40px button at left 100, top 200 gives height 60 and width
                // 60×320/172 ≈ 111.6; the left moves by (111.6−80)/2 ≈ 15.8 to ≈ 84.2, and the top
                // moves by 10 to 190.
                val scaledHeight = baseHeight * buttonScale
                val scaledWidth = (scaledHeight * assetWidth) / assetHeight
                // Half of each size gain is subtracted so the larger rect stays centred on the
                // original; near the left edge this can go negative, and the rpx conversion then
                // turns it into 0.
                val left = baseLeft - (scaledWidth - baseWidth) / 2
                val top = baseTop - (scaledHeight - baseHeight) / 2
                return GuideButtonRect(left, top, scaledWidth, scaledHeight)
            }
            
            // Converts each side of the scaled rect separately; it is recomputed when any of the
            // four store fields read through getScaledButtonRect change.
            val buttonStyle = computed<String>(fun(): String{
                val buttonRect = getScaledButtonRect(guideStore, ACTION_BUTTON_SCALE, ACTION_BUTTON_ASSET_WIDTH, ACTION_BUTTON_ASSET_HEIGHT)
                val leftRpx = convertPxValueToRpx(buttonRect.left)
                val topRpx = convertPxValueToRpx(buttonRect.top)
                val widthRpx = convertPxValueToRpx(buttonRect.width)
                val heightRpx = convertPxValueToRpx(buttonRect.height)
                // The numbers are printed in base 10 and given explicit rpx units, because the
                // inline style is passed through as a plain string.
                return """left:${leftRpx.toString(10)}rpx;top:${topRpx.toString(10)}rpx;width:${widthRpx.toString(10)}rpx;height:${heightRpx.toString(10)}rpx;"""
            }
            )
            
            // Right-aligns the prompt with the button's right edge plus the overflow, never past the left edge.
            val promptStyle = computed<String>(fun(): String{
                val promptWidthRpx = promptWidth.value
                // Uses the unscaled source rect from the store, not the enlarged rect, so the
                // prompt lines up with the original button.
                val sourceLeftRpx = convertPxValueToRpx(guideStore.state.beginnerTaskActionGuideButtonLeftPx)
                val sourceTopRpx = convertPxValueToRpx(guideStore.state.beginnerTaskActionGuideButtonTopPx)
                // Example: source left 400rpx, width 200rpx, overflow 16 and prompt width 360 give
                // 400+200+16−360 = 256rpx.
                val unclampedLeftRpx = sourceLeftRpx + convertPxValueToRpx(guideStore.state.beginnerTaskActionGuideButtonWidthPx) + GUIDE_BUTTON_OVERFLOW_RPX - promptWidthRpx
                // With a button at left 50rpx and width 100rpx the sum is −194, so the prompt is
                // pinned to 0 and its right edge no longer lines up with the button.
                val leftRpx = (if (unclampedLeftRpx < 0) {
                    0
                }
                else {
                    unclampedLeftRpx
                })
                // The prompt's top matches the button's top; its height is fixed at 198rpx in the
                // styles, with the pill at the bottom.
                val topRpx = sourceTopRpx
                return """left:${leftRpx.toString(10)}rpx;top:${topRpx.toString(10)}rpx;width:${promptWidthRpx.toString(10)}rpx;"""
            }
            )
            
            // Passes the claim flag on to the store, which owns what happens after the guide
            // closes.
            fun finishClose(claimRequested: Boolean) {
                guideStore.closeBeginnerTaskActionGuide(claimRequested)
            }
            
            // The first call wins: later calls return at once, so a claim and a skip cannot both
            // reach the store.
            fun startClose(claimRequested: Boolean) {
                if (isClosing.value) {
                    return
                }
                isClosing.value = true
                // Clears any pending timer before scheduling, so at most one finishClose can be
                // pending.
                clearCloseTimer()
                closeTimer = setTimeout(fun(){
                    // Resets the handle before calling the store, so a later clearCloseTimer does
                    // not cancel a timer that has already fired.
                    closeTimer = 0
                    finishClose(claimRequested)
                }
                , FADE_DURATION_MS)
            }
            
            fun onSkip() {
                // Checked here as well as in startClose, so a skip tapped during the fade does not
                // disable the guides after a confirm has already started closing.
                if (isClosing.value) {
                    return
                }
                guideStore.disableAllGuidesByUserSkip()
                // Guides are disabled right away, while the store's close call waits for the fade.
                startClose(false)
            }
            
            // Needs no guard of its own, because startClose ignores repeated calls; unlike onSkip
            // it leaves the other guides enabled.
            fun onConfirm() {
                startClose(true)
            }
            
            // If the component is unmounted during the fade, the timer is cancelled and
            // closeBeginnerTaskActionGuide is not called from here.
            onBeforeUnmount(fun(){
                clearCloseTimer()
            }
            )
            // The trailing numbers are Vue patch flags: 1 marks dynamic text, 2 a dynamic class, 4
            // a dynamic style and 8 dynamic props (here src), so only those parts are compared
            // when the view is updated.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(rootClass.value), "onClick" to ::onSkip), _uA(
                    _cE("view", _uM("class" to "home-beginner-task-action-guide__mask")),
                    _cE("view", _uM("class" to "home-beginner-task-action-guide__content", "onClick" to withModifiers(::noop, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "home-beginner-task-action-guide__skip-layout"), _uA(
                            _cE("view", _uM("class" to "home-beginner-task-action-guide__skip-spacer-top")),
                            _cE("view", _uM("class" to "home-beginner-task-action-guide__skip-btn", "onClick" to ::onSkip), _uA(
                                _cE("text", _uM("class" to "home-beginner-task-action-guide__skip-text"), "跳过指引")
                            )),
                            _cE("view", _uM("class" to "home-beginner-task-action-guide__skip-spacer-bottom"))
                        )),
                        _cE("view", _uM("class" to "home-beginner-task-action-guide__button", "style" to _nS(buttonStyle.value), "onClick" to ::onConfirm), _uA(
                            _cE("image", _uM("class" to "home-beginner-task-action-guide__button-image", "src" to buttonImage.value, "mode" to "scaleToFill"), null, 8, _uA(
                                "src"
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "home-beginner-task-action-guide__prompt", "style" to _nS(promptStyle.value), "onClick" to ::onConfirm), _uA(
                            _cE("image", _uM("class" to "home-beginner-task-action-guide__prompt-icon-top", "src" to "/static/images/main/dialogs/beginner/beginner_guide_task_list_dialog_icon2.png", "mode" to "aspectFit")),
                            _cE("image", _uM("class" to "home-beginner-task-action-guide__prompt-icon-dot", "src" to "/static/images/main/dialogs/beginner/beginner_guide_task_list_dialog_icon1.png", "mode" to "aspectFit")),
                            _cE("image", _uM("class" to "home-beginner-task-action-guide__prompt-icon-line", "src" to "/static/images/main/dialogs/beginner/beginner_guide_task_list_dialog_icon4.png", "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "home-beginner-task-action-guide__prompt-pill"), _uA(
                                _cE("text", _uM("class" to "home-beginner-task-action-guide__prompt-text"), _tD(promptText.value), 1)
                            ))
                        ), 4)
                    ))
                ), 2)
            }
            
        }
        ;
        // Holds the shared utility classes followed by this overlay's own classes; the @TRANSITION
        // entry repeats the root's 300ms opacity transition.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The root sits at zIndex 96; inside it the prompt (3) is drawn above the button
                // (2). The skip spacers grow in a 570:205 ratio, which sets where the skip button
                // sits in the free vertical space.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-beginner-task-action-guide" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 96, "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "flexDirection" to "column")), "home-beginner-task-action-guide--leaving" to _pS(_uM("opacity" to 0)), "home-beginner-task-action-guide__mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "home-beginner-task-action-guide__content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch")), "home-beginner-task-action-guide__skip-layout" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "boxSizing" to "border-box", "flexDirection" to "column", "alignItems" to "center")), "home-beginner-task-action-guide__skip-spacer-top" to _pS(_uM("flexGrow" to 570, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "home-beginner-task-action-guide__skip-spacer-bottom" to _pS(_uM("flexGrow" to 205, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "home-beginner-task-action-guide__skip-btn" to _pS(_uM("width" to "206rpx", "height" to "74rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.96)", "borderRightColor" to "rgba(255,255,255,0.96)", "borderBottomColor" to "rgba(255,255,255,0.96)", "borderLeftColor" to "rgba(255,255,255,0.96)", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")), "home-beginner-task-action-guide__skip-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")), "home-beginner-task-action-guide__button" to _pS(_uM("position" to "absolute", "zIndex" to 2)), "home-beginner-task-action-guide__button-image" to _pS(_uM("width" to "100%", "height" to "100%")), "home-beginner-task-action-guide__prompt" to _pS(_uM("position" to "absolute", "height" to "198rpx", "boxSizing" to "border-box", "zIndex" to 3)), "home-beginner-task-action-guide__prompt-icon-top" to _pS(_uM("position" to "absolute", "right" to "2rpx", "top" to "16rpx", "width" to "86rpx", "height" to "102rpx")), "home-beginner-task-action-guide__prompt-icon-dot" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to "88rpx", "width" to "68rpx", "height" to "68rpx")), "home-beginner-task-action-guide__prompt-icon-line" to _pS(_uM("position" to "absolute", "right" to "112rpx", "bottom" to "88rpx", "width" to "10rpx", "height" to "82rpx")), "home-beginner-task-action-guide__prompt-pill" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "minHeight" to "88rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "linear-gradient(to right, #9777f9, #7782f9)", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")), "home-beginner-task-action-guide__prompt-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff", "textAlign" to "center")), "@TRANSITION" to _uM("home-beginner-task-action-guide" to _uM("property" to "opacity", "duration" to "300ms")))
            }
        ;
    }
}
