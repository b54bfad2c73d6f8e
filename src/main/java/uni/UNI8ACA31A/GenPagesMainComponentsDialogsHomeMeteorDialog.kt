/*
 * Shows a full-screen overlay for the entry held in homeMeteorStore.currentDialog. It fades in
 * shortly after mount and fades out before it closes. The setup function reads that entry, builds
 * image paths from its color, and returns a render function. Taps on the backdrop or the back area
 * call onClose, and taps on the button image call onGo. Both go through startClose, which stores
 * the chosen action and switches to the leaving class. After closeDurationMs, finishClose copies
 * the entry, closes the dialog on homeStore, resets the recommendation, and passes the copy to the
 * controller only for the go action. Timer handles are plain numbers, and 0 means no timer is
 * pending.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesMainComponentsDialogsHomeMeteorDialog : VueComponent {
    // Only hands the instance to VueComponent. All behaviour is in the companion's setup and
    // styles.
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    companion object {
        /**
         * Runs once per component instance. The local functions below are closures over the same
         * timers, refs and pendingAction, so their state belongs to this one instance.
         */
        var setup: (__props: GenPagesMainComponentsDialogsHomeMeteorDialog) -> Any? = fun(__props): Any? {
            // The !! throws if there is no current instance, so setup has to run inside the
            // framework's component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsDialogsHomeMeteorDialog
            val __renderCache = __ins.renderCache
            val homeStore = getHomeStore()
            val homeMeteorStore = getHomeMeteorStore()
            // The controller is used in one place only: finishClose calls its
            // handleMeteorDialogGo.
            val controller = useHomeMeteor(null, null)
            // Reads the store each time it is called, so every trace line shows the entry as it is
            // at that moment. finishClose uses this to log the entry before resetRecommendation
            // runs.
            fun dialogSummary(): String {
                val current = homeMeteorStore.currentDialog
                return "color=" + current.color + " meteorId=" + current.meteorId + " targetId=" + current.targetId + " commodityId=" + current.commodityId + " sourceItemId=" + current.sourceItemId + " name=" + current.name;
            }
            
            // Stays false until the enter timer fires. getClassName uses it to keep the overlay at
            // opacity 0 for the first frames.
            val isEntering = ref(false)
            // Set to true in only one place, startClose, and never set back in this code. As a
            // result, an instance closes at most once.
            val isClosing = ref(false)
            // Matches the 300ms opacity transition of the home-meteor-dialog class. finishClose
            // therefore runs only after the fade-out has had time to finish.
            val closeDurationMs: Number = 300
            // The root first renders with the entering class, at opacity 0. After this delay the
            // class is removed, so the change to opacity 1 runs through the CSS transition instead
            // of appearing at once.
            val enterDelayMs: Number = 32
            
            // Action codes stored in pendingAction. Because pendingAction starts at 0, it starts
            // as actionLater.
            val actionLater: Number = 0
            val actionGo: Number = 1
            // Holds the handle from setTimeout. Here 0 is treated as no pending timer, and the
            // clear functions rely on that.
            var enterTimer: Number = 0
            var closeTimer: Number = 0
            // Written by startClose, then read and reset to 0 by finishClose. The unmount trace
            // also prints it.
            var pendingAction: Number = 0
            // Bound to the card with the stop modifier. A tap on the card body is then caught
            // there and does not bubble up to the root's onClose.
            fun noop() {
            }
            
            // Maps the store color case by case: "GOLD" gives "gold", "BLUE" gives "blue", and
            // anything else gives "purple". This covers an empty string and other casings too, so
            // "gold" in lower case also gives purple.
            fun colorLower(): String {
                val color = homeMeteorStore.currentDialog.color
                if (color == "GOLD") {
                    return "gold"
                }
                if (color == "BLUE") {
                    return "blue"
                }
                return "purple"
            }
            
            // Checks closing first, then entered. The sequence runs like this: at mount both flags
            // are false, giving the entering class (opacity 0). After 32 ms isEntering is true,
            // giving the base class (opacity 1). On close the leaving class applies (opacity 0). A
            // close that starts before the enter timer fires also gives the leaving class.
            val getClassName = computed(fun(): String {
                if (isClosing.value) {
                    return "home-meteor-dialog home-meteor-dialog--leaving"
                }
                if (isEntering.value) {
                    return "home-meteor-dialog"
                }
                return "home-meteor-dialog home-meteor-dialog--entering"
            }
            )
            
            // Appends the color suffix to a fixed path. For example, with color "BLUE" this yields
            // .../tab_meteor_dialog_bg2_blue.png.
            val getBgSrc = computed(fun(): String {
                return "/static/images/main/dialogs/meteor/tab_meteor_dialog_bg2_" + colorLower() + ".png"
            }
            )
            
            // Follows the same color-suffix pattern as getBgSrc. Here it is the icon image at the
            // card's top-left.
            val getIconSrc = computed(fun(): String {
                return "/static/images/main/dialogs/meteor/tab_meteor_dialog_icon_" + colorLower() + ".png"
            }
            )
            
            // Follows the color-suffix pattern for the image behind the name text.
            val getIcon2Src = computed(fun(): String {
                return "/static/images/main/dialogs/meteor/tab_meteor_dialog_icon2_" + colorLower() + ".png"
            }
            )
            
            // Follows the color-suffix pattern for the divider image between name and description.
            val getIcon3Src = computed(fun(): String {
                return "/static/images/main/dialogs/meteor/tab_meteor_dialog_icon3_" + colorLower() + ".png"
            }
            )
            
            // Falls back to the bundled default cover only when cover is exactly the empty string.
            // Any other value, blank spaces included, is used as the image source as it is.
            val getCoverSrc = computed(fun(): String {
                val cover = homeMeteorStore.currentDialog.cover
                return if (cover != "") {
                    cover
                } else {
                    "/static/images/main/dialogs/meteor/default_cover.png"
                }
            }
            )
            
            // The guard avoids calling clearTimeout with 0. Resetting the handle to 0 makes repeat
            // calls do nothing, for example from both startClose and onBeforeUnmount.
            fun clearEnterTimer() {
                if (!numberEquals(enterTimer, 0)) {
                    clearTimeout(enterTimer)
                    enterTimer = 0
                }
            }
            
            // Follows the same guard-and-reset rule as clearEnterTimer, for the close timer.
            fun clearCloseTimer() {
                if (!numberEquals(closeTimer, 0)) {
                    clearTimeout(closeTimer)
                    closeTimer = 0
                }
            }
            
            // Runs from the close timer. It reads the action first, then tears down store state,
            // and only then dispatches. The controller therefore gets its call after the dialog is
            // closed and the recommendation reset.
            fun finishClose() {
                val action: Number = pendingAction
                val current = homeMeteorStore.currentDialog
                // Logged before the reset, so the trace records the entry that was shown.
                homeMeteorTraceD("DIALOG", "close.finish", "action=" + action.toString(10) + " beforeReset={" + dialogSummary() + "}")
                // Copies each field of the current entry into a new item. The go handler then
                // receives the values seen at close, whatever resetRecommendation does to the
                // store afterwards.
                val snapshot = HomeMeteorDialogItem(current.meteorId, current.color, current.name, current.desc, current.cover, current.targetId, current.commodityId, current.sourceItemId, current.raw)
                // Cleared before the store calls. Any later read, such as the unmount trace, then
                // shows 0.
                pendingAction = 0
                homeStore.closeHomeBusinessDialog()
                homeMeteorStore.resetRecommendation()
                // Only actionGo leads to a dispatch. The later button and the backdrop both record
                // actionLater, so they end in the same log-only branch.
                if (numberEquals(action, actionGo)) {
                    homeMeteorTraceD("DIALOG", "route.dispatch", "color=" + snapshot.color + " meteorId=" + snapshot.meteorId + " targetId=" + snapshot.targetId)
                    controller.handleMeteorDialogGo(snapshot)
                } else {
                    homeMeteorTraceD("DIALOG", "closed", "action=later-or-backdrop")
                }
            }
            
            // The first action wins. Any further call during the fade is logged and dropped. For
            // example, tapping go and then the backdrop within 300 ms still dispatches go.
            fun startClose(action: Number) {
                if (isClosing.value) {
                    homeMeteorTraceD("DIALOG", "close.skip", "reason=already-closing requestedAction=" + action.toString(10))
                    return
                }
                homeMeteorTraceD("DIALOG", "close.start", "action=" + action.toString(10) + " " + dialogSummary())
                // The action is stored before the timer starts, because finishClose reads it only
                // when the timer fires.
                pendingAction = action
                isClosing.value = true
                // Cancels a pending enter step, so isEntering and its trace do not change after
                // the close has begun.
                clearEnterTimer()
                clearCloseTimer()
                // The handle is zeroed before finishClose runs. A later unmount then does not try
                // to clear a timer that has already fired.
                closeTimer = setTimeout(fun() {
                    closeTimer = 0
                    finishClose()
                }
                , closeDurationMs)
            }
            
            // Bound to the root view as the backdrop tap and to the back area with the stop
            // modifier. Both paths close with actionLater.
            fun onClose() {
                homeMeteorTraceD("DIALOG", "action.later", dialogSummary())
                startClose(actionLater)
            }
            
            // Bound only to the go image, with the stop modifier, so the root's onClose does not
            // also fire.
            fun onGo() {
                homeMeteorTraceD("DIALOG", "action.go", dialogSummary())
                startClose(actionGo)
            }
            
            // Starts the enter delay. The root keeps the entering class until it fires, as traced
            // in getClassName.
            onMounted(fun() {
                homeMeteorTraceD("DIALOG", "mounted", dialogSummary())
                enterTimer = setTimeout(fun() {
                    enterTimer = 0
                    isEntering.value = true
                    homeMeteorTraceD("DIALOG", "enter.complete", dialogSummary())
                }
                , enterDelayMs)
            }
            )
            // Clears both timers. If the component is removed during the fade, finishClose never
            // runs, so this component makes no homeStore call, no reset and no dispatch.
            onBeforeUnmount(fun() {
                homeMeteorTraceD("DIALOG", "unmounted", "isClosing=" + isClosing.value.toString() + " pendingAction=" + pendingAction.toString(10) + " " + dialogSummary())
                clearEnterTimer()
                clearCloseTimer()
            }
            )
            // Under Vue's patch flags, each trailing 8 with ["src"] marks src as the only dynamic
            // prop of that image. A 1 marks dynamic text, and the final 2 marks the root's dynamic
            // class. Updates therefore patch just those parts.
            return fun(): Any? {
                // Taps that reach the root, outside the card and action areas, close the dialog.
                // The name and description are read from the store on each render.
                return _cE("view", _uM("class" to _nC(getClassName.value), "onClick" to ::onClose), _uA(
                    _cE("image", _uM("class" to "home-meteor-dialog__bg", "src" to "/static/images/main/dialogs/meteor/tab_meteor_dialog_bg.png", "mode" to "aspectFill")),
                    _cE("view", _uM("class" to "home-meteor-dialog__layout"), _uA(
                        _cE("view", _uM("class" to "home-meteor-dialog__top-spacer")),
                        _cE("view", _uM("class" to "home-meteor-dialog__body"), _uA(
                            _cE("view", _uM("class" to "home-meteor-dialog__card", "onClick" to withModifiers(::noop, _uA(
                                "stop"
                            ))), _uA(
                                _cE("image", _uM("class" to "home-meteor-dialog__card-bg", "src" to getBgSrc.value, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("image", _uM("class" to "home-meteor-dialog__type-icon", "src" to getIconSrc.value, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("image", _uM("class" to "home-meteor-dialog__cover", "src" to getCoverSrc.value, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "home-meteor-dialog__info"), _uA(
                                    _cE("view", _uM("class" to "home-meteor-dialog__name-wrap"), _uA(
                                        _cE("image", _uM("class" to "home-meteor-dialog__name-bg", "src" to getIcon2Src.value, "mode" to "scaleToFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "home-meteor-dialog__name"), _tD(unref(homeMeteorStore).currentDialog.name), 1)
                                    )),
                                    _cE("image", _uM("class" to "home-meteor-dialog__divider", "src" to getIcon3Src.value, "mode" to "scaleToFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "home-meteor-dialog__desc"), _tD(unref(homeMeteorStore).currentDialog.desc), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "home-meteor-dialog__actions"), _uA(
                                _cE("view", _uM("class" to "home-meteor-dialog__back-hit", "onClick" to withModifiers(::onClose, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("view", _uM("class" to "home-meteor-dialog__back"), _uA(
                                        _cE("text", _uM("class" to "home-meteor-dialog__back-text"), "\u7A0D\u540E\u4F53\u9A8C")
                                    ))
                                )),
                                _cE("image", _uM("class" to "home-meteor-dialog__go", "src" to "/static/images/main/dialogs/meteor/tab_meteor_dialog_btn.png", "mode" to "aspectFit", "onClick" to withModifiers(::onGo, _uA(
                                    "stop"
                                ))))
                            )),
                            _cE("view", _uM("class" to "home-meteor-dialog__body-spacer")),
                            _cE("view", _uM("class" to "home-meteor-dialog__close-hint"), _uA(
                                _cE("image", _uM("class" to "home-meteor-dialog__hint-line", "src" to "/static/images/main/dialogs/meteor/tab_meteor_dialog_icon4.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "home-meteor-dialog__hint-text"), "\u70B9\u51FB\u7A7A\u767D\u5904\u5173\u95ED"),
                                _cE("image", _uM("class" to "home-meteor-dialog__hint-line home-meteor-dialog__hint-line--right", "src" to "/static/images/main/dialogs/meteor/tab_meteor_dialog_icon4.png", "mode" to "aspectFit"))
                            ))
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Built once, on first access, from styles0 by the framework's style normalizer. Later
         * reads reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every access. Reading it through styles avoids repeating
         * that work.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The top spacer and body share the free height in a 132:680 ratio, since both use
                // a flex basis of 0%. For example, about 132/812, or roughly 16 percent, goes
                // above the body. The entering and leaving classes both set opacity 0. The
                // @TRANSITION entry repeats the 300 ms opacity timing of the root class.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-meteor-dialog" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 90, "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-in-out")), "home-meteor-dialog--entering" to _pS(_uM("opacity" to 0)), "home-meteor-dialog--leaving" to _pS(_uM("opacity" to 0)), "home-meteor-dialog__bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%")), "home-meteor-dialog__layout" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "flexDirection" to "column")), "home-meteor-dialog__top-spacer" to _pS(_uM("flexGrow" to 132, "flexShrink" to 1, "flexBasis" to "0%")), "home-meteor-dialog__body" to _pS(_uM("flexGrow" to 680, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "flexDirection" to "column")), "home-meteor-dialog__card" to _pS(_uM("position" to "relative", "width" to "600rpx", "height" to "600rpx")), "home-meteor-dialog__card-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "600rpx", "height" to "600rpx")), "home-meteor-dialog__type-icon" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "392rpx", "height" to "136rpx")), "home-meteor-dialog__cover" to _pS(_uM("position" to "absolute", "left" to "156rpx", "top" to "156rpx", "width" to "288rpx", "height" to "288rpx", "borderTopLeftRadius" to "144rpx", "borderTopRightRadius" to "144rpx", "borderBottomRightRadius" to "144rpx", "borderBottomLeftRadius" to "144rpx")), "home-meteor-dialog__info" to _pS(_uM("position" to "absolute", "left" to "70rpx", "top" to "414rpx", "width" to "460rpx", "alignItems" to "center")), "home-meteor-dialog__name-wrap" to _pS(_uM("position" to "relative", "minWidth" to "234rpx", "maxWidth" to "460rpx", "height" to "66rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "alignItems" to "center", "justifyContent" to "center")), "home-meteor-dialog__name-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "66rpx")), "home-meteor-dialog__name" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff", "textAlign" to "center")), "home-meteor-dialog__divider" to _pS(_uM("width" to "316rpx", "height" to "18rpx")), "home-meteor-dialog__desc" to _pS(_uM("width" to "460rpx", "marginTop" to "12rpx", "fontSize" to "24rpx", "color" to "#ffffff", "textAlign" to "center")), "home-meteor-dialog__actions" to _pS(_uM("marginTop" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "home-meteor-dialog__back-hit" to _pS(_uM("width" to "258rpx", "height" to "122rpx", "alignItems" to "center", "justifyContent" to "center")), "home-meteor-dialog__back" to _pS(_uM("width" to "210rpx", "height" to "74rpx", "borderTopLeftRadius" to "74rpx", "borderTopRightRadius" to "74rpx", "borderBottomRightRadius" to "74rpx", "borderBottomLeftRadius" to "74rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopColor" to "rgba(255,255,255,0.5)", "borderRightColor" to "rgba(255,255,255,0.5)", "borderBottomColor" to "rgba(255,255,255,0.5)", "borderLeftColor" to "rgba(255,255,255,0.5)", "backgroundColor" to "rgba(255,255,255,0.2)", "alignItems" to "center", "justifyContent" to "center")), "home-meteor-dialog__back-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")), "home-meteor-dialog__go" to _pS(_uM("width" to "258rpx", "height" to "122rpx")), "home-meteor-dialog__body-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "home-meteor-dialog__close-hint" to _pS(_uM("marginBottom" to "120rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "home-meteor-dialog__hint-line" to _pS(_uM("width" to "52rpx", "height" to "18rpx")), "home-meteor-dialog__hint-line--right" to _pS(_uM("transform" to "rotate(180deg)")), "home-meteor-dialog__hint-text" to _pS(_uM("marginLeft" to "8rpx", "marginRight" to "8rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.8)")), "@TRANSITION" to _uM("home-meteor-dialog" to _uM("property" to "opacity", "duration" to "300ms", "timingFunction" to "ease-in-out")))
            }
        
        /**
         * The component declares no props, emits, injects or child components. All of its data
         * comes from the stores read in setup.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
