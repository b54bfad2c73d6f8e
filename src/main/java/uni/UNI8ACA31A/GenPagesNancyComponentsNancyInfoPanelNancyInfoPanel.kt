/*
 * Renders a full-screen information panel that slides up into view or down out of view through a
 * CSS transform on its root. It shows a photo, a name, an optional id/owner meta row and a
 * scrollable area. That area holds an optional intro card, a card of fields and optional
 * delete/edit buttons. Every value comes from props that the component only reads, and every user
 * action leaves as one of four emitted events, so the parent owns all state, including whether the
 * intro is expanded. Computed values in setup derive class names, a scroll-view key and a fallback
 * avatar path from props, and the render function reads them on each run. Tapping a toggleable
 * intro also logs element geometry before and after the parent reacts.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * Holds no state of its own: each property below is delegated to `$props`, so reading one returns
 * whatever the parent last passed, and the render function and computed values re-run when those
 * change.
 */
open class GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Picks between the visible and hidden root classes in rootClass; hiding only moves the panel
     * off-screen, so the whole tree stays mounted either way.
     */
    open var visible: Boolean by `$props`
    open var topStyle: String by `$props`
    open var nameText: String by `$props`
    open var photoSrc: String by `$props`
    open var idText: String by `$props`
    open var ownerText: String by `$props`
    open var introText: String by `$props`
    /**
     * Gates both the tap handling in emitToggleIntro and the rendering of expandText, so the two
     * always agree on whether the intro is interactive.
     */
    open var introCanToggle: Boolean by `$props`
    open var expandText: String by `$props`
    /**
     * Only shows the intro card when introText is also non-empty; the same combined test picks the
     * define card's extra top margin.
     */
    open var showIntro: Boolean by `$props`
    open var avatarSrc: String by `$props`
    open var sexText: String by `$props`
    open var characteristic: String by `$props`
    open var convFormat: String by `$props`
    open var voice: String by `$props`
    open var learnBackground: String by `$props`
    /**
     * When false, the delete and edit buttons are left out entirely, whatever canEdit says.
     */
    open var showActions: Boolean by `$props`
    /**
     * Inside the actions row, decides between a delete-plus-edit pair and a single centred, wider
     * delete button.
     */
    open var canEdit: Boolean by `$props`
    companion object {
        /**
         * Runs once per component instance: it builds the computed values and event handlers as
         * closures over __props and __ins, then returns the render function that the framework
         * calls on every re-render.
         */
        var setup: (__props: GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel) -> Any? = fun(__props: GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel): Any? {
            // The `!!` throws if no current instance exists, so this function must run during
            // component setup and not from a later callback.
            val __ins = getCurrentInstance()!!
            // The render function reads props through this proxy, while the computed values below
            // read them through __props; both give the same prop values.
            val _ctx = __ins.proxy as GenPagesNancyComponentsNancyInfoPanelNancyInfoPanel
            val _cache = __ins.renderCache
            // Mirrors the meta-row test in the render function, negated. Example: idText "" and
            // ownerText "A" gives the with-meta class, whose style moves the scroll area's top
            // from 82rpx to 112rpx so it clears the extra row.
            val scrollWrapClass = computed<String>(fun(): String {
                return if (__props.idText == "" && __props.ownerText == "") {
                    "nancy-info-panel__scroll-wrap"
                } else {
                    "nancy-info-panel__scroll-wrap nancy-info-panel__scroll-wrap--with-meta"
                }
            }
            )
            // Used as the scroll-view's key, so a change in introText length makes the framework
            // replace the scroll-view with a fresh one. Example: 120 characters gives "intro-120".
            // New text of the same length keeps the key and the existing element.
            val introScrollKey = computed<String>(fun(): String {
                return "intro-" + __props.introText.length.toString()
            }
            )
            // The hidden class translates the panel by its own full height and turns off pointer
            // events, so the off-screen panel does not catch taps.
            val rootClass = computed<String>(fun(): String {
                return if (__props.visible) {
                    "nancy-info-panel nancy-info-panel--visible"
                } else {
                    "nancy-info-panel nancy-info-panel--hidden"
                }
            }
            )
            // Only the exact value "男" selects the man icon; any other sexText, including an empty
            // string, falls through to the woman icon. The result serves as both the loading and
            // the error image of the avatar.
            val defaultAvatarSrc = computed<String>(fun(): String {
                return if (__props.sexText == "男") {
                    "/static/images/common/default_avatar_man_icon.png"
                } else {
                    "/static/images/common/default_avatar_woman_icon.png"
                }
            }
            )
            // Emits with no payload; closing is entirely up to the parent, typically by setting
            // visible to false.
            fun emitClose() {
                __ins.emit("close")
            }
            // Looks the four elements up by the same ids the render function assigns, and logs
            // their top and height under the given phase label. Nothing is measured while the
            // intro card is not rendered, because two of the ids are then absent.
            fun logIntroGeometry(phase: String) {
                val scrollEl = getElementById("nancy-info-scroll")
                val cardEl = getElementById("nancy-info-intro-card")
                val textEl = getElementById("nancy-info-intro-text")
                val defineEl = getElementById("nancy-info-define-card")
                // If any element is missing, for example when showIntro is false or introText is
                // empty, it logs which ones were null and returns without measuring.
                if (scrollEl == null || cardEl == null || textEl == null || defineEl == null) {
                    logD("NancyInfoPanel", "★INTRO geometry skip phase=" + phase + " scrollNull=" + (if (scrollEl == null) { "true" } else { "false" }) + " cardNull=" + (if (cardEl == null) { "true" } else { "false" }) + " textNull=" + (if (textEl == null) { "true" } else { "false" }) + " defineNull=" + (if (defineEl == null) { "true" } else { "false" }))
                    return
                }
                // All four measurements are requested before any is awaited, so they run
                // concurrently; the nesting below only waits for each result in turn.
                val scrollRectPromise = scrollEl.getBoundingClientRectAsync()
                val cardRectPromise = cardEl.getBoundingClientRectAsync()
                val textRectPromise = textEl.getBoundingClientRectAsync()
                val defineRectPromise = defineEl.getBoundingClientRectAsync()
                // A null promise from any element ends the call silently, without the skip log
                // used above.
                if (scrollRectPromise == null || cardRectPromise == null || textRectPromise == null || defineRectPromise == null) {
                    return
                }
                // The single log line is written only from the innermost callback, that is, after
                // all four rectangles have resolved.
                scrollRectPromise.then(
                    fun(scrollRect: DOMRect){
                        cardRectPromise.then(
                            fun(cardRect: DOMRect){
                                textRectPromise.then(
                                    fun(textRect: DOMRect){
                                        defineRectPromise.then(
                                            fun(defineRect: DOMRect){
                                                // Numbers are printed in base 10, and textLen lets a
                                                // reading be matched with the intro length that was
                                                // current when it resolved.
                                                logD("NancyInfoPanel", "★INTRO phase=" + phase + " textLen=" + __props.introText.length.toString() + " | scroll top=" + scrollRect.top.toString(10) + " h=" + scrollRect.height.toString(10) + " | card top=" + cardRect.top.toString(10) + " h=" + cardRect.height.toString(10) + " | text top=" + textRect.top.toString(10) + " h=" + textRect.height.toString(10) + " | defineCard top=" + defineRect.top.toString(10) + " h=" + defineRect.height.toString(10))
                                            }
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }
            // Bound to the scroll-view's scroll event; it only logs the offset and content height
            // and changes no state.
            fun onIntroScroll(e: UniScrollEvent) {
                logD("NancyInfoPanel", "★SCROLL top=" + e.detail.scrollTop.toString(10) + " scrollHeight=" + e.detail.scrollHeight.toString(10) + " textLen=" + __props.introText.length.toString())
            }
            // Bound to a tap on the intro card. It does nothing unless introCanToggle is true, so
            // a non-toggleable intro ignores taps.
            fun emitToggleIntro() {
                if (!__props.introCanToggle) {
                    return
                }
                // Measured before emitting so the first reading shows the layout before the parent
                // reacts.
                logIntroGeometry("before-toggle")
                // The parent is expected to flip the intro state or text in response; the second
                // reading follows the next DOM update.
                __ins.emit("toggleIntro")
                nextTick(fun(){
                    logIntroGeometry("after-toggle-tick")
                }
                )
                // A third reading 300 ms later captures the layout once any further asynchronous
                // updates have settled, for comparison with the two earlier ones.
                setTimeout(fun(){
                    logIntroGeometry("after-toggle-300ms")
                }
                , 300)
            }
            // Only reachable from the edit button, which is rendered only when showActions and
            // canEdit are both true.
            fun emitEdit() {
                __ins.emit("edit")
            }
            // Bound to the delete button, which appears whenever showActions is true, with or
            // without canEdit.
            fun emitDelete() {
                __ins.emit("delete")
            }
            // Re-run by the framework when any reactive input it reads changes. It rebuilds the
            // whole tree from props and the computed values, leaving the matching against the
            // previous tree to the framework.
            return fun(): Any? {
                // The root's class comes from rootClass, so visibility is purely a style switch,
                // and the styles below animate the transform over 300 ms.
                return _cE("view", _uM("class" to _nC(rootClass.value)), _uA(
                    _cE("image", _uM("class" to "nancy-info-panel__photo", "src" to _ctx.photoSrc, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "nancy-info-panel__title", "style" to _nS(_ctx.topStyle)), _uA(
                        _cE("view", _uM("class" to "nancy-info-panel__back", "onClick" to ::emitClose), _uA(
                            _cE("image", _uM("class" to "nancy-info-panel__back-icon", "src" to "/static/images/common/common_back_icon3.png", "mode" to "aspectFit"))
                        )),
                        _cE("text", _uM("class" to "nancy-info-panel__title-text")),
                        _cE("view", _uM("class" to "nancy-info-panel__back"))
                    ), 4),
                    _cE("view", _uM("class" to "nancy-info-panel__body"), _uA(
                        _cE("text", _uM("class" to "nancy-info-panel__name"), _tD(_ctx.nameText), 1),
                        if (isTrue(_ctx.idText != "" || _ctx.ownerText != "")) {
                            // Present only when idText or ownerText is non-empty, which is the
                            // same test scrollWrapClass uses, so the scroll area shifts down
                            // exactly when this row takes space.
                            _cE("view", _uM("key" to 0, "class" to "nancy-info-panel__meta-row"), _uA(
                                if (_ctx.idText != "") {
                                    // Keys 0 and 1 tell the two optional meta texts apart, so
                                    // showing only one of them does not make the framework confuse
                                    // it with the other.
                                    _cE("text", _uM("key" to 0, "class" to "nancy-info-panel__meta"), _tD(_ctx.idText), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.ownerText != "") {
                                    // The owner modifier adds a 24rpx left margin, which separates
                                    // it from the id text when both are shown.
                                    _cE("text", _uM("key" to 1, "class" to "nancy-info-panel__meta nancy-info-panel__meta--owner"), _tD(_ctx.ownerText), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to _nC(scrollWrapClass.value)), _uA(
                            _cE("scroll-view", _uM("id" to "nancy-info-scroll", "key" to introScrollKey.value, "class" to "nancy-info-panel__scroll", "scroll-y" to true, "onScroll" to ::onIntroScroll), _uA(
                                _cE("view", _uM("class" to "nancy-info-panel__scroll-body"), _uA(
                                    if (isTrue(_ctx.showIntro && _ctx.introText != "")) {
                                        // The whole card is the tap target for toggling. Its id
                                        // and the inner text id are the elements measured by
                                        // logIntroGeometry.
                                        _cE("view", _uM("key" to 0, "id" to "nancy-info-intro-card", "class" to "nancy-info-panel__card", "onClick" to ::emitToggleIntro), _uA(
                                            _cE("image", _uM("class" to "nancy-info-panel__card-title", "src" to "/static/images/nancy/ta_de_jie_shao.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("id" to "nancy-info-intro-text", "class" to "nancy-info-panel__intro"), _uA(
                                                _cE("text", _uM("class" to "nancy-info-panel__intro-text"), _tD(_ctx.introText), 1),
                                                if (isTrue(_ctx.introCanToggle)) {
                                                    // Shown inline after the intro text only when
                                                    // introCanToggle is true; its wording comes entirely
                                                    // from the parent through expandText.
                                                    _cE("text", _uM("key" to 0, "class" to "nancy-info-panel__expand-text"), _tD(_ctx.expandText), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    } else {
                                        // When the intro card is absent, the define card below
                                        // loses its after-intro top margin, and logIntroGeometry
                                        // skips because the card and text ids are missing.
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("id" to "nancy-info-define-card", "class" to _nC(if (_ctx.showIntro && _ctx.introText != "") {
                                        "nancy-info-panel__card nancy-info-panel__card--define nancy-info-panel__card--after-intro"
                                    } else {
                                        "nancy-info-panel__card nancy-info-panel__card--define"
                                    })), _uA(
                                        _cE("image", _uM("class" to "nancy-info-panel__card-title", "src" to "/static/images/nancy/person_define.webp", "mode" to "aspectFit")),
                                        _cE("view", _uM("class" to "nancy-info-panel__row"), _uA(
                                            _cE("text", _uM("class" to "nancy-info-panel__row-label"), "设置头像"),
                                            _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "nancy-info-panel__avatar", "src" to _ctx.avatarSrc, "loading-src" to defaultAvatarSrc.value, "error-src" to defaultAvatarSrc.value, "mode" to "aspectFill", "width" to "72rpx", "height" to "72rpx", "radius" to "36rpx"), null, 8, _uA(
                                                "src",
                                                "loading-src",
                                                "error-src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "nancy-info-panel__line")),
                                        _cE("view", _uM("class" to "nancy-info-panel__row"), _uA(
                                            _cE("text", _uM("class" to "nancy-info-panel__row-label"), "ta的性别"),
                                            _cE("text", _uM("class" to "nancy-info-panel__row-value"), _tD(_ctx.sexText), 1)
                                        )),
                                        _cE("view", _uM("class" to "nancy-info-panel__line")),
                                        _cE("view", _uM("class" to "nancy-info-panel__row"), _uA(
                                            _cE("text", _uM("class" to "nancy-info-panel__row-label"), "人物性格"),
                                            _cE("text", _uM("class" to "nancy-info-panel__row-value"), _tD(_ctx.characteristic), 1)
                                        )),
                                        _cE("view", _uM("class" to "nancy-info-panel__line")),
                                        _cE("view", _uM("class" to "nancy-info-panel__row"), _uA(
                                            _cE("text", _uM("class" to "nancy-info-panel__row-label"), "聊天风格"),
                                            _cE("text", _uM("class" to "nancy-info-panel__row-value"), _tD(_ctx.convFormat), 1)
                                        )),
                                        _cE("view", _uM("class" to "nancy-info-panel__line")),
                                        if (_ctx.learnBackground != "") {
                                            // The background row and the divider after it depend
                                            // on the same non-empty test. An empty learnBackground
                                            // drops both, so rows never end up with two dividers
                                            // in a row.
                                            _cE("view", _uM("key" to 0, "class" to "nancy-info-panel__row"), _uA(
                                                _cE("text", _uM("class" to "nancy-info-panel__row-label"), "流派背景"),
                                                _cE("text", _uM("class" to "nancy-info-panel__row-value"), _tD(_ctx.learnBackground), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (_ctx.learnBackground != "") {
                                            // A different key from the row above keeps the two
                                            // conditional siblings apart when the framework
                                            // compares trees.
                                            _cE("view", _uM("key" to 1, "class" to "nancy-info-panel__line"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "nancy-info-panel__row"), _uA(
                                            _cE("text", _uM("class" to "nancy-info-panel__row-label"), "声音音色"),
                                            _cE("text", _uM("class" to "nancy-info-panel__row-value"), _tD(_ctx.voice), 1)
                                        ))
                                    ), 2),
                                    if (isTrue(_ctx.showActions)) {
                                        // Without canEdit the single modifier centres the row, and
                                        // the delete button's full modifier widens it from 224rpx
                                        // to 424rpx, the edit button's width, so the row stays
                                        // balanced.
                                        _cE("view", _uM("key" to 1, "class" to _nC(if (_ctx.canEdit) {
                                            "nancy-info-panel__actions"
                                        } else {
                                            "nancy-info-panel__actions nancy-info-panel__actions--single"
                                        })), _uA(
                                            _cE("view", _uM("class" to _nC(if (_ctx.canEdit) {
                                                "nancy-info-panel__action-delete"
                                            } else {
                                                "nancy-info-panel__action-delete nancy-info-panel__action-delete--full"
                                            }), "onClick" to ::emitDelete), _uA(
                                                _cE("text", _uM("class" to "nancy-info-panel__action-text"), "删除聊愈师")
                                            ), 2),
                                            if (isTrue(_ctx.canEdit)) {
                                                // Rendered only with canEdit; it then sits to the
                                                // right of delete, pushed apart by space-between.
                                                _cE("view", _uM("key" to 0, "class" to "nancy-info-panel__action-edit", "onClick" to ::emitEdit), _uA(
                                                    _cE("text", _uM("class" to "nancy-info-panel__action-text"), "二次编辑")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 2)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 32)
                        ), 2)
                    ))
                ), 2)
            }
        }
        /**
         * Built on first access and reused afterwards; the normalisation takes the list of style
         * maps, which here holds styles0 only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read constructs the map anew; through the lazy styles above it is read
         * only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The body starts at 564rpx while the photo is 696rpx tall, so the top 132rpx of
                // the body, where the white name and meta text sit, overlaps the photo. The scroll
                // wrap then starts 82rpx or 112rpx into the body. The @TRANSITION entry repeats
                // the root's 300 ms ease-out transform transition.
                return _uM("nancy-info-panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 35, "backgroundColor" to "#f6f6f6", "transitionProperty" to "transform", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-out")), "nancy-info-panel--visible" to _pS(_uM("transform" to "translateY(0rpx)", "pointerEvents" to "auto")), "nancy-info-panel--hidden" to _pS(_uM("transform" to "translateY(100%)", "pointerEvents" to "none")), "nancy-info-panel__photo" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "696rpx")), "nancy-info-panel__title" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "height" to "112rpx", "flexDirection" to "row", "alignItems" to "center")), "nancy-info-panel__back" to _pS(_uM("width" to "104rpx", "height" to "112rpx", "paddingLeft" to "40rpx", "alignItems" to "center", "justifyContent" to "center")), "nancy-info-panel__back-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx")), "nancy-info-panel__title-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "color" to "#262626", "textAlign" to "center")), "nancy-info-panel__body" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "564rpx", "bottom" to 0)), "nancy-info-panel__name" to _pS(_uM("height" to "52rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "fontSize" to "44rpx", "lineHeight" to "52rpx", "color" to "#ffffff")), "nancy-info-panel__meta-row" to _pS(_uM("marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "8rpx", "flexDirection" to "row", "alignItems" to "center")), "nancy-info-panel__meta" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "30rpx", "color" to "rgba(255,255,255,0.9)")), "nancy-info-panel__meta--owner" to _pS(_uM("marginLeft" to "24rpx")), "nancy-info-panel__scroll-wrap" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "82rpx", "bottom" to 0, "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "backgroundColor" to "#f6f6f6", "overflow" to "hidden")), "nancy-info-panel__scroll-wrap--with-meta" to _pS(_uM("top" to "112rpx")), "nancy-info-panel__scroll" to _pS(_uM("width" to "100%", "height" to "100%")), "nancy-info-panel__scroll-body" to _pS(_uM("width" to "100%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "40rpx")), "nancy-info-panel__card" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffffff", "paddingLeft" to "36rpx", "paddingRight" to "36rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx")), "nancy-info-panel__card--define" to _pS(_uM("marginBottom" to "36rpx")), "nancy-info-panel__card--after-intro" to _pS(_uM("marginTop" to "36rpx")), "nancy-info-panel__card-title" to _pS(_uM("width" to "162rpx", "height" to "44rpx")), "nancy-info-panel__intro" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "28rpx", "lineHeight" to "42rpx", "color" to "#444446")), "nancy-info-panel__intro-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "42rpx", "color" to "#444446")), "nancy-info-panel__expand-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "42rpx", "color" to "#7782f9")), "nancy-info-panel__row" to _pS(_uM("height" to "88rpx", "flexDirection" to "row", "alignItems" to "center")), "nancy-info-panel__row-label" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#444446")), "nancy-info-panel__row-value" to _pS(_uM("fontSize" to "28rpx", "color" to "#323233")), "nancy-info-panel__avatar" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")), "nancy-info-panel__line" to _pS(_uM("height" to "2rpx", "backgroundColor" to "rgba(0,0,0,0.06)")), "nancy-info-panel__actions" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "56rpx", "marginBottom" to "72rpx")), "nancy-info-panel__actions--single" to _pS(_uM("justifyContent" to "center")), "nancy-info-panel__action-delete" to _pS(_uM("width" to "224rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundColor" to "#ff4660", "alignItems" to "center", "justifyContent" to "center")), "nancy-info-panel__action-delete--full" to _pS(_uM("width" to "424rpx")), "nancy-info-panel__action-edit" to _pS(_uM("width" to "424rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)", "alignItems" to "center", "justifyContent" to "center")), "nancy-info-panel__action-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")), "@TRANSITION" to _uM("nancy-info-panel" to _uM("property" to "transform", "duration" to "300ms", "timingFunction" to "ease-out")))
            }
        /**
         * With true, attributes the parent passes that are not declared props fall through to the
         * root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the four events emitted by the handlers in setup; none carries a payload.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "toggleIntro" to null, "edit" to null, "delete" to null)
        /**
         * Every prop is required, and the code never checks for empty values beyond the explicit
         * `!= ""` tests in the render function and computed values.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "topStyle" to _uM("type" to "String", "required" to true), "nameText" to _uM("type" to "String", "required" to true), "photoSrc" to _uM("type" to "String", "required" to true), "idText" to _uM("type" to "String", "required" to true), "ownerText" to _uM("type" to "String", "required" to true), "introText" to _uM("type" to "String", "required" to true), "introCanToggle" to _uM("type" to "Boolean", "required" to true), "expandText" to _uM("type" to "String", "required" to true), "showIntro" to _uM("type" to "Boolean", "required" to true), "avatarSrc" to _uM("type" to "String", "required" to true), "sexText" to _uM("type" to "String", "required" to true), "characteristic" to _uM("type" to "String", "required" to true), "convFormat" to _uM("type" to "String", "required" to true), "voice" to _uM("type" to "String", "required" to true), "learnBackground" to _uM("type" to "String", "required" to true), "showActions" to _uM("type" to "Boolean", "required" to true), "canEdit" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Lists exactly the five props declared as Boolean in props, under the same names.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "introCanToggle",
            "showIntro",
            "showActions",
            "canEdit"
        )
        /**
         * No components are registered by name here; the avatar image component is referenced
         * directly in the render function instead.
         */
        var components = _uM<String, CreateVueComponent>()
    }
}
