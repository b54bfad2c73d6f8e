/*
 * Renders one beginner task row with an icon, a title with its reward value, a description, and an
 * optional action button whose image and visibility depend on `item.status`. Setup builds computed
 * values from the props and the shared `homeBeginnerTaskStore`, and hands button taps to
 * `useHomeBeginnerTask().handleTaskButtonTap`. When this row is the guide target, it measures the
 * button after each `measureToken` change and emits the button's bounds to the parent. One delayed
 * loading scope per instance is shared by the tap handler and the unmount hook, and the hook
 * closes any indicator still open.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

/**
 * One row of the beginner task list on the home page.
 *
 * When the row is the guide target, the position of its action button is reported
 * through the "report-guide-button-rect" event each time `measureToken` changes.
 */
open class GenPagesMainComponentsTaskHomeBeginnerTaskItem : VueComponent {
    /**
     * The internal instance goes to the `VueComponent` base, and each prop below is delegated to
     * `$props`, so reads always see the parent's current values.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Supplies every field the row reads: id, icon, title, finishValue, content, status, jumpLink,
     * difficultyType and triggerType.
     */
    open var item: HomeBeginnerTaskItem by `$props`
    /**
     * Only chooses the top margin in render: index 0 gives 0rpx and any other index gives 20rpx.
     */
    open var index: Number by `$props`
    /**
     * Together with `buttonVisible`, this gates whether a measurement is attempted at all.
     */
    open var isGuideTarget: Boolean by `$props`
    /**
     * Its value is never read for layout. Only a change of the number triggers a measurement
     * through the watcher in setup.
     */
    open var measureToken: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMainComponentsTaskHomeBeginnerTaskItem) -> Any? = fun(__props): Any? {
            // The non-null assertion makes setup throw if it is called outside a component setup
            // context.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsTaskHomeBeginnerTaskItem
            val _cache = __ins.renderCache
            val props = __props
            // Forwards to the instance's emit. The only event sent is "report-guide-button-rect",
            // which matches the `emits` map declared below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Belongs to this instance, so `closeAll` on unmount affects only indicators opened by
            // this row.
            val loadingScope = createDelayedLoadingScope()
            val beginnerTaskStore = homeBeginnerTaskStore
            val beginnerTask = useHomeBeginnerTask()
            // The ref binding on the button view fills this during render. It stays null while the
            // button is hidden, and then the safe calls in the measuring function do nothing.
            val buttonElementRef = ref<UniElement?>(null)
            // Wrapping the prop in a computed gives `watch` a reactive source. Passing the same
            // number again does not retrigger, so the parent must change it, for example from 1 to
            // 2, to request a new measurement.
            val guideMeasureToken = computed(fun(): Number {
                return props.measureToken
            }
            )
            // For an item with id 7, this yields "home-beginner-task-btn-7", which render binds as
            // the button's id.
            val buttonId = computed(fun(): String {
                return "home-beginner-task-btn-" + props.item.id
            }
            )
            // An empty icon falls back to the default image, which render also passes as the
            // loading and error image.
            val iconSrc = computed(fun(): String {
                if (props.item.icon == "") {
                    return "/static/images/main/tab_fragment_home_activity_list_layout_icon.png"
                }
                return props.item.icon
            }
            )
            // This is a substring match anywhere in jumpLink. `indexOf` returns -1 when the text
            // is absent, which makes the result false.
            val isUpgradeRewardTask = computed(fun(): Boolean {
                return props.item.jumpLink.indexOf("action://activity/upgradeReward") >= 0
            }
            )
            val isActivityJumpTask = computed(fun(): Boolean {
                return props.item.jumpLink.indexOf("jump://activity/nancy") >= 0
            }
            )
            // general, non-greenhand tasks of this activity show the store's recommended topic
            val useRecommendTopic = computed(fun(): Boolean {
                return props.item.difficultyType == "GENERAL" && props.item.triggerType != "GREENHAND" && isActivityJumpTask.value
            }
            )
            // Falls back to `item.content` when the task does not qualify for the recommended
            // topic or when the store's topic is an empty string.
            val desc = computed(fun(): String {
                if (useRecommendTopic.value && beginnerTaskStore.state.recommandTopic != "") {
                    return beginnerTaskStore.state.recommandTopic
                }
                return props.item.content
            }
            )
            // upgrade reward tasks hide the button while their status is 0
            val buttonVisible = computed(fun(): Boolean {
                // Traced cases: status 2 is always visible; status 0 with an upgrade reward link
                // is hidden; status 0 with any other link is visible; status 1 is visible.
                if (numberEquals(props.item.status, 2)) {
                    return true
                }
                return !isUpgradeRewardTask.value || !numberEquals(props.item.status, 0)
            }
            )
            // Status 2 maps to btn3 and status 1 to btn2. Every other status, including 0, maps to
            // btn1.
            val buttonImage = computed(fun(): String {
                if (numberEquals(props.item.status, 2)) {
                    return "/static/images/main/tab_fragment_home_activity_list_layout_btn3.png"
                }
                if (numberEquals(props.item.status, 1)) {
                    return "/static/images/main/tab_fragment_home_activity_list_layout_btn2.png"
                }
                return "/static/images/main/tab_fragment_home_activity_list_layout_btn1.png"
            }
            )
            // Measurement is asynchronous. Once the bounding rect resolves, the item id and the
            // rect's left, top, width and height are emitted in that order. Nothing is emitted
            // when the row is not the target, the button is hidden, or the ref is still null.
            fun gen_reportGuideButtonRect_fn() {
                if (props.isGuideTarget && buttonVisible.value) {
                    buttonElementRef.value?.getBoundingClientRectAsync()?.then(fun(rect: DOMRect) {
                        emit("report-guide-button-rect", props.item.id, rect.left, rect.top, rect.width, rect.height)
                    }
                    )
                }
            }
            val reportGuideButtonRect = ::gen_reportGuideButtonRect_fn
            // A watch without the immediate option does not run for the initial token value, so
            // the first measurement waits for the first change of `measureToken`.
            watch(guideMeasureToken, { _: Number ->
                reportGuideButtonRect()
            }
            )
            // Any status other than 1 awaits the tap handler directly, with no indicator. Status 1
            // opens a loading handle first. An error from the handler propagates out of the
            // returned promise in either branch.
            fun gen_onTap_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!numberEquals(props.item.status, 1)) {
                        await(beginnerTask.handleTaskButtonTap(props.item))
                        return@w
                    }
                    // status 1 shows a loading indicator until the tap is handled
                    val handle = loadingScope.show(DelayedLoadingOptions("\u52a0\u8f7d\u4e2d...", true))
                    try {
                        await(beginnerTask.handleTaskButtonTap(props.item))
                    } finally {
                        // Running this in `finally` closes the indicator even when
                        // `handleTaskButtonTap` throws.
                        handle.close()
                    }
                }
                )
            }
            val onTap = ::gen_onTap_fn
            // If a status 1 tap is still pending when the row is removed, this closes its
            // indicator so it does not outlive the row.
            onBeforeUnmount(fun() {
                loadingScope.closeAll()
            }
            )
            return fun(): Any? {
                // The outer view's margin-top is computed on each render from the index, for
                // example index 0 gives "0rpx" and index 3 gives "20rpx". The icon, card and
                // button follow as children.
                return _cE("view", _uM("class" to "home-beginner-task-item", "style" to _nS(_uM("margin-top" to ((if (numberEquals(_ctx.index, 0)) 0 else 20) + "rpx")))), _uA(
                    _cE("view", _uM("class" to "home-beginner-task-item__icon"), _uA(
                        _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("src" to iconSrc.value, "loading-src" to "/static/images/main/tab_fragment_home_activity_list_layout_icon.png", "error-src" to "/static/images/main/tab_fragment_home_activity_list_layout_icon.png", "width" to "100%", "height" to "100%", "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "home-beginner-task-item__card"), _uA(
                        _cE("view", _uM("class" to "home-beginner-task-item__content"), _uA(
                            _cE("view", _uM("class" to "home-beginner-task-item__title-row"), _uA(
                                _cE("text", _uM("class" to "home-beginner-task-item__title ellipsis"), _tD(_ctx.item.title), 1),
                                _cE("view", _uM("class" to "home-beginner-task-item__reward"), _uA(
                                    _cE("image", _uM("class" to "home-beginner-task-item__reward-icon", "src" to "/static/images/main/tab_fragment_home_activity_list_layout_icon2.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "home-beginner-task-item__reward-text"), _tD(_ctx.item.finishValue), 1)
                                ))
                            )),
                            _cE("text", _uM("class" to "home-beginner-task-item__desc ellipsis"), _tD(desc.value), 1)
                        )),
                        if (isTrue(buttonVisible.value)) {
                            // This view carries the id, the element ref used for measuring, and
                            // the tap handler. It exists only while `buttonVisible` is true.
                            _cE("view", _uM("key" to 0, "id" to buttonId.value, "ref_key" to "buttonElementRef", "ref" to buttonElementRef, "class" to "home-beginner-task-item__btn", "onClick" to onTap), _uA(
                                _cE("image", _uM("class" to "home-beginner-task-item__btn-bg", "src" to buttonImage.value, "mode" to "scaleToFill"), null, 8, _uA(
                                    "src"
                                ))
                            ), 8, _uA(
                                "id"
                            ))
                        } else {
                            // When the button is hidden, a comment placeholder holds its position
                            // in the children.
                            _cC("v-if", true)
                        }
                    ))
                ), 4)
            }
        }
        /**
         * The lazy property normalizes `styles0` once, on first access, and reuses the result
         * afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every access. Layout check: the icon is absolute at 30rpx
         * and 144rpx wide, so it ends at 174rpx, above the card thanks to zIndex 2. The card
         * starts at 98rpx with 78rpx left padding, so its text begins at 176rpx, just past the
         * icon.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "home-beginner-task-item" to _pS(_uM("position" to "relative", "height" to "128rpx", "flexDirection" to "column")), "home-beginner-task-item__icon" to _pS(_uM("position" to "absolute", "left" to "30rpx", "top" to 0, "width" to "144rpx", "height" to "128rpx", "zIndex" to 2)), "home-beginner-task-item__card" to _pS(_uM("position" to "absolute", "left" to "98rpx", "right" to "36rpx", "top" to "2rpx", "height" to "124rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "backgroundColor" to "rgba(255,255,255,0.5)", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "78rpx", "paddingRight" to "24rpx")), "home-beginner-task-item__content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "home-beginner-task-item__title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "home-beginner-task-item__title" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626", "lineHeight" to "40rpx", "flexShrink" to 1)), "home-beginner-task-item__reward" to _pS(_uM("marginLeft" to "6rpx", "height" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "rgba(6,17,127,0.05)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "12rpx", "paddingRight" to "12rpx", "flexShrink" to 0)), "home-beginner-task-item__reward-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "4rpx")), "home-beginner-task-item__reward-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#6D5CFF", "lineHeight" to "24rpx")), "home-beginner-task-item__desc" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "24rpx", "color" to "rgba(38,38,38,0.6)", "lineHeight" to "38rpx")), "home-beginner-task-item__btn" to _pS(_uM("position" to "relative", "width" to "128rpx", "height" to "54rpx", "marginLeft" to "12rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "overflow" to "visible")), "home-beginner-task-item__btn-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "128rpx", "height" to "54rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * This declares the single event that the setup `emit` sends.
         */
        var emits: Map<String, Any?> = _uM("report-guide-button-rect" to null)
        /**
         * All four props are required. Their types match the delegated properties on the class:
         * Object, Number, Boolean and Number.
         */
        var props = _nP(_uM("item" to _uM("type" to "Object", "required" to true), "index" to _uM("type" to "Number", "required" to true), "isGuideTarget" to _uM("type" to "Boolean", "required" to true), "measureToken" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys = _uA(
            "isGuideTarget"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
