/*
 * Renders a tappable recommendation card that fades in or out according to a boolean prop, placed
 * by an inline style the parent supplies. The setup function reads the five props through the
 * component proxy and derives the cover URL, using a default image when the cover is empty. It
 * then returns a render closure that rebuilds the view tree from those values. A tap anywhere on
 * the card emits a single "tap" event with no payload. The companion's style maps hide the card
 * through its base class, and the visible modifier restores opacity and pointer events.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Each prop property delegates to the framework's props map, so reads always give the value
     * the parent currently passes; visible selects the root's class in the render closure.
     */
    open var visible: Boolean by `$props`
    /**
     * topStyle is passed through _nS as the root's inline style, so the parent controls vertical
     * placement.
     */
    open var topStyle: String by `$props`
    open var cover: String by `$props`
    open var title: String by `$props`
    open var desc: String by `$props`
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard): Any? {
            val props = __props
            // getCurrentInstance is read during setup, and the non-null assertion throws if no
            // instance is current at that point.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCard
            val _cache = __ins.renderCache
            // emit forwards the event name and any extra arguments unchanged to the instance's
            // emitter.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Falls back to the default cover when none is given
            val coverUrl = computed(fun(): String {
                // Only the exact empty string triggers the fallback; a whitespace-only cover is
                // used as a URL, and if that load fails the image component's error-src shows the
                // same default picture.
                return if (props.cover != "") {
                    props.cover
                } else {
                    "/static/images/subject/tab_fragment_paradise_bbx_list_layout_default_cover.png"
                }
            }
            )
            // titleText and descText mirror their props so the render closure reads them as
            // computed values.
            val titleText = computed(fun(): String {
                return props.title
            }
            )
            val descText = computed(fun(): String {
                return props.desc
            }
            )
            // emitTap is bound as the root's onClick, so a tap on any child, such as the
            // background or avatar, leads to one "tap" emission.
            fun gen_emitTap_fn() {
                emit("tap")
            }
            val emitTap = ::gen_emitTap_fn
            // The closure runs on every render; it reads visible and topStyle from _ctx directly,
            // while the cover, title and description come from the computed values, and only the
            // avatar's "src" is listed as a dynamic prop.
            return fun(): Any? {
                // Both branches keep the base class and differ only in the modifier; with
                // visible=false the hidden modifier gives opacity 0 and pointerEvents none, so the
                // hidden card takes no taps.
                return _cE("view", _uM("class" to _nC(if (_ctx.visible) {
                    "subject-recommend-card subject-recommend-card--visible"
                } else {
                    "subject-recommend-card subject-recommend-card--hidden"
                }), "style" to _nS(_ctx.topStyle), "onClick" to emitTap), _uA(
                    _cE("image", _uM("class" to "subject-recommend-card__background", "src" to "/static/images/subject/subject_recommend_bg.png", "mode" to "scaleToFill")),
                    _cE("view", _uM("class" to "subject-recommend-card__avatar-shell"), _uA(
                        _cE("image", _uM("class" to "subject-recommend-card__avatar-shell-bg", "src" to "/static/images/subject/subject_recommend_avatar_bg.png", "mode" to "scaleToFill")),
                        _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "subject-recommend-card__avatar", "src" to coverUrl.value, "loading-src" to "/static/images/subject/tab_fragment_paradise_bbx_list_layout_default_cover.png", "error-src" to "/static/images/subject/tab_fragment_paradise_bbx_list_layout_default_cover.png", "mode" to "aspectFill", "width" to "154rpx", "height" to "154rpx", "radius" to "24rpx"), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "subject-recommend-card__content"), _uA(
                        _cE("view", _uM("class" to "subject-recommend-card__title-row"), _uA(
                            _cE("view", _uM("class" to "subject-recommend-card__title-wrap"), _uA(
                                _cE("text", _uM("class" to "subject-recommend-card__title", "max-lines" to 2), _tD(titleText.value), 1)
                            ))
                        )),
                        _cE("text", _uM("class" to "subject-recommend-card__desc", "max-lines" to 3), _tD(descText.value), 1)
                    ))
                ), 6)
            }
        }
        ;
        /**
         * styles is built once, on first access, by normalizing the single styles0 map; styles0 is
         * a getter that builds a fresh map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Width 608rpx minus padding 48+56 leaves 504rpx; minus the 188rpx avatar shell
                // and the 18rpx margin, the content column gets 298rpx, which matches the title's
                // maxWidth. The title's 2 lines of 40rpx give the 80rpx row maxHeight, and the
                // description's 3 lines of 32rpx give its 96rpx maxHeight. The @TRANSITION entry
                // makes opacity changes on the card animate over 300ms.
                return _uM("subject-recommend-card" to _pS(_uM("position" to "absolute", "left" to "71rpx", "zIndex" to 24, "width" to "608rpx", "height" to "300rpx", "paddingLeft" to "48rpx", "paddingRight" to "56rpx", "flexDirection" to "row", "alignItems" to "center", "opacity" to 0, "pointerEvents" to "none", "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-in-out")), "subject-recommend-card--visible" to _pS(_uM("opacity" to 1, "pointerEvents" to "auto")), "subject-recommend-card--hidden" to _pS(_uM("opacity" to 0, "pointerEvents" to "none")), "subject-recommend-card__background" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "608rpx", "height" to "300rpx")), "subject-recommend-card__avatar-shell" to _pS(_uM("width" to "188rpx", "height" to "194rpx", "alignItems" to "center", "justifyContent" to "center")), "subject-recommend-card__avatar-shell-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "188rpx", "height" to "194rpx")), "subject-recommend-card__avatar" to _pS(_uM("width" to "154rpx", "height" to "154rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "overflow" to "hidden")), "subject-recommend-card__content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "194rpx", "marginLeft" to "18rpx", "minWidth" to 0, "justifyContent" to "center", "overflow" to "hidden")), "subject-recommend-card__title-row" to _pS(_uM("maxHeight" to "80rpx", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "subject-recommend-card__title-wrap" to _pS(_uM("position" to "relative", "width" to "100%", "maxWidth" to "298rpx", "maxHeight" to "80rpx", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "subject-recommend-card__title-line" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "8rpx", "height" to "10rpx", "transform" to "translateY(-16rpx)", "backgroundImage" to "linear-gradient(to right, rgba(119, 130, 249, 0.5), rgba(119, 130, 249, 0))")), "subject-recommend-card__title" to _pS(_uM("width" to "100%", "maxWidth" to "298rpx", "fontSize" to "32rpx", "lineHeight" to "40rpx", "color" to "#06117f", "textAlign" to "center", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")), "subject-recommend-card__desc" to _pS(_uM("width" to "100%", "maxHeight" to "96rpx", "marginTop" to "12rpx", "fontSize" to "22rpx", "lineHeight" to "32rpx", "color" to "rgba(6,17,127,0.6)", "lines" to 3, "textOverflow" to "ellipsis", "overflow" to "hidden")), "@TRANSITION" to _uM("subject-recommend-card" to _uM("property" to "opacity", "duration" to "300ms", "timingFunction" to "ease-in-out")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only "tap" is declared, the sole event the emit helper sends.
         */
        var emits = _uM<String, Any?>("tap" to null)
        /**
         * Every prop is marked required yet also carries a default: false for visible, a 112rpx
         * top offset for topStyle, and empty strings otherwise, so an omitted cover falls back to
         * the default image.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "topStyle" to _uM("type" to "String", "required" to true, "default" to "top:112rpx;"), "cover" to _uM("type" to "String", "required" to true, "default" to ""), "title" to _uM("type" to "String", "required" to true, "default" to ""), "desc" to _uM("type" to "String", "required" to true, "default" to "")))
        /**
         * All five prop names are listed for casting, matching every key declared in props.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "topStyle",
            "cover",
            "title",
            "desc"
        )
        /**
         * No child components are registered by name; the render closure references the image
         * component directly through unref.
         */
        var components = _uM<String, CreateVueComponent>()
    }
}
