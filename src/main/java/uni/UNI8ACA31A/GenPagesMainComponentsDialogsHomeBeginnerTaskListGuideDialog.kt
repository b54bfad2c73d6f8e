/*
 * Shows a full-screen beginner guide overlay that points at the task list and closes itself with a
 * fade. Its content comes from homeGuideStore state: a custom task title, and a flag marking a
 * guide opened from the planet entry, which hides the skip button, swaps the prompt text and adds
 * a close hint. Every close path goes through startClose. It sets isClosing, so the root gains the
 * leaving class and fades to opacity 0, and after FADE_DURATION_MS it calls the store's
 * closeBeginnerTaskListGuide with whether the next guide should open. The pending timer id lives
 * in closeTimer, which the close helpers share and unmount clears.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component for the task-list guide; it declares no props, emits or child components, so all of
 * its data comes from the store it reads in setup.
 */
open class GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Runs once per component instance; the refs, computed values and helpers below live in
        // its closure and are shared by the render function it returns.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog) -> Any? = fun(__props: GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog): Any? {
            // The non-null assertion throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog
            val _cache = __ins.renderCache
            val guideStore = homeGuideStore
            // True from the first close request until unmount; it switches the root class and
            // makes every later close request return early.
            val isClosing = ref(false)
            // Must match the 300ms opacity transition in the styles, so the store is told to close
            // only once the fade has ended; change both together.
            val FADE_DURATION_MS: Number = 300
            // Fixed position of the task card in rpx, turned into its inline style by cardStyle.
            val taskLeft: Number = 16
            val taskTop: Number = 232
            // Fixed position of the prompt in rpx, turned into its inline style by promptStyle.
            val promptLeft: Number = 40
            val promptTop: Number = 256
            // Holds the id of the pending fade timer, or 0 when none is pending; it is a plain
            // variable, not a ref, because the template never reads it.
            var closeTimer: Number = 0
            // While closing, the root keeps its base class and adds the leaving modifier, which
            // sets opacity 0; the base class's opacity transition then animates the fade.
            val rootClass = computed(fun(): String {
                return if (isClosing.value) {
                    "home-beginner-task-guide home-beginner-task-guide--leaving"
                } else {
                    "home-beginner-task-guide"
                }
            }
            )
            // Reads the store on each evaluation, so skipClass, the prompt text, the close hint
            // and the tap rules all follow the store flag.
            val isPlanetEntryGuide = computed(fun(): Boolean {
                return guideStore.state.isBeginnerTaskListGuideFromPlanetEntry
            }
            )
            // In planet-entry mode the skip button gets the hidden modifier, which sets visibility
            // hidden and pointer-events none, so taps on its spot fall through to the content
            // area.
            val skipClass = computed(fun(): String {
                return if (isPlanetEntryGuide.value) {
                    "home-beginner-task-guide__skip-btn home-beginner-task-guide__skip-btn--hidden"
                } else {
                    "home-beginner-task-guide__skip-btn"
                }
            }
            )
            // A store title that is not empty replaces the default task title; an empty store
            // title shows the default one.
            val taskTitle = computed(fun(): String {
                val custom = guideStore.state.beginnerTaskListGuideTaskTitle
                return if (custom != "") {
                    custom
                } else {
                    "查看新手任务"
                }
            }
            )
            // With taskLeft 16 and taskTop 232 this yields "left:16rpx;top:232rpx;"; toString(10)
            // writes the numbers in base 10.
            val cardStyle = computed(fun(): String {
                return "left:" + taskLeft.toString(10) + "rpx;top:" + taskTop.toString(10) + "rpx;"
            }
            )
            // With promptLeft 40 and promptTop 256 this yields "left:40rpx;top:256rpx;", placing
            // the prompt 24rpx right of and below the card's corner.
            val promptStyle = computed(fun(): String {
                return "left:" + promptLeft.toString(10) + "rpx;top:" + promptTop.toString(10) + "rpx;"
            }
            )
            // Needed by both startClose and unmount; the 0 check keeps it from clearing a timer
            // that is not pending.
            fun clearCloseTimer() {
                // Uses numberEquals because closeTimer is a Number, not a Kotlin Int.
                if (!numberEquals(closeTimer, 0)) {
                    clearTimeout(closeTimer)
                    closeTimer = 0
                }
            }
            // The only call into the store's close method; true asks it to go on to the next
            // guide, false does not.
            fun finishClose(shouldOpenNextGuide: Boolean) {
                guideStore.closeBeginnerTaskListGuide(shouldOpenNextGuide)
            }
            // Later calls are ignored once closing has begun, so a second tap during the fade
            // cannot schedule a second store close.
            fun startClose(shouldOpenNextGuide: Boolean) {
                if (isClosing.value) {
                    return
                }
                isClosing.value = true
                // Clears any earlier pending timer before scheduling a new one, so at most one
                // close timer exists.
                clearCloseTimer()
                closeTimer = setTimeout(fun(){
                    // Reset before finishClose, so a later clearCloseTimer (for example on
                    // unmount) does not try to clear a timer that has already fired.
                    closeTimer = 0
                    finishClose(shouldOpenNextGuide)
                }
                , FADE_DURATION_MS)
            }
            // Handler for the skip button and the root; it does nothing in planet-entry mode,
            // where skipping is not offered, or once closing has begun.
            fun onSkip() {
                if (isPlanetEntryGuide.value || isClosing.value) {
                    return
                }
                // Skipping turns off every guide in the store before the fade starts, and the
                // close then passes false so no next guide opens.
                guideStore.disableAllGuidesByUserSkip()
                startClose(false)
            }
            // Taps on the content area only close the guide when it was opened from the planet entry
            fun noop() {
                // The isClosing check also covers a tap on the prompt that bubbles up here:
                // onConfirm has already set isClosing, so this branch does not disable all guides
                // after a confirm.
                if (isPlanetEntryGuide.value && !isClosing.value) {
                    guideStore.disableAllGuidesByUserSkip()
                    startClose(false)
                }
            }
            // Confirming passes true so the store goes on to the next guide; it works in both
            // modes.
            fun onConfirm() {
                startClose(true)
            }
            // Stops a pending fade timer when the component is removed, so the store close is not
            // called after unmount.
            onBeforeUnmount(fun(){
                clearCloseTimer()
            }
            )
            // Render function; it reads rootClass, skipClass, taskTitle, the two styles and
            // isPlanetEntryGuide, so a change in any of them re-renders the overlay.
            return fun(): Any? {
                // The root takes onSkip, while the full-screen content layer below stops its own
                // taps from bubbling here, so taps that reach content never run this handler.
                return _cE("view", _uM("class" to _nC(rootClass.value), "onClick" to ::onSkip), _uA(
                    _cE("view", _uM("class" to "home-beginner-task-guide__mask")),
                    _cE("view", _uM("class" to "home-beginner-task-guide__content", "onClick" to withModifiers(::noop, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "home-beginner-task-guide__skip-layout"), _uA(
                            _cE("view", _uM("class" to "home-beginner-task-guide__skip-spacer-top")),
                            _cE("view", _uM("class" to _nC(skipClass.value), "onClick" to ::onSkip), _uA(
                                _cE("text", _uM("class" to "home-beginner-task-guide__skip-text"), "跳过指引")
                            ), 2),
                            _cE("view", _uM("class" to "home-beginner-task-guide__skip-spacer-bottom"))
                        )),
                        _cE("view", _uM("class" to "home-beginner-task-guide__task-card", "style" to _nS(cardStyle.value)), _uA(
                            _cE("image", _uM("class" to "home-beginner-task-guide__task-card-bg", "src" to "/static/images/main/dialogs/beginner/beginner_guide_task_list_dialog_icon3.png", "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "home-beginner-task-guide__task-card-inner"), _uA(
                                _cE("text", _uM("class" to "home-beginner-task-guide__task-card-tag"), "新星指引"),
                                _cE("image", _uM("class" to "home-beginner-task-guide__divider-icon", "src" to "/static/images/main/tab_home_active_carousel_icon.png", "mode" to "aspectFit")),
                                _cE("view", _uM("class" to "home-beginner-task-guide__task-title-wrap"), _uA(
                                    _cE("text", _uM("class" to "home-beginner-task-guide__task-title"), _tD(taskTitle.value), 1)
                                )),
                                _cE("image", _uM("class" to "home-beginner-task-guide__task-arrow", "src" to "/static/images/main/iconjiantoulv.png", "mode" to "aspectFit"))
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "home-beginner-task-guide__prompt", "style" to _nS(promptStyle.value), "onClick" to ::onConfirm), _uA(
                            _cE("image", _uM("class" to "home-beginner-task-guide__prompt-icon-top", "src" to "/static/images/main/dialogs/beginner/beginner_guide_task_list_dialog_icon2.png", "mode" to "aspectFit")),
                            _cE("image", _uM("class" to "home-beginner-task-guide__prompt-icon-dot", "src" to "/static/images/main/dialogs/beginner/beginner_guide_task_list_dialog_icon1.png", "mode" to "aspectFit")),
                            _cE("image", _uM("class" to "home-beginner-task-guide__prompt-icon-line", "src" to "/static/images/main/dialogs/beginner/beginner_guide_task_list_dialog_icon4.png", "mode" to "scaleToFill")),
                            _cE("view", _uM("class" to "home-beginner-task-guide__prompt-pill"), _uA(
                                if (isTrue(isPlanetEntryGuide.value)) {
                                    // Planet-entry mode shows two lines of text telling the user
                                    // to finish the guide first; the keys 0 and 1 keep the two
                                    // branches apart when the mode changes.
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        _cE("text", _uM("class" to "home-beginner-task-guide__confirm-text"), "先完成新星指引,"),
                                        _cE("text", _uM("class" to "home-beginner-task-guide__confirm-text"), "才能解锁星球哦")
                                    ), 64)
                                } else {
                                    // Normal mode shows a single line that invites the user to
                                    // open the task list.
                                    _cE("text", _uM("key" to 1, "class" to "home-beginner-task-guide__confirm-text"), "点击查看任务列表")
                                }
                            ))
                        ), 4),
                        if (isTrue(isPlanetEntryGuide.value)) {
                            // The close hint appears only in planet-entry mode, the one mode where
                            // a tap on blank content closes the guide through noop.
                            _cE(
                                "view",
                                _uM(
                                    "key" to 0,
                                    "class" to "home-beginner-task-guide__close-hint"
                                ),
                                _uA(
                                    _cE(
                                        "image",
                                        _uM(
                                            "class" to "home-beginner-task-guide__hint-line",
                                            "src" to "/static/images/main/dialogs/beginner/tab_meteor_dialog_icon4.png",
                                            "mode" to "aspectFit"
                                        )
                                    ),
                                    _cE(
                                        "text",
                                        _uM("class" to "home-beginner-task-guide__hint-text"),
                                        "点击空白处关闭"
                                    ),
                                    _cE(
                                        "image",
                                        _uM(
                                            "class" to "home-beginner-task-guide__hint-line home-beginner-task-guide__hint-line--right",
                                            "src" to "/static/images/main/dialogs/beginner/tab_meteor_dialog_icon4.png",
                                            "mode" to "aspectFit"
                                        )
                                    )
                                )
                            )
                        } else {
                            // In normal mode no close hint is shown, because a tap on blank
                            // content does nothing there.
                            _cC("v-if", true)
                        }
                    ))
                ), 2)
            }
        }

        // Built once on first access from styles0 and then reused for all instances.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesMainComponentsDialogsHomeBeginnerTaskListGuideDialog.styles0))
        }
        // A getter that builds a new map on every read; styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The guide root is fixed over the whole screen at zIndex 95 with a 300ms opacity
                // transition. The skip spacers grow 570 to 205, placing the skip button at about
                // 570/775, roughly 74%, of the free height. The card inner sits 24rpx in on each
                // side: 24 + 446 + 24 = 494 wide and 24 + 66 + 24 = 114 high.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-beginner-task-guide" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 95, "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "flexDirection" to "column")), "home-beginner-task-guide--leaving" to _pS(_uM("opacity" to 0)), "home-beginner-task-guide__mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "home-beginner-task-guide__content" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch")), "home-beginner-task-guide__skip-layout" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "boxSizing" to "border-box", "flexDirection" to "column", "alignItems" to "center")), "home-beginner-task-guide__skip-spacer-top" to _pS(_uM("flexGrow" to 570, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "home-beginner-task-guide__skip-spacer-bottom" to _pS(_uM("flexGrow" to 205, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "home-beginner-task-guide__task-card" to _pS(_uM("position" to "absolute", "width" to "494rpx", "height" to "114rpx", "flexDirection" to "column")), "home-beginner-task-guide__task-card-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "494rpx", "height" to "114rpx")), "home-beginner-task-guide__task-card-inner" to _pS(_uM("position" to "absolute", "left" to "24rpx", "top" to "24rpx", "width" to "446rpx", "height" to "66rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "boxSizing" to "border-box", "flexDirection" to "row", "alignItems" to "center")), "home-beginner-task-guide__task-card-tag" to _pS(_uM("fontSize" to "24rpx", "color" to "#0a344f", "flexShrink" to 0)), "home-beginner-task-guide__divider-icon" to _pS(_uM("marginLeft" to "8rpx", "marginRight" to "16rpx", "width" to "24rpx", "height" to "24rpx", "flexShrink" to 0)), "home-beginner-task-guide__task-title-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "center")), "home-beginner-task-guide__task-title" to _pS(_uM("fontSize" to "24rpx", "color" to "#0a344f", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "home-beginner-task-guide__task-arrow" to _pS(_uM("marginLeft" to "8rpx", "width" to "16rpx", "height" to "16rpx", "flexShrink" to 0)), "home-beginner-task-guide__skip-btn" to _pS(_uM("width" to "206rpx", "height" to "74rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.96)", "borderRightColor" to "rgba(255,255,255,0.96)", "borderBottomColor" to "rgba(255,255,255,0.96)", "borderLeftColor" to "rgba(255,255,255,0.96)", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box")), "home-beginner-task-guide__skip-btn--hidden" to _pS(_uM("visibility" to "hidden", "pointerEvents" to "none")), "home-beginner-task-guide__skip-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")), "home-beginner-task-guide__prompt" to _pS(_uM("position" to "absolute", "width" to "440rpx", "height" to "276rpx", "paddingLeft" to "22rpx", "boxSizing" to "border-box")), "home-beginner-task-guide__prompt-icon-top" to _pS(_uM("position" to "absolute", "left" to "334rpx", "top" to "42rpx", "width" to "86rpx", "height" to "102rpx")), "home-beginner-task-guide__prompt-icon-dot" to _pS(_uM("position" to "absolute", "left" to 0, "top" to "72rpx", "width" to "68rpx", "height" to "68rpx")), "home-beginner-task-guide__prompt-icon-line" to _pS(_uM("position" to "absolute", "left" to "102rpx", "top" to "58rpx", "width" to "10rpx", "height" to "82rpx")), "home-beginner-task-guide__prompt-pill" to _pS(_uM("position" to "absolute", "left" to "14rpx", "top" to "140rpx", "paddingTop" to "22rpx", "paddingBottom" to "22rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "linear-gradient(to right, #9777f9, #7782f9)", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "center", "boxSizing" to "border-box")), "home-beginner-task-guide__confirm-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff", "textAlign" to "center")), "home-beginner-task-guide__close-hint" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "120rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "home-beginner-task-guide__hint-line" to _pS(_uM("width" to "52rpx", "height" to "18rpx")), "home-beginner-task-guide__hint-line--right" to _pS(_uM("transform" to "rotate(180deg)")), "home-beginner-task-guide__hint-text" to _pS(_uM("marginLeft" to "8rpx", "marginRight" to "8rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.8)")), "@TRANSITION" to _uM("home-beginner-task-guide" to _uM("property" to "opacity", "duration" to "300ms")))
            }

        // Attributes passed by a parent fall through to the root view.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        // Built from an empty map, so the component accepts no props; propsNeedCastKeys below is
        // empty for the same reason.
        var props = _nP(_uM())

        var propsNeedCastKeys = UTSArray<String>()

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
