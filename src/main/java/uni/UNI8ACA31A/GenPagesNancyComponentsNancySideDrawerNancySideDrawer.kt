/*
 * Renders a slide-in side drawer. Its open state, toggle states and profile text all come from
 * required props, and it reports every tap to its parent only by emitting a named event with no
 * arguments. The setup function turns the props into class strings, labels and an icon path
 * through computed values. It then returns a render function that rebuilds the element tree from
 * those values. Apart from animateEnabled, which nothing here changes after it is set to true, the
 * component holds no state, so the parent must update the props in response to the events before
 * anything on screen changes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each prop field reads through the `$props` delegate, so the values always reflect what the
 * parent passed. The component never assigns to these fields.
 */
open class GenPagesNancyComponentsNancySideDrawerNancySideDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Drives the root, mask and content classes together. When it is false, the root gets
     * pointerEvents none, so the closed drawer, which still covers the screen, lets taps through
     * to the page below.
     */
    open var visible: Boolean by `$props`
    /**
     * One flag selects the voice row's label, the switch track colour and which side the switch
     * dot sits on.
     */
    open var isVoicePlaybackEnabled: Boolean by `$props`
    /**
     * Only consulted when isCustomHealerMode is false. See isSceneModeDisplayedRef.
     */
    open var isTextModeVisible: Boolean by `$props`
    /**
     * Chooses which of the two text-mode props decides the scene row's state.
     */
    open var isCustomHealerMode: Boolean by `$props`
    /**
     * Only consulted when isCustomHealerMode is true.
     */
    open var isCustomTextModeActive: Boolean by `$props`
    /**
     * When false, the clear button is left out of the tree rather than just hidden by style.
     */
    open var showClearRecords: Boolean by `$props`
    /**
     * Bound to the avatar image's src. The name text below it is rendered as text content, and
     * tapping either one emits openInfo.
     */
    open var avatarSrc: String by `$props`
    open var nameText: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNancyComponentsNancySideDrawerNancySideDrawer) -> Any? = fun(props): Any? {
            // The non-null assertion means setup must run while a current instance exists.
            // Otherwise it throws before any computed value is made.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNancyComponentsNancySideDrawerNancySideDrawer
            val _cache = __ins.renderCache
            // Forwards an event name to the instance. Every caller below passes no arguments, and
            // each name it uses is declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Both maskClass and contentClass read this ref, but no code here ever sets it to
            // false, so the anim classes are always appended.
            val animateEnabled = ref<Boolean>(true)
            // Re-evaluates whenever the voice flag changes and picks one of the two fixed labels.
            val textVoiceLabel = computed<String>(fun(): String {
                return if (props.isVoicePlaybackEnabled) "语音播放" else "语音关闭"
            }
            )
            // Both branches keep the base class and add one modifier, so styles from the base
            // class apply in both states.
            val switchClass = computed<String>(fun(): String {
                return if (props.isVoicePlaybackEnabled) "nancy-side-drawer__switch nancy-side-drawer__switch--on" else "nancy-side-drawer__switch nancy-side-drawer__switch--off"
            }
            )
            // The dot's margin is what moves it. In styles0, --right gives 30rpx and --left gives
            // 2rpx.
            val switchDotClass = computed<String>(fun(): String {
                return if (props.isVoicePlaybackEnabled) "nancy-side-drawer__switch-dot nancy-side-drawer__switch-dot--right" else "nancy-side-drawer__switch-dot nancy-side-drawer__switch-dot--left"
            }
            )
            // Merges two prop sources into one flag. For example, with isCustomHealerMode true and
            // isCustomTextModeActive false it yields false, so the row shows the text-mode label,
            // icon2 and the left icon class. With isCustomHealerMode false and isTextModeVisible
            // true it yields true, and the row shows the scene label, icon1 and the right class.
            val isSceneModeDisplayedRef = computed<Boolean>(fun(): Boolean {
                return if (props.isCustomHealerMode) props.isCustomTextModeActive else props.isTextModeVisible
            }
            )
            // sceneLabel, sceneIconSrc and sceneSwitchIconClass all depend only on
            // isSceneModeDisplayedRef, so the three always change together.
            val sceneLabel = computed<String>(fun(): String {
                return if (isSceneModeDisplayedRef.value) "场景模式" else "文本模式"
            }
            )
            val sceneIconSrc = computed<String>(fun(): String {
                return if (isSceneModeDisplayedRef.value) "/static/images/nancy/nancy_fragment_utils_sidebar_scene_mode_icon1.png" else "/static/images/nancy/nancy_fragment_utils_sidebar_scene_mode_icon2.png"
            }
            )
            val sceneSwitchIconClass = computed<String>(fun(): String {
                return if (isSceneModeDisplayedRef.value) "nancy-side-drawer__scene-switch-icon nancy-side-drawer__scene-switch-icon--right" else "nancy-side-drawer__scene-switch-icon nancy-side-drawer__scene-switch-icon--left"
            }
            )
            // The root stays in the tree in both states. Only its pointer-events modifier changes,
            // which lets the closing transition play instead of the element vanishing at once.
            val rootClass = computed<String>(fun(): String {
                return if (props.visible) "nancy-side-drawer nancy-side-drawer--visible" else "nancy-side-drawer nancy-side-drawer--hidden"
            }
            )
            // Worked case: with visible true and animateEnabled true, the result is
            // "nancy-side-drawer__mask nancy-side-drawer__mask--visible
            // nancy-side-drawer__mask--anim", which fades opacity to 1 over 300ms.
            val maskClass = computed<String>(fun(): String {
                val base = if (props.visible) "nancy-side-drawer__mask nancy-side-drawer__mask--visible" else "nancy-side-drawer__mask nancy-side-drawer__mask--hidden"
                return if (animateEnabled.value) "$base nancy-side-drawer__mask--anim" else base
            }
            )
            // The hidden modifier shifts the panel by translateX(484rpx), which equals the panel's
            // width, so a closed panel sits just past the right edge. Changing the width in
            // styles0 needs the same change here in the hidden transform.
            val contentClass = computed<String>(fun(): String {
                val base = if (props.visible) "nancy-side-drawer__content nancy-side-drawer__content--visible" else "nancy-side-drawer__content nancy-side-drawer__content--hidden"
                return if (animateEnabled.value) "$base nancy-side-drawer__content--anim" else base
            }
            )
            // Handler for the content panel. It does nothing itself, but with the stop modifier it
            // keeps taps inside the panel from reaching the root's close handler.
            fun gen_noop_fn() {}
            val noop = ::gen_noop_fn
            // Each emit helper below fires one event. The component does not check visibility
            // first, so a handler is bound to whichever element the render function attaches it
            // to.
            fun gen_emitClose_fn(): Unit {
                emit("close")
            }
            val emitClose = ::gen_emitClose_fn
            fun gen_emitOpenInfo_fn(): Unit {
                emit("openInfo")
            }
            val emitOpenInfo = ::gen_emitOpenInfo_fn
            fun gen_emitToggleVoice_fn(): Unit {
                emit("toggleVoice")
            }
            val emitToggleVoice = ::gen_emitToggleVoice_fn
            fun gen_emitToggleScene_fn(): Unit {
                emit("toggleScene")
            }
            val emitToggleScene = ::gen_emitToggleScene_fn
            fun gen_emitOpenHistory_fn(): Unit {
                emit("openHistory")
            }
            val emitOpenHistory = ::gen_emitOpenHistory_fn
            fun gen_emitClearRecords_fn(): Unit {
                emit("clearRecords")
            }
            val emitClearRecords = ::gen_emitClearRecords_fn
            // Called on each render. It reads the computed values and the _ctx props, so any prop
            // change that affects them causes a new tree to be built.
            return fun(): Any? {
                // The root has emitClose as its click handler. A tap on the mask, which has no
                // handler of its own, reaches the root and closes the drawer.
                return _cE("view", _uM("class" to _nC(rootClass.value), "onClick" to emitClose), _uA(
                    _cE("view", _uM("class" to _nC(maskClass.value)), null, 2),
                    // clicks inside the panel stop here so they don't reach the closing root
                    _cE("view", _uM("class" to _nC(contentClass.value), "onClick" to withModifiers(noop, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "nancy-side-drawer__exit", "onClick" to emitClose), _uA(
                            _cE("image", _uM("class" to "nancy-side-drawer__exit-icon", "src" to "/static/images/nancy/nancy_fragment_utils_sidebar_exit_btn.png", "mode" to "aspectFit"))
                        )),
                        _cE("view", _uM("class" to "nancy-side-drawer__profile", "onClick" to emitOpenInfo), _uA(
                            _cE("image", _uM("class" to "nancy-side-drawer__avatar", "src" to _ctx.avatarSrc, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "nancy-side-drawer__name"), _tD(_ctx.nameText), 1)
                        )),
                        _cE("view", _uM("class" to "nancy-side-drawer__card"), _uA(
                            _cE("view", _uM("class" to "nancy-side-drawer__row", "onClick" to emitToggleVoice), _uA(
                                _cE("image", _uM("class" to "nancy-side-drawer__row-icon", "src" to "/static/images/nancy/nancy_fragment_utils_sidebar_play_icon.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "nancy-side-drawer__row-text"), _tD(textVoiceLabel.value), 1),
                                _cE("view", _uM("class" to _nC(switchClass.value)), _uA(
                                    _cE("view", _uM("class" to _nC(switchDotClass.value)), null, 2)
                                ), 2)
                            )),
                            _cE("view", _uM("class" to "nancy-side-drawer__divider")),
                            _cE("view", _uM("class" to "nancy-side-drawer__row", "onClick" to emitToggleScene), _uA(
                                _cE("image", _uM("class" to "nancy-side-drawer__row-icon", "src" to "/static/images/nancy/nancy_fragment_utils_sidebar_pattern_icon.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "nancy-side-drawer__row-text"), _tD(sceneLabel.value), 1),
                                _cE("view", _uM("class" to "nancy-side-drawer__scene-switch"), _uA(
                                    _cE("image", _uM("class" to _nC(sceneSwitchIconClass.value), "src" to sceneIconSrc.value, "mode" to "aspectFit"), null, 10, _uA(
                                        "src"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "nancy-side-drawer__divider")),
                            _cE("view", _uM("class" to "nancy-side-drawer__row", "onClick" to emitOpenHistory), _uA(
                                _cE("image", _uM("class" to "nancy-side-drawer__row-icon", "src" to "/static/images/nancy/clock.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "nancy-side-drawer__row-text"), "聊天记录"),
                                _cE("image", _uM("class" to "nancy-side-drawer__row-arrow", "src" to "/static/images/common/iconjiantouhei.png", "mode" to "aspectFit"))
                            ))
                        )),
                        _cE("view", _uM("class" to "nancy-side-drawer__spacer")),
                        if (isTrue(_ctx.showClearRecords)) {
                            // The key on this branch lets the renderer tell the button apart from
                            // the placeholder used in the else branch.
                            _cE("view", _uM("key" to 0, "class" to "nancy-side-drawer__clear", "onClick" to emitClearRecords), _uA(
                                _cE("text", _uM("class" to "nancy-side-drawer__clear-text"), "清空聊天记录")
                            ))
                        } else {
                            // When showClearRecords is false, a comment placeholder takes the
                            // button's spot, so the list of children keeps the same length.
                            _cC("v-if", true)
                        }
                    ), 2)
                ), 2)
            }
        }
        /**
         * Built once on first access from styles0, so every instance shares one style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(styles0))
        }
        )
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on each call, but styles reads it only once. The switch dot
                // fits its 68rpx track: a 36rpx dot with a 30rpx margin ends at 66rpx, leaving
                // 2rpx, which matches the 2rpx left margin. In the scene switch, the 2rpx borders
                // leave 64rpx inside, so a 32rpx icon with a 32rpx margin fills it exactly. The
                // @TRANSITION entries repeat the 300ms opacity and transform settings of the two
                // anim classes.
                return _uM("nancy-side-drawer" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 30)), "nancy-side-drawer--visible" to _pS(_uM("pointerEvents" to "auto")), "nancy-side-drawer--hidden" to _pS(_uM("pointerEvents" to "none")), "nancy-side-drawer__mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.35)")), "nancy-side-drawer__mask--visible" to _pS(_uM("opacity" to 1)), "nancy-side-drawer__mask--hidden" to _pS(_uM("opacity" to 0)), "nancy-side-drawer__mask--anim" to _pS(_uM("transitionProperty" to "opacity", "transitionDuration" to "300ms")), "nancy-side-drawer__content" to _pS(_uM("position" to "absolute", "right" to 0, "top" to 0, "bottom" to 0, "width" to "484rpx", "backgroundColor" to "#fafafa", "borderTopLeftRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "nancy-side-drawer__content--visible" to _pS(_uM("transform" to "translateX(0rpx)")), "nancy-side-drawer__content--hidden" to _pS(_uM("transform" to "translateX(484rpx)")), "nancy-side-drawer__content--anim" to _pS(_uM("transitionProperty" to "transform", "transitionDuration" to "300ms")), "nancy-side-drawer__exit" to _pS(_uM("marginTop" to "112rpx", "width" to "88rpx", "height" to "48rpx", "justifyContent" to "center")), "nancy-side-drawer__exit-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "nancy-side-drawer__profile" to _pS(_uM("marginTop" to "40rpx", "width" to "100%", "flexDirection" to "row", "alignItems" to "center")), "nancy-side-drawer__avatar" to _pS(_uM("width" to "108rpx", "height" to "108rpx", "borderTopLeftRadius" to "54rpx", "borderTopRightRadius" to "54rpx", "borderBottomRightRadius" to "54rpx", "borderBottomLeftRadius" to "54rpx")), "nancy-side-drawer__name" to _pS(_uM("marginLeft" to "24rpx", "fontSize" to "32rpx", "color" to "#323233")), "nancy-side-drawer__card" to _pS(_uM("marginTop" to "36rpx", "width" to "100%", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ffffff")), "nancy-side-drawer__row" to _pS(_uM("height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "20rpx", "paddingRight" to "20rpx")), "nancy-side-drawer__row-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "12rpx")), "nancy-side-drawer__row-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#323233")), "nancy-side-drawer__divider" to _pS(_uM("height" to "2rpx", "backgroundColor" to "#fafafa")), "nancy-side-drawer__switch" to _pS(_uM("width" to "68rpx", "height" to "40rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "justifyContent" to "center")), "nancy-side-drawer__switch--on" to _pS(_uM("backgroundColor" to "#7782f9")), "nancy-side-drawer__switch--off" to _pS(_uM("backgroundColor" to "rgba(120,120,128,0.16)")), "nancy-side-drawer__switch-dot" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#ffffff")), "nancy-side-drawer__switch-dot--right" to _pS(_uM("marginLeft" to "30rpx")), "nancy-side-drawer__switch-dot--left" to _pS(_uM("marginLeft" to "2rpx")), "nancy-side-drawer__scene-switch" to _pS(_uM("width" to "68rpx", "height" to "40rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#a4b2fd", "borderRightColor" to "#a4b2fd", "borderBottomColor" to "#a4b2fd", "borderLeftColor" to "#a4b2fd", "backgroundColor" to "#f0eeff", "justifyContent" to "center")), "nancy-side-drawer__scene-switch-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "nancy-side-drawer__scene-switch-icon--left" to _pS(_uM("marginLeft" to "4rpx")), "nancy-side-drawer__scene-switch-icon--right" to _pS(_uM("marginLeft" to "32rpx")), "nancy-side-drawer__row-arrow" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "nancy-side-drawer__spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "nancy-side-drawer__clear" to _pS(_uM("width" to "100%", "height" to "68rpx", "marginBottom" to "88rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center")), "nancy-side-drawer__clear-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#323233")), "@TRANSITION" to _uM("nancy-side-drawer__mask--anim" to _uM("property" to "opacity", "duration" to "300ms"), "nancy-side-drawer__content--anim" to _uM("property" to "transform", "duration" to "300ms")))
            }
        /**
         * Attributes the parent passes that are not declared props are allowed onto the root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists the six event names the emit helper uses. Each has a null value, so no payload
         * validation is declared.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "openInfo" to null, "toggleVoice" to null, "toggleScene" to null, "openHistory" to null, "clearRecords" to null)
        /**
         * All eight props are required, so a parent must always pass visible, the four mode flags,
         * showClearRecords, the avatar source and the name text.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "isVoicePlaybackEnabled" to _uM("type" to "Boolean", "required" to true), "isTextModeVisible" to _uM("type" to "Boolean", "required" to true), "isCustomHealerMode" to _uM("type" to "Boolean", "required" to true), "isCustomTextModeActive" to _uM("type" to "Boolean", "required" to true), "showClearRecords" to _uM("type" to "Boolean", "required" to true), "avatarSrc" to _uM("type" to "String", "required" to true), "nameText" to _uM("type" to "String", "required" to true)))
        /**
         * Names exactly the six Boolean props. The two String props, avatarSrc and nameText, are
         * not in this list.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "isVoicePlaybackEnabled",
            "isTextModeVisible",
            "isCustomHealerMode",
            "isCustomTextModeActive",
            "showClearRecords"
        )
        /**
         * No child components are registered. The tree uses only view, image and text elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
