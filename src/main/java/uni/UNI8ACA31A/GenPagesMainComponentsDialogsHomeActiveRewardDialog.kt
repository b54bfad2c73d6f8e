/*
 * Shows a full-screen popup listing the rewards held in the shared home event queue store, and
 * closes it either when the user taps outside the centre panel or when a two-second timer fires.
 * Both paths go through one close routine. It sets a closing flag, which adds a class that fades
 * the root to transparent over a CSS transition, then waits the same 600 ms before telling the
 * queue store to close the dialog and asking the guide store for a measurement. Two timer handles
 * and the closing flag are shared by the setup closures, and the timers are cleared on unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Vue component for the active-reward popup; it takes no props, emits nothing and registers no
 * child components, and all of its behaviour is built in the companion setup function.
 */
open class GenPagesMainComponentsDialogsHomeActiveRewardDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance and builds the local state, timers and computed values.
         * It starts the auto-close timer as a side effect and returns the render function that
         * reads them.
         */
        var setup: (GenPagesMainComponentsDialogsHomeActiveRewardDialog) -> Any? = fun(dialog: GenPagesMainComponentsDialogsHomeActiveRewardDialog): Any? {
            val instance = getCurrentInstance()!!
            val proxyDialog = instance.proxy as GenPagesMainComponentsDialogsHomeActiveRewardDialog
            instance.renderCache
            val homeEventQueueStore = uni.UNI8ACA31A.homeEventQueueStore
            val homeGuideStore = uni.UNI8ACA31A.homeGuideStore
            // Becomes true once closing has begun and never goes back to false. It blocks a second
            // close, and its class change drives the fade-out.
            val isClosing = ref(false)
            // Has to match the 600ms transitionDuration on the home-active-dialog style. If it is
            // shorter, the store closes the dialog before the fade ends; if it is longer, the
            // transparent overlay keeps taking taps after it has faded.
            val FADE_DURATION_MS: Number = 600
            // Width budget for one reward and the point at which the list scrolls. With 3 rewards,
            // 3 × 204 = 612 ≤ 620, so the list is centred. With 4 rewards, 816 > 620, so it
            // scrolls.
            val REWARD_ITEM_WIDTH_RPX: Number = 204
            val REWARD_LIST_SCROLL_THRESHOLD_RPX: Number = 620
            // A value of 0 means no timer is pending; each clear function tests for 0 before
            // cancelling and writes 0 back afterwards.
            var closeTimer: Number = 0
            var autoCloseTimer: Number = 0
            val ACTIVE_REWARD_ICON = "/static/images/main/dialogs/active/active_icon.png"
            val EXP_REWARD_ICON = "/static/images/main/dialogs/active/exp_icon.png"
            // Used as the centre panel's click handler with the stop modifier, so taps on the
            // panel do nothing and never reach the root's close handler.
            fun noop() {}
            fun rewardIconSrc(type: String): String {
                // Any type other than "active" falls through to the experience icon, including
                // unknown or empty types.
                return if (type == "active") {
                    ACTIVE_REWARD_ICON
                } else {
                    EXP_REWARD_ICON
                }
            }
            // Only "exp" rewards with a multiplier from 2 to 5 inclusive show a badge; for
            // example, 1 or 6 shows none and 3 shows one.
            fun shouldShowRewardMultiplier(type: String, awardMultiplier: Number): Boolean {
                return type == "exp" && awardMultiplier >= 2 && awardMultiplier <= 5
            }
            // Builds the badge path from the base-10 text of the multiplier, so 3 gives
            // ".../exp_x3_icon.png"; the render function calls it only after
            // shouldShowRewardMultiplier passes.
            fun rewardMultiplierIconSrc(awardMultiplier: Number): String {
                return "/static/images/main/dialogs/active/exp_x" + awardMultiplier.toString(10) + "_icon.png"
            }
            // Calling this again is harmless, because the handle is reset to 0 after the first
            // cancel.
            fun clearCloseTimer() {
                if (!numberEquals(closeTimer, 0)) {
                    clearTimeout(closeTimer)
                    closeTimer = 0
                }
            }
            fun clearAutoCloseTimer() {
                if (!numberEquals(autoCloseTimer, 0)) {
                    clearTimeout(autoCloseTimer)
                    autoCloseTimer = 0
                }
            }
            // Runs only when the fade timer fires. It removes the dialog from the queue store
            // first, then asks the guide store to measure.
            fun finishClose() {
                homeEventQueueStore.closeActiveRewardDialog()
                homeGuideStore.requestBeginnerUpgradeGuideMeasure()
            }
            // Idempotent. Only the first call, whether from a tap or the auto timer, schedules
            // finishClose. Later calls return at once, so the store is closed a single time.
            fun startClose() {
                if (isClosing.value) {
                    return
                }
                isClosing.value = true
                // Cancels the pending auto-close, so a user tap is not followed by a second close
                // attempt from the timer.
                clearAutoCloseTimer()
                clearCloseTimer()
                closeTimer = (setTimeout(fun() {
                    // Reset before finishClose, so a later unmount does not try to cancel a timer
                    // that has already fired.
                    closeTimer = 0
                    finishClose()
                }, FADE_DURATION_MS) as Number)
            }
            // Click handler for the root view. Because the centre panel stops propagation, only
            // taps on the mask or the hint area get here.
            fun onClose() {
                startClose()
            }
            // Adds the leaving modifier once closing starts; that style sets opacity 0, and the
            // root's transition animates the change.
            val dialogClasses = computed(fun(): String {
                return if (isClosing.value) "home-active-dialog home-active-dialog--leaving" else "home-active-dialog"
            }
            )
            // Reads the store's activeRewards directly, so the value, and the scroll decisions
            // built on it, update if the queue changes while the dialog is open.
            val rewardCount = computed(fun(): Number {
                return homeEventQueueStore.state.activeRewards.length
            }
            )
            val shouldScrollRewards = computed(fun(): Boolean {
                return rewardCount.value * REWARD_ITEM_WIDTH_RPX > REWARD_LIST_SCROLL_THRESHOLD_RPX
            }
            )
            // In scroll mode the inner row switches to flex-start alignment, so the overflowing
            // list starts at the left edge instead of being centred and clipped on both sides.
            val listInnerClasses = computed(fun(): String {
                return if (shouldScrollRewards.value) "home-active-dialog__list-inner home-active-dialog__list-inner--scroll" else "home-active-dialog__list-inner"
            }
            )
            val listInnerStyle = computed(fun(): String {
                // Returning an empty style leaves the class's 100% width in force when the list
                // fits.
                if (!shouldScrollRewards.value) {
                    return ""
                }
                // The extra 160 rpx covers the two 80 rpx spacers added in scroll mode; 4 rewards
                // give 4 × 204 + 160 = 976, so the style is "width:976rpx;".
                return "width:" + (rewardCount.value * REWARD_ITEM_WIDTH_RPX + 160).toString(10) + "rpx;"
            }
            )
            // Close the dialog automatically after two seconds
            autoCloseTimer = (setTimeout(fun() {
                // If the user has already tapped, startClose has cancelled this timer, so it only
                // fires while the dialog is still fully open.
                autoCloseTimer = 0
                startClose()
            }, 2000) as Number)
            // If the component unmounts before either timer fires, both are cancelled and
            // finishClose does not run from this component.
            onBeforeUnmount(fun() {
                clearCloseTimer()
                clearAutoCloseTimer()
            }
            )
            // The root is both the full-screen overlay and the close target. The mask, the centre
            // panel and the close hint are stacked inside it, and the reward row sits in a
            // horizontal scroll-view.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "home-active-dialog",
                    dialogClasses.value
                )), "onClick" to ::onClose), _uA(
                    _cE("view", _uM("class" to "home-active-dialog__mask")),
                    _cE("view", _uM("class" to "home-active-dialog__center", "onClick" to withModifiers(::noop, _uA(
                        "stop"
                    ))), _uA(
                        _cE("image", _uM("class" to "home-active-dialog__content-bg", "src" to "/static/images/main/dialogs/active/active_reward_content_bg.png", "mode" to "aspectFit")),
                        _cE("view", _uM("class" to "home-active-dialog__content"), _uA(
                            _cE("image", _uM("class" to "home-active-dialog__title", "src" to "/static/images/main/dialogs/active/active_reward_title.png", "mode" to "aspectFit")),
                            _cE("scroll-view", _uM("class" to "home-active-dialog__list", "scroll-x" to true), _uA(
                                _cE("view", _uM("class" to _nC(listInnerClasses.value), "style" to _nS(listInnerStyle.value)), _uA(
                                    if (isTrue(shouldScrollRewards.value)) {
                                        // The leading spacer is present only in scroll mode and
                                        // pads the start of the scrolled row; it has key 0 so it
                                        // is told apart from the trailing one.
                                        _cE("view", _uM("key" to 0, "class" to "home-active-dialog__spacer"))
                                    } else {
                                        // Placeholder comment node that holds this child's
                                        // position when the spacer is not shown.
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(homeEventQueueStore).state.activeRewards, fun(item, index, position, cached): Any {
                                        // Keyed by type concatenated with name, so two rewards
                                        // with the same type and name get the same key. Every item
                                        // after the first gets the extra left margin.
                                        return _cE("view", _uM("key" to item.type + item.name, "class" to _nC(if (numberEquals(index, 0)) {
                                            "home-active-dialog__item"
                                        } else {
                                            "home-active-dialog__item home-active-dialog__item-next"
                                        }
                                        )), _uA(
                                            _cE("view", _uM("class" to "home-active-dialog__icon-row"), _uA(
                                                _cE("image", _uM("class" to "home-active-dialog__icon", "src" to rewardIconSrc(item.type), "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                if (isTrue(shouldShowRewardMultiplier(item.type, item.awardMultiplier))) {
                                                    // Badge placed absolutely at the icon's top-right
                                                    // corner, offset outside the 108 rpx box; the icon
                                                    // row and item styles set overflow to visible so it
                                                    // stays visible.
                                                    _cE("image", _uM("key" to 0, "class" to "home-active-dialog__magnification", "src" to rewardMultiplierIconSrc(item.awardMultiplier), "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("text", _uM("class" to "home-active-dialog__name"), _tD(item.name), 1)
                                        ), 2)
                                    }
                                    ), 128),
                                    if (isTrue(shouldScrollRewards.value)) {
                                        // Trailing spacer with key 1, shown under the same
                                        // condition as the leading one.
                                        _cE("view", _uM("key" to 1, "class" to "home-active-dialog__spacer"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 6)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "home-active-dialog__close-hint"), _uA(
                        _cE("image", _uM("class" to "home-active-dialog__hint-line", "src" to "/static/images/main/dialogs/active/tab_meteor_dialog_icon4.png", "mode" to "aspectFit")),
                        _cE("text", _uM("class" to "home-active-dialog__hint-text"), "点击空白处关闭"),
                        _cE("image", _uM("class" to "home-active-dialog__hint-line home-active-dialog__hint-line--right", "src" to "/static/images/main/dialogs/active/tab_meteor_dialog_icon4.png", "mode" to "aspectFit"))
                    ))
                ), 2)
            }
        }
        /**
         * Component options: no injections, events or props are declared, and nothing needs
         * casting.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from styles0; the normalising call turns the list of style
         * sheets into the map the component uses.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds a new map; only the lazy styles above keeps one copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Holds shared layout utility classes alongside the dialog's own classes. The
                // @TRANSITION entry declares the 600ms opacity transition for home-active-dialog
                // that FADE_DURATION_MS relies on. The spacer width of 80 rpx, doubled, is where
                // the 160 in listInnerStyle comes from.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-active-dialog" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 90, "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "600ms")), "home-active-dialog--leaving" to _pS(_uM("opacity" to 0)), "home-active-dialog__mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "home-active-dialog__center" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "50%", "height" to "360rpx", "transform" to "translateY(-50%)", "alignItems" to "center")), "home-active-dialog__content-bg" to _pS(_uM("position" to "absolute", "width" to "1122rpx", "height" to "538rpx")), "home-active-dialog__content" to _pS(_uM("width" to "100%", "height" to "360rpx", "alignItems" to "center")), "home-active-dialog__title" to _pS(_uM("width" to "266rpx", "height" to "108rpx", "marginTop" to "26rpx")), "home-active-dialog__list" to _pS(_uM("width" to "100%", "height" to "214rpx")), "home-active-dialog__list-inner" to _pS(_uM("width" to "100%", "height" to "214rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "home-active-dialog__list-inner--scroll" to _pS(_uM("justifyContent" to "flex-start")), "home-active-dialog__spacer" to _pS(_uM("width" to "80rpx", "height" to "1rpx")), "home-active-dialog__item" to _pS(_uM("minWidth" to "172rpx", "alignItems" to "center", "overflow" to "visible")), "home-active-dialog__item-next" to _pS(_uM("marginLeft" to "32rpx")), "home-active-dialog__icon-row" to _pS(_uM("width" to "108rpx", "height" to "108rpx", "position" to "relative", "overflow" to "visible")), "home-active-dialog__icon" to _pS(_uM("width" to "108rpx", "height" to "108rpx")), "home-active-dialog__magnification" to _pS(_uM("width" to "60rpx", "height" to "40rpx", "position" to "absolute", "right" to "-16rpx", "top" to "-10rpx")), "home-active-dialog__name" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#ffffff", "textAlign" to "center")), "home-active-dialog__close-hint" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "120rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "home-active-dialog__hint-line" to _pS(_uM("width" to "52rpx", "height" to "18rpx")), "home-active-dialog__hint-line--right" to _pS(_uM("transform" to "rotate(180deg)")), "home-active-dialog__hint-text" to _pS(_uM("marginLeft" to "8rpx", "marginRight" to "8rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.8)")), "@TRANSITION" to _uM("home-active-dialog" to _uM("property" to "opacity", "duration" to "600ms")))
            }
    }
}
