/*
 * Renders a full-screen reward dialog that shows the skill icons listed in a JSON string prop, and
 * asks its parent to close it when the backdrop is tapped. The `contentRaw` prop is parsed into
 * `skillItems`, which sets whether the list overflows. That drives the widths of the horizontal
 * scroll area. Opening and closing use two flags: `renderVisible` keeps the tree mounted while
 * `maskVisible` switches the opacity class. A watcher on the `visible` prop sequences them with
 * timers, so the 600 ms fade can finish before the tree is removed.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo

/**
 * The component's state is its three required props plus what `setup` builds; the render closure
 * `setup` returns reads only values created inside `setup`.
 */
open class GenPagesMainComponentsMessagePlanetRewardDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read-only here. The dialog changes it only by emitting `update:visible`, so the parent must
     * bind it two-way for closing to take effect.
     */
    open var visible: Boolean by `$props`
    open var recordId: String by `$props`
    open var contentRaw: String by `$props`
    companion object {
        @Suppress("USELESS_CAST")
        var setup = fun(__props: GenPagesMainComponentsMessagePlanetRewardDialog): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMainComponentsMessagePlanetRewardDialog
            __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Must stay equal to the 600ms opacity transition on the mask class in `styles0`, or
            // the tree is removed before or long after the fade ends.
            val closeDelay: Number = 600
            // Mirrors the 146rpx width of `planet-reward-dialog-item` and
            // `planet-reward-dialog-list-block` in `styles0`; the overflow and width math assumes
            // every item is exactly this wide.
            val skillItemWidthRpx: Number = 146
            // Width of the scroll viewport (`planet-reward-dialog-scroll` is 670rpx); lists no
            // wider than this are centred instead of scrolled.
            val skillListVisibleWidthRpx: Number = 670
            // Height of the content card, used to centre it vertically in `contentStyle` and
            // `topCardStyle`.
            val skillListHeightRpx: Number = 358
            val topCardHeightRpx: Number = 152
            val topCardTopOffsetRpx: Number = 36
            val skillItemWidth: Number = skillItemWidthRpx
            val visible = computed<Boolean>(fun(): Boolean {
                return __props.visible
            }
            )
            // `renderVisible` controls mounting and `maskVisible` controls opacity. Both start at
            // the prop value, so a dialog created already open appears at once without fading in.
            val renderVisible = ref<Boolean>(__props.visible)
            val maskVisible = ref<Boolean>(__props.visible)
            val scrollLeft = ref<Number>(0)
            // Builds the icon list from `contentRaw`. Any failure yields an empty or partial list
            // instead of an error, so the dialog still renders.
            val skillItems = computed<UTSArray<PlanetRewardSkillItem>>(fun(): UTSArray<PlanetRewardSkillItem> {
                val items = UTSArray<PlanetRewardSkillItem>()
                val rawContent = __props.contentRaw
                // An empty string or text without `{` cannot be a JSON object, so parsing is
                // skipped.
                if (rawContent == "") {
                    return items
                }
                if (rawContent.indexOf("{") < 0) {
                    return items
                }
                // An exception thrown partway through the loop is swallowed, so items pushed
                // before it are still returned. For example, if the third element is not an
                // object, the first two are kept.
                try {
                    val payload = JSON.parseObject(rawContent)
                    if (payload != null) {
                        val parsedSkills = payload.getArray<UTSJSONObject>("activate_skill")
                        if (parsedSkills != null) {
                            var i: Number = 0
                            while (i < parsedSkills.length) {
                                val skill = parsedSkills[i] as UTSJSONObject
                                // A missing `type` or `icon` becomes "", so the entry is still
                                // listed, with an empty icon path.
                                val skillType = skill.getString("type") ?: ""
                                val iconValue = skill.getString("icon") ?: ""
                                items.push(PlanetRewardSkillItem(type = skillType, icon = iconValue))
                                i++
                            }
                        }
                    }
                } catch (e: Throwable) {}
                return items
            }
            )
            // Example: 4 items give 4 × 146 = 584 ≤ 670, so there is no overflow; 5 items give 730
            // > 670, which overflows.
            val hasOverflow = computed<Boolean>(fun(): Boolean {
                return skillItems.value.length * skillItemWidth > skillListVisibleWidthRpx
            }
            )
            val overflowWidth = computed<Number>(fun(): Number {
                return skillItems.value.length * skillItemWidth
            }
            )
            // When the list overflows, a leading spacer block of one item width is rendered as well
            val listWidth = computed<Number>(fun(): Number {
                if (!hasOverflow.value) {
                    return skillListVisibleWidthRpx
                }
                // Example with 5 items: 146 + 730 = 876rpx. This is the inner width of the scroll
                // area, including the spacer block rendered before the list.
                return skillItemWidth + overflowWidth.value
            }
            )
            val scrollInnerStyle = computed<String>(fun(): String {
                return "width:" + listWidth.value.toString(10) + "rpx;justify-content:flex-start;"
            }
            )
            // Without overflow the list takes the full viewport width and its items are centred;
            // with overflow it is exactly as wide as its items and starts at the left.
            val listStyle = computed<String>(fun(): String {
                if (hasOverflow.value) {
                    return "width:" + overflowWidth.value.toString(10) + "rpx;"
                }
                return "width:" + skillListVisibleWidthRpx.toString(10) + "rpx;justify-content:center;"
            }
            )
            val maskClass = computed<String>(fun(): String {
                return if (maskVisible.value) "planet-reward-dialog-mask planet-reward-dialog-mask--visible" else "planet-reward-dialog-mask planet-reward-dialog-mask--hidden"
            }
            )
            val resolveSkillIcon = fun(iconValue: String): String {
                return getFullSourseUrl(iconValue)
            }
            val windowHeightRpx = computed<Number>(fun(): Number {
                val windowInfo = uni_getWindowInfo()
                // Falls back to screen width when the window width is reported as 0, so the
                // conversion never uses a zero reference.
                val referenceWidth = if (windowInfo.windowWidth > 0) windowInfo.windowWidth else windowInfo.screenWidth
                return Math.round(convertPxToRpx(windowInfo.windowHeight, referenceWidth))
            }
            )
            val contentStyle = computed<String>(fun(): String {
                // Centres the content card vertically. Example: a window height of 1334rpx gives
                // 667 − 179 = 488rpx. Windows shorter than the card clamp to 0.
                val windowPadding = Math.round(windowHeightRpx.value / 2 - skillListHeightRpx / 2)
                return "top:" + (if (windowPadding < 0) 0 else windowPadding).toString(10) + "rpx;"
            }
            )
            val topCardStyle = computed<String>(fun(): String {
                val windowPadding = Math.round(windowHeightRpx.value / 2 - skillListHeightRpx / 2)
                val safePadding = if (windowPadding < 0) 0 else windowPadding
                // Puts the top card above the content card, leaving a 36rpx gap. Example: 488 −
                // 152 − 36 = 300rpx. Small windows clamp to 0, where the two cards may overlap.
                val offsetTop = safePadding - topCardHeightRpx - topCardTopOffsetRpx
                val finalTop = if (offsetTop < 0) 0 else offsetTop
                return "top:" + finalTop.toString(10) + "rpx;"
            }
            )
            // Does not hide anything itself. The parent must set `visible` to false, which then
            // triggers the watcher below.
            val closeDialog = fun(){
                emit("update:visible", false)
            }
            val noop = fun(){}
            // `immediate` runs this once at setup with the initial prop, so a dialog opened from
            // the start also resets `scrollLeft` to 0.
            watch(visible, fun(isVisible: Boolean){
                if (isVisible) {
                    renderVisible.value = true
                    scrollLeft.value = 0
                    // The mask is first mounted with the hidden (opacity 0) class and switched to
                    // visible only after this timeout, so the opacity transition has a start state
                    // to animate from.
                    setTimeout(fun(){
                        maskVisible.value = true
                    }
                    , 16)
                } else {
                    maskVisible.value = false
                    // Unmounting waits `closeDelay` so the fade-out can play while the tree stays
                    // rendered.
                    setTimeout(fun(){
                        // If the dialog was reopened during the delay, it stays mounted; otherwise
                        // this timer would remove a dialog that is open again.
                        if (!visible.value) {
                            renderVisible.value = false
                        }
                    }
                    , closeDelay)
                }
            }
            , WatchOptions(immediate = true))
            return fun(): Any? {
                // Only `renderVisible` decides whether the tree exists. When it is false, a `v-if`
                // placeholder comment is rendered instead.
                return if (isTrue(renderVisible.value)) {
                    // Taps on the backdrop, the background image and the hint row bubble up to
                    // here and close the dialog. Only the two card wraps below stop them.
                    _cE("view", _uM("key" to 0, "class" to _nC(maskClass.value), "onClick" to closeDialog), _uA(
                        _cE("view", _uM("class" to "planet-reward-dialog-shell"), _uA(
                            _cE("image", _uM("class" to "planet-reward-dialog-bg", "src" to "/static/images/message/planet_reward_layout_bg.png", "mode" to "aspectFill"), null),
                            _cE("view", _uM("class" to "planet-reward-dialog-top-card-wrap", "style" to _nS(topCardStyle.value), "onClick" to withModifiers(noop, _uA("stop"))), _uA(
                                _cE("image", _uM("class" to "planet-reward-dialog-top-card", "src" to "/static/images/message/planet_reward_layout_bg2.png", "mode" to "scaleToFill"), null)
                            ), 4 /* STYLE */),
                            _cE("view", _uM("class" to "planet-reward-dialog-content-wrap", "style" to _nS(contentStyle.value), "onClick" to withModifiers(noop, _uA("stop"))), _uA(
                                _cE("view", _uM("class" to "planet-reward-dialog-content-card"), _uA(
                                    _cE("image", _uM("class" to "planet-reward-dialog-content-bg", "src" to "/static/images/message/planet_reward_content_bg.png", "mode" to "scaleToFill"), null),
                                    _cE("view", _uM("class" to "planet-reward-dialog-scroll-layout"), _uA(
                                        _cE("scroll-view", _uM("class" to "planet-reward-dialog-scroll", "direction" to "horizontal", "show-scrollbar" to false, "scroll-x" to true, "scroll-left" to scrollLeft.value), _uA(
                                            _cE("view", _uM("class" to "planet-reward-dialog-scroll-inner", "style" to _nS(scrollInnerStyle.value)), _uA(
                                                if (isTrue(hasOverflow.value)) {
                                                    // The spacer block is rendered only when the list
                                                    // overflows; its 146rpx is the extra item width
                                                    // counted in `listWidth`.
                                                    _cE("view", _uM("key" to 0, "class" to "planet-reward-dialog-list-block"))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("view", _uM("class" to "planet-reward-dialog-list", "style" to _nS(listStyle.value)), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(skillItems.value, fun(item, index, __index, _cached): Any {
                                                        // The index in the key keeps entries with a repeated
                                                        // or empty `type` distinct.
                                                        return _cE("view", _uM("key" to item.type + "-" + index.toString(10), "class" to "planet-reward-dialog-item"), _uA(
                                                            _cE("image", _uM("class" to "planet-reward-dialog-item-icon", "src" to resolveSkillIcon(item.icon), "mode" to "aspectFit"), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        ))
                                                    }
                                                    ), 128)
                                                ), 4 /* STYLE */)
                                            ), 4 /* STYLE */)
                                        ), 8 /* PROPS */, _uA(
                                            "scroll-left"
                                        ))
                                    ))
                                ))
                            ), 4 /* STYLE */),
                            _cE("view", _uM("class" to "planet-reward-dialog-hint-row"), _uA(
                                _cE("image", _uM("class" to "planet-reward-dialog-hint-icon", "src" to "/static/images/message/tab_meteor_dialog_icon4.png", "mode" to "scaleToFill"), null),
                                _cE("text", _uM("class" to "planet-reward-dialog-hint-text"), "点击空白处关闭"),
                                _cE("image", _uM("class" to "planet-reward-dialog-hint-icon planet-reward-dialog-hint-icon--right", "src" to "/static/images/message/tab_meteor_dialog_icon4.png", "mode" to "scaleToFill"), null)
                            ))
                        ))
                    ), 2 /* CLASS */)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:visible" to null)
        /**
         * All three props are required; `contentRaw` may still be empty, which simply yields no
         * icons.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "recordId" to _uM("type" to "String", "required" to true), "contentRaw" to _uM("type" to "String", "required" to true)))
            var propsNeedCastKeys = _uA(
                "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(styles0)
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Several sizes here are repeated as constants in `setup` (146rpx item, 670rpx
                // viewport, 358rpx card, 152rpx top card, 600ms fade); changing one side without
                // the other breaks layout or close timing.
                return _uM("planet-reward-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10030, "transitionProperty" to "opacity", "transitionDuration" to "600ms", "flexDirection" to "column")), "planet-reward-dialog-mask--visible" to _pS(_uM("opacity" to 1)), "planet-reward-dialog-mask--hidden" to _pS(_uM("opacity" to 0)), "planet-reward-dialog-shell" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "flexDirection" to "column")), "planet-reward-dialog-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "planet-reward-dialog-top-card-wrap" to _pS(_uM("position" to "absolute", "left" to "52rpx", "right" to "52rpx", "height" to "152rpx", "alignItems" to "center", "justifyContent" to "flex-start", "flexDirection" to "column")), "planet-reward-dialog-top-card" to _pS(_uM("width" to "644rpx", "height" to "152rpx")), "planet-reward-dialog-content-wrap" to _pS(_uM("position" to "absolute", "left" to 0, "width" to "100%", "height" to "358rpx", "alignItems" to "center", "justifyContent" to "flex-start", "flexDirection" to "column")), "planet-reward-dialog-content-card" to _pS(_uM("position" to "relative", "width" to "750rpx", "height" to "358rpx")), "planet-reward-dialog-content-bg" to _pS(_uM("width" to "750rpx", "height" to "358rpx")), "planet-reward-dialog-scroll-layout" to _pS(_uM("position" to "absolute", "left" to "40rpx", "top" to 0, "width" to "670rpx", "height" to "358rpx", "flexDirection" to "row")), "planet-reward-dialog-scroll" to _pS(_uM("width" to "670rpx", "height" to "358rpx")), "planet-reward-dialog-scroll-inner" to _pS(_uM("height" to "358rpx", "alignItems" to "center", "flexDirection" to "row")), "planet-reward-dialog-list-block" to _pS(_uM("width" to "146rpx", "height" to "10rpx", "flexShrink" to 0)), "planet-reward-dialog-list" to _pS(_uM("height" to "358rpx", "alignItems" to "center", "justifyContent" to "flex-start", "flexDirection" to "row")), "planet-reward-dialog-item" to _pS(_uM("width" to "146rpx", "height" to "358rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "flexShrink" to 0)), "planet-reward-dialog-item-icon" to _pS(_uM("width" to "146rpx", "height" to "186rpx")), "planet-reward-dialog-hint-row" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "120rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "planet-reward-dialog-hint-icon" to _pS(_uM("width" to "52rpx", "height" to "18rpx")), "planet-reward-dialog-hint-icon--right" to _pS(_uM("transform" to "rotate(180deg)")), "planet-reward-dialog-hint-text" to _pS(_uM("marginLeft" to "8rpx", "marginRight" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "24rpx", "color" to "rgba(255,255,255,0.8)")), "@TRANSITION" to _uM("planet-reward-dialog-mask" to _uM("property" to "opacity", "duration" to "600ms")))
        }
    }
}
