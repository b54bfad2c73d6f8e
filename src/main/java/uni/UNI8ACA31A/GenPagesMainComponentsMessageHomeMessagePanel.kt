package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo

/**
 * Slide-down message panel with three tabs. It never hides itself: it emits "close" and waits for
 * the parent to set visible to false. The list events it receives from children are passed on to
 * the parent unchanged.
 */
open class GenPagesMainComponentsMessageHomeMessagePanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var dialogueReloadSeed: Number by `$props`
    companion object {
        var setup: (__props: GenPagesMainComponentsMessageHomeMessagePanel) -> Any? = fun(__props: GenPagesMainComponentsMessageHomeMessagePanel): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsMessageHomeMessagePanel
            val _cache = __ins.renderCache
            val MESSAGE_TOP_HEIGHT_RPX: Number = 248
            val STATUS_BAR_DEFAULT_HEIGHT: Number = 60
            val MAX_PANEL_HEIGHT_RPX: Number = 850
            // Must match the 280ms transitionDuration of the mask and panel styles, or the panel
            // unmounts before the slide-out ends.
            val MESSAGE_PANEL_CLOSE_DELAY: Number = 280
            val PANEL_HEIGHT_RATIO: Number = 0.64
            // Tab ids are not consecutive, and there is no tab 2.
            val TAB_DIALOGUE: Number = 1
            val TAB_SYSTEM: Number = 3
            val TAB_TASK: Number = 4
            val homeStore = getHomeStore()
            val panelVisible = computed<Boolean>(fun(): Boolean {
                // Wraps the prop in a computed value so it can be watched. It is also read inside
                // the close timeout, so a panel reopened within 280ms stays mounted.
                return __props.visible
            }
            )
            // Controls whether the panel is mounted at all. showMessagePanelMask controls the
            // visible or hidden classes and the slide offset. Opening and closing change them in
            // opposite order.
            val showMessagePanel = ref<Boolean>(__props.visible)
            val showMessagePanelMask = ref<Boolean>(false)
            val activeMessageTab = ref<Number>(TAB_DIALOGUE)
            val messageListRefreshLocked = ref<Boolean>(false)
            val statusBarHeight = ref<Number>(0)
            // This is a placeholder until onMounted runs loadPanelMetrics.
            val panelHeightRpx = ref<Number>(960)
            val panelOffsetY = computed<Number>(fun(): Number {
                return if (statusBarHeight.value > 0) {
                    statusBarHeight.value
                } else {
                    STATUS_BAR_DEFAULT_HEIGHT
                }
            }
            )
            // The top area is always 248rpx tall. The 796rpx body height in the styles is the
            // other part of the hidden offset.
            val panelHeightStyle = computed<String>(fun(): String {
                return "height:" + MESSAGE_TOP_HEIGHT_RPX.toString(10) + "rpx;"
            }
            )
            val maskClass = computed<String>(fun(): String {
                return if (showMessagePanelMask.value) "home-message-mask home-message-mask--visible" else "home-message-mask home-message-mask--hidden"
            }
            )
            val panelClass = computed<String>(fun(): String {
                return if (showMessagePanelMask.value) "home-message-panel home-message-panel--visible" else "home-message-panel home-message-panel--hidden"
            }
            )
            val panelTranslateStyle = computed<String>(fun(): String {
                // Slides the panel fully above the screen while hidden (top area plus 796rpx body)
                val translateOffset = MESSAGE_TOP_HEIGHT_RPX + 796
                // When hidden, the panel sits 248 + 796 = 1044rpx above its place, so
                // translateY(-1044rpx). When shown, the offset is 0.
                val translateY: Number = if (showMessagePanelMask.value) 0 else -translateOffset
                return "transform: " + "translateY(" + translateY.toString(10) + "rpx);"
            }
            )
            // Any tab value other than system or task places the indicator under the dialogue tab.
            // The styles move it with left positions of 0, 33.33% and 66.66%, animated over 200ms.
            val activeTabIndicatorClass = computed<String>(fun(): String {
                if (numberEquals(activeMessageTab.value, TAB_SYSTEM)) {
                    return "home-message__indicator home-message__indicator--system"
                }
                if (numberEquals(activeMessageTab.value, TAB_TASK)) {
                    return "home-message__indicator home-message__indicator--task"
                }
                return "home-message__indicator home-message__indicator--dialogue"
            }
            )
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            fun gen_handleClose_fn() {
                emit("close")
            }
            // Only emits the event. The panel stays open until the parent changes the visible
            // prop.
            val handleClose = ::gen_handleClose_fn
            fun gen_handleOpenCloudLegacyReport_fn(reportType: String) {
                emit("open-cloud-legacy-report", reportType)
            }
            val handleOpenCloudLegacyReport = ::gen_handleOpenCloudLegacyReport_fn
            fun gen_handleOpenConsultWarnDialog_fn(consultId: String, consultName: String) {
                emit("open-consult-warn-dialog", consultId, consultName)
            }
            val handleOpenConsultWarnDialog = ::gen_handleOpenConsultWarnDialog_fn
            fun gen_handleOpenBNoticeDialog_fn(bNoticeId: String, bNoticeContent: String, recId: String) {
                emit("open-b-notice-dialog", bNoticeId, bNoticeContent, recId)
            }
            val handleOpenBNoticeDialog = ::gen_handleOpenBNoticeDialog_fn
            fun gen_handleOpenPlanetRewardDialog_fn(consultId: String, consultName: String) {
                emit("open-planet-reward-dialog", consultId, consultName)
            }
            val handleOpenPlanetRewardDialog = ::gen_handleOpenPlanetRewardDialog_fn
            fun gen_noop_fn() {}
            val noop = ::gen_noop_fn
            // Receives the refresh-lock-change event from whichever list is mounted. Only the
            // mounted list can report a lock.
            fun gen_handleRefreshLockChange_fn(locked: Boolean) {
                messageListRefreshLocked.value = locked
            }
            val handleRefreshLockChange = ::gen_handleRefreshLockChange_fn
            fun gen_selectTab_fn(tabIndex: Number) {
                // A child list sets this lock through refresh-lock-change. While it is set, tab
                // taps are ignored, so the refreshing list is not unmounted in the middle of a
                // refresh.
                if (messageListRefreshLocked.value) {
                    return
                }
                // Re-tapping the active tab does nothing, so the current list keeps its state.
                if (numberEquals(activeMessageTab.value, tabIndex)) {
                    return
                }
                activeMessageTab.value = tabIndex
            }
            val selectTab = ::gen_selectTab_fn
            fun gen_getTabClass_fn(tabIndex: Number): String {
                if (numberEquals(activeMessageTab.value, tabIndex)) {
                    return "home-message__tab home-message__tab--active"
                }
                return "home-message__tab home-message__tab--normal"
            }
            val getTabClass = ::gen_getTabClass_fn
            // Panel height is 64% of the window height in rpx, capped at 850. For example, a
            // 1600rpx window gives round(1600 * 0.64) = 1024, which is capped to 850. A
            // non-positive result falls back to 960, which is also capped, so the result is always
            // at most 850.
            fun gen_loadPanelMetrics_fn() {
                val windowInfo = uni_getWindowInfo()
                // A non-positive windowWidth falls back to screenWidth before the px-to-rpx
                // conversion.
                val screenWidth = if (windowInfo.windowWidth > 0) {
                    windowInfo.windowWidth
                } else {
                    windowInfo.screenWidth
                }
                var limitedHeight = Math.round(convertPxToRpx(windowInfo.windowHeight, screenWidth) * PANEL_HEIGHT_RATIO)
                if (limitedHeight <= 0) {
                    limitedHeight = 960
                }
                panelHeightRpx.value = if (limitedHeight <= MAX_PANEL_HEIGHT_RPX) limitedHeight else MAX_PANEL_HEIGHT_RPX
            }
            val loadPanelMetrics = ::gen_loadPanelMetrics_fn
            onMounted(fun() {
                loadStatusBarHeight(statusBarHeight)
                loadPanelMetrics()
                if (__props.visible) {
                    showMessagePanel.value = true
                    // Waits 16ms after mounting so the panel first renders with the hidden class
                    // and offset. Setting both flags in the same tick would mount it already open,
                    // with no slide-in.
                    setTimeout(fun() {
                        showMessagePanelMask.value = true
                    }
                    , 16)
                }
            }
            )
            // The watcher is not immediate, so a panel that is already visible at mount is opened
            // by onMounted. That path does not call refreshUnread.
            watch(panelVisible, fun(kVal: Boolean) {
                if (kVal) {
                    showMessagePanel.value = true
                    // Reloads the unread flags that drive the tab dots each time the panel opens.
                    getHomeStore().refreshUnread(false)
                    setTimeout(fun() {
                        showMessagePanelMask.value = true
                    }
                    , 16)
                } else {
                    // The flags change in two stages. Clearing the mask flag first starts the fade
                    // and slide-out while the panel is still mounted.
                    showMessagePanelMask.value = false
                    // Unmount only after the close transition, unless reopened meanwhile
                    setTimeout(fun() {
                        if (!panelVisible.value) {
                            showMessagePanel.value = false
                        }
                    }
                    , MESSAGE_PANEL_CLOSE_DELAY)
                }
            }
            )
            return fun(): Any? {
                return if (isTrue(showMessagePanel.value)) {
                    // A tap on the mask outside the panel closes it. The panel's own click handler
                    // is a no-op with the stop modifier, so taps inside the panel never reach the
                    // mask.
                    _cE("view", _uM("key" to 0, "class" to _nC(maskClass.value), "onClick" to handleClose), _uA(
                        _cE("view", _uM("class" to _nC(panelClass.value), "style" to _nS(panelTranslateStyle.value), "onClick" to withModifiers(noop, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "home-message__top", "style" to _nS(panelHeightStyle.value)), _uA(
                                _cE("image", _uM("class" to "home-message__top-bg", "src" to "/static/images/message/tab_fragment_bg.png", "mode" to "scaleToFill")),
                                _cE("view", _uM("class" to "home-message__top-content"), _uA(
                                    _cE("view", _uM("class" to "home-message__top-layout"), _uA(
                                        _cE("view", _uM("class" to "home-message__tab-row"), _uA(
                                            _cE("view", _uM("class" to "home-message__tab-slot", "onClick" to fun(){
                                                selectTab(TAB_DIALOGUE)
                                            }
), _uA(
                                                _cE("text", _uM("class" to _nC(getTabClass(TAB_DIALOGUE))), "对话消息", 2)
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "home-message__tab-slot", "onClick" to fun(){
                                                selectTab(TAB_SYSTEM)
                                            }
), _uA(
                                                _cE("text", _uM("class" to _nC(getTabClass(TAB_SYSTEM))), "系统消息", 2),
                                                if (isTrue(unref(homeStore).state.isSystemUnreadMessage)) {
                                                    _cE("view", _uM("key" to 0, "class" to "home-message__tab-dot"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "home-message__tab-slot", "onClick" to fun(){
                                                selectTab(TAB_TASK)
                                            }
), _uA(
                                                _cE("text", _uM("class" to _nC(getTabClass(TAB_TASK))), "任务消息", 2),
                                                if (isTrue(unref(homeStore).state.isTaskUnreadMessage)) {
                                                    _cE("view", _uM("key" to 0, "class" to "home-message__tab-dot"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "home-message__indicator-wrap"), _uA(
                                            _cE("view", _uM("class" to "home-message__indicator-rail"), _uA(
                                                _cE("view", _uM("class" to _nC(activeTabIndicatorClass.value)), _uA(
                                                    _cE("image", _uM("class" to "home-message__indicator-img", "src" to "/static/images/message/paradise_select_type_icon.png", "mode" to "scaleToFill"))
                                                ), 2)
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "home-message__top-block"))
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "home-message__body"), _uA(
                                _cE("view", _uM("class" to "home-message__frosted")),
                                _cE("view", _uM("class" to "home-message__body-layer"), _uA(
                                    if (numberEquals(activeMessageTab.value, TAB_DIALOGUE)) {
                                        // Each list has its own key (0, 1 or 2), so switching tabs
                                        // unmounts the old list and mounts a new one. Only the
                                        // dialogue list receives the reload seed.
                                        _cV(unref(GenPagesMainComponentsMessageHomeMessageDialogueListClass), _uM("key" to 0, "reload-seed" to __props.dialogueReloadSeed, "onRefreshLockChange" to handleRefreshLockChange, "onCloseMessagePanel" to handleClose), null, 8, _uA(
                                            "reload-seed"
                                        ))
                                    } else if (numberEquals(activeMessageTab.value, TAB_SYSTEM)) {
                                        _cV(unref(GenPagesMainComponentsMessageHomeMessageSystemListClass), _uM("key" to 1, "onOpenCloudLegacyReport" to handleOpenCloudLegacyReport, "onOpenConsultWarnDialog" to handleOpenConsultWarnDialog, "onOpenBNoticeDialog" to handleOpenBNoticeDialog, "onOpenPlanetRewardDialog" to handleOpenPlanetRewardDialog, "onRefreshLockChange" to handleRefreshLockChange, "onCloseMessagePanel" to handleClose))
                                    } else {
                                        _cV(unref(GenPagesMainComponentsMessageHomeMessageTaskListClass), _uM("key" to 2, "onRefreshLockChange" to handleRefreshLockChange, "onCloseMessagePanel" to handleClose))
                                    }
                                ))
                            ))
                        ), 6)
                    ), 2)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The hidden and visible panel classes both keep opacity at 1, so the panel moves
                // only through its transform. Only the mask fades.
                return _uM("home-message-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 70, "transitionProperty" to "opacity", "transitionDuration" to "280ms", "flexDirection" to "column")), "home-message-mask--visible" to _pS(_uM("opacity" to 1)), "home-message-mask--hidden" to _pS(_uM("opacity" to 0)), "home-message-panel" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "overflow" to "hidden", "transitionProperty" to "transform", "transitionDuration" to "280ms", "flexDirection" to "column")), "home-message-panel--visible" to _pS(_uM("opacity" to 1)), "home-message-panel--hidden" to _pS(_uM("opacity" to 1)), "home-message__top" to _pS(_uM("position" to "relative", "width" to "100%", "flexDirection" to "column")), "home-message__top-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "home-message__top-content" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "flexDirection" to "column")), "home-message__top-layout" to _pS(_uM("width" to "100%", "height" to 0, "flexGrow" to 90, "flexDirection" to "column", "justifyContent" to "flex-end")), "home-message__top-block" to _pS(_uM("width" to "100%", "height" to 0, "flexGrow" to 34)), "home-message__tab-row" to _pS(_uM("width" to "100%", "height" to "48rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "alignItems" to "center", "flexDirection" to "row")), "home-message__tab-slot" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "48rpx", "position" to "relative", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "home-message__tab" to _pS(_uM("textAlign" to "center")), "home-message__tab--active" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "fontWeight" to "700", "color" to "#FFFFFF")), "home-message__tab--normal" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "fontWeight" to "400", "color" to "rgba(255,255,255,0.8)")), "home-message__tab-dot" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to "10rpx", "marginLeft" to "54rpx", "width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#F2415A")), "home-message__indicator-wrap" to _pS(_uM("width" to "100%", "height" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "flexDirection" to "row")), "home-message__indicator-rail" to _pS(_uM("width" to "100%", "height" to "20rpx", "position" to "relative", "flexDirection" to "row")), "home-message__indicator" to _pS(_uM("position" to "absolute", "top" to 0, "width" to "33.33%", "height" to "20rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "transitionProperty" to "left", "transitionDuration" to "200ms")), "home-message__indicator--dialogue" to _pS(_uM("left" to 0)), "home-message__indicator--system" to _pS(_uM("left" to "33.33%")), "home-message__indicator--task" to _pS(_uM("left" to "66.66%")), "home-message__indicator-img" to _pS(_uM("width" to "100%", "height" to "20rpx")), "home-message__body" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "796rpx", "borderBottomLeftRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "overflow" to "hidden", "flexDirection" to "column")), "home-message__frosted" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(217,217,217,0.9)", "borderBottomLeftRadius" to "32rpx", "borderBottomRightRadius" to "32rpx")), "home-message__body-layer" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "borderBottomLeftRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "overflow" to "hidden", "flexDirection" to "column")), "@TRANSITION" to _uM("home-message-mask" to _uM("property" to "opacity", "duration" to "280ms"), "home-message-panel" to _uM("property" to "transform", "duration" to "280ms"), "home-message__indicator" to _uM("property" to "left", "duration" to "200ms")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Every event declared here is emitted by one of the handlers above. The last four pass a
         * child list's arguments through unchanged.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "open-cloud-legacy-report" to null, "open-consult-warn-dialog" to null, "open-b-notice-dialog" to null, "open-planet-reward-dialog" to null)
        /**
         * Both props are required. The defaults apply only if the parent leaves a prop out.
         */
        var props = _nP(_uM(
            "visible" to _uM(
                "type" to "Boolean",
                "required" to true,
                "default" to false
            ),
            "dialogueReloadSeed" to _uM(
                "type" to "Number",
                "required" to true,
                "default" to 0
            )
        ))
        var propsNeedCastKeys = _uA(
            "visible",
            "dialogueReloadSeed"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
