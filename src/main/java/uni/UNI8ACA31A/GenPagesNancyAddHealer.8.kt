package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

// Shared companion state (inheritAttrs, inject, emits, props, propsNeedCastKeys, components)
// and the style table returned by styles0.
open class GenPagesNancyAddHealer : Page {
    /**
     * The component instance is passed straight to Page, and the page keeps no state of its own
     * here. Styles and options live in the companion, so subclasses of this open class share them
     * unless they supply their own.
     */
    constructor(__ins: ComponentPublicInstance) : super(__ins)

    /**
     * The members below belong to the class, not to any one page instance.
     */
    companion object {
        // This is a getter with no backing field, so it builds a new table on every read rather
        // than returning one shared instance. The type has three levels: class name, then
        // selector, then property name to value. "common-btn" shows the middle level directly. Its
        // "" key holds the styles for the class alone, and keys such as ".h-96" or ".bg-base" hold
        // styles for an element that carries both "common-btn" and that class. Every other entry
        // goes through _pS and has to produce a map of that same middle-level type to compile.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The scroll area in "add-healer-page__scroll" sits between the two fixed bars.
                // Its top offset of 112rpx equals the "add-healer-page__nav" height, and its
                // bottom offset of 148rpx equals the "add-healer-page__bottom" height. If either
                // bar's height changes without the matching offset, the scroll content overlaps
                // that bar or leaves a gap. The back button is placed at left 20rpx and top 20rpx
                // to match the nav's 20rpx left and top padding. It is absolutely positioned, so
                // it does not push the centred title. The back text's 72rpx line height equals its
                // 72rpx box, which keeps the glyph vertically centred.
                return _uM(
                    "uni-row" to _pS(
                        _uM(
                            "flexDirection" to "row"
                        )
                    ),
                    "uni-column" to _pS(
                        _uM(
                            "flexDirection" to "column"
                        )
                    ),
                    "flex" to _pS(
                        _uM(
                            "display" to "flex"
                        )
                    ),
                    "flex-row" to _pS(
                        _uM(
                            "flexDirection" to "row"
                        )
                    ),
                    "flex-1" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%"
                        )
                    ),
                    "flex-grow" to _pS(
                        _uM(
                            "flexGrow" to 1
                        )
                    ),
                    "items-start" to _pS(
                        _uM(
                            "alignItems" to "flex-start"
                        )
                    ),
                    "items-center" to _pS(
                        _uM(
                            "alignItems" to "center"
                        )
                    ),
                    "items-end" to _pS(
                        _uM(
                            "alignItems" to "flex-end"
                        )
                    ),
                    "justify-start" to _pS(
                        _uM(
                            "justifyContent" to "flex-start"
                        )
                    ),
                    "justify-center" to _pS(
                        _uM(
                            "justifyContent" to "center"
                        )
                    ),
                    "justify-end" to _pS(
                        _uM(
                            "justifyContent" to "flex-end"
                        )
                    ),
                    "justify-between" to _pS(
                        _uM(
                            "justifyContent" to "space-between"
                        )
                    ),
                    "justify-around" to _pS(
                        _uM(
                            "justifyContent" to "space-around"
                        )
                    ),
                    "flex-wrap" to _pS(
                        _uM(
                            "flexWrap" to "wrap"
                        )
                    ),
                    "flex-nowrap" to _pS(
                        _uM(
                            "flexWrap" to "nowrap"
                        )
                    ),
                    "flex-wrap-reverse" to _pS(
                        _uM(
                            "flexWrap" to "wrap-reverse"
                        )
                    ),
                    "flex-shrink" to _pS(
                        _uM(
                            "flexShrink" to 0
                        )
                    ),
                    "flex-between" to _pS(
                        _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "justifyContent" to "space-between",
                            "alignItems" to "center"
                        )
                    ),
                    "flex-items-center" to _pS(
                        _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center"
                        )
                    ),
                    "w-full" to _pS(
                        _uM(
                            "width" to "100%"
                        )
                    ),
                    "w-0" to _pS(
                        _uM(
                            "width" to 0
                        )
                    ),
                    "h-full" to _pS(
                        _uM(
                            "height" to "100%"
                        )
                    ),
                    "h-auto" to _pS(
                        _uM(
                            "height" to "auto"
                        )
                    ),
                    "h-0" to _pS(
                        _uM(
                            "height" to 0
                        )
                    ),
                    "color-base" to _pS(
                        _uM(
                            "color" to "#7782F9"
                        )
                    ),
                    "color-white" to _pS(
                        _uM(
                            "color" to "#FFFFFF"
                        )
                    ),
                    "color-5C5E7A" to _pS(
                        _uM(
                            "color" to "#5C5E7A"
                        )
                    ),
                    "color-454655" to _pS(
                        _uM(
                            "color" to "#454655"
                        )
                    ),
                    "relative" to _pS(
                        _uM(
                            "position" to "relative"
                        )
                    ),
                    "absolute" to _pS(
                        _uM(
                            "position" to "absolute"
                        )
                    ),
                    "left-0" to _pS(
                        _uM(
                            "left" to 0
                        )
                    ),
                    "top-0" to _pS(
                        _uM(
                            "top" to 0
                        )
                    ),
                    "right-0" to _pS(
                        _uM(
                            "right" to 0
                        )
                    ),
                    "bottom-0" to _pS(
                        _uM(
                            "bottom" to 0
                        )
                    ),
                    "ellipsis" to _pS(
                        _uM(
                            "textOverflow" to "ellipsis",
                            "overflow" to "hidden",
                            "whiteSpace" to "nowrap",
                            "line" to 1
                        )
                    ),
                    "common-btn" to _uM(
                        "" to _uM(
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "flexDirection" to "row"
                        ),
                        ".h-96" to _uM(
                            "height" to "96rpx",
                            "borderTopLeftRadius" to "48rpx",
                            "borderTopRightRadius" to "48rpx",
                            "borderBottomRightRadius" to "48rpx",
                            "borderBottomLeftRadius" to "48rpx"
                        ),
                        ".bg-base" to _uM(
                            "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"
                        ),
                        ".bg-base-hover" to _uM(
                            "!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"
                        ),
                        ".bg-F6F7FA" to _uM(
                            "backgroundColor" to "#F6F7FA"
                        ),
                        ".bg-F6F7FA-hover" to _uM(
                            "backgroundColor" to "#E8EAFF"
                        ),
                        ".bg-default" to _uM(
                            "backgroundColor" to "#E2E4ED",
                            "color" to "rgba(92,94,122,0.6)"
                        )
                    ),
                    "rotate-180" to _pS(
                        _uM(
                            "transform" to "rotate(180deg)"
                        )
                    ),
                    "hidden" to _pS(
                        _uM(
                            "visibility" to "hidden"
                        )
                    ),
                    "opacity-80" to _pS(
                        _uM(
                            "opacity" to 0.8
                        )
                    ),
                    "pt-32" to _pS(
                        _uM(
                            "paddingTop" to "32rpx"
                        )
                    ),
                    "overflow-v" to _pS(
                        _uM(
                            "overflow" to "visible"
                        )
                    ),
                    "add-healer-page" to _pS(
                        _uM(
                            "position" to "relative",
                            "width" to "100%",
                            "height" to "100%",
                            "overflow" to "hidden"
                        )
                    ),
                    "nancy-page__back-add" to _pS(
                        _uM(
                            "width" to "128rpx",
                            "height" to "112rpx",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "position" to "absolute",
                            "left" to 0
                        )
                    ),
                    "nancy-page__back-add-icon" to _pS(
                        _uM(
                            "width" to "48rpx",
                            "height" to "48rpx"
                        )
                    ),
                    "add-healer-page__bg" to _pS(
                        _uM(
                            "position" to "absolute",
                            "left" to 0,
                            "top" to 0,
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "add-healer-page__content" to _pS(
                        _uM(
                            "position" to "relative",
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "add-healer-page__nav" to _pS(
                        _uM(
                            "display" to "flex",
                            "height" to "112rpx",
                            "paddingLeft" to "20rpx",
                            "paddingRight" to "20rpx",
                            "paddingTop" to "20rpx",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__back" to _pS(
                        _uM(
                            "display" to "flex",
                            "position" to "absolute",
                            "left" to "20rpx",
                            "top" to "20rpx",
                            "width" to "72rpx",
                            "height" to "72rpx",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__back-text" to _pS(
                        _uM(
                            "fontSize" to "64rpx",
                            "lineHeight" to "72rpx",
                            "color" to "#222133"
                        )
                    ),
                    "add-healer-page__title" to _pS(
                        _uM(
                            "fontSize" to "36rpx",
                            "fontWeight" to "700",
                            "color" to "#222133"
                        )
                    ),
                    "add-healer-page__scroll" to _pS(
                        _uM(
                            "position" to "absolute",
                            "left" to 0,
                            "right" to 0,
                            "top" to "112rpx",
                            "bottom" to "148rpx"
                        )
                    ),
                    "add-healer-page__scroll-bottom-anchor" to _pS(
                        _uM(
                            "height" to "2rpx"
                        )
                    ),
                    "add-healer-page__figure-wrap" to _pS(
                        _uM(
                            "display" to "flex",
                            "position" to "relative",
                            "height" to "478rpx",
                            "marginLeft" to "40rpx",
                            "marginRight" to "40rpx",
                            "marginTop" to "16rpx",
                            "borderTopLeftRadius" to "32rpx",
                            "borderTopRightRadius" to "32rpx",
                            "borderBottomRightRadius" to "32rpx",
                            "borderBottomLeftRadius" to "32rpx",
                            "overflow" to "hidden",
                            "flexDirection" to "column",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__figure" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "add-healer-page__figure-empty-img" to _pS(
                        _uM(
                            "width" to "100%",
                            "height" to "100%"
                        )
                    ),
                    "add-healer-page__edit-photo" to _pS(
                        _uM(
                            "position" to "absolute",
                            "right" to "28rpx",
                            "top" to "32rpx",
                            "width" to "72rpx",
                            "height" to "72rpx"
                        )
                    ),
                    "add-healer-page__section-title" to _pS(
                        _uM(
                            "marginTop" to "40rpx",
                            "marginLeft" to "40rpx",
                            "marginBottom" to "32rpx"
                        )
                    ),
                    "add-healer-page__section-title-img" to _pS(
                        _uM(
                            "width" to "214rpx",
                            "height" to "44rpx"
                        )
                    ),
                    "add-healer-page__cards-group" to _pS(
                        _uM(
                            "marginLeft" to "40rpx",
                            "marginRight" to "40rpx",
                            "borderTopLeftRadius" to "32rpx",
                            "borderTopRightRadius" to "32rpx",
                            "borderBottomRightRadius" to "32rpx",
                            "borderBottomLeftRadius" to "32rpx",
                            "backgroundColor" to "rgba(255,255,255,0.6)",
                            "paddingTop" to "24rpx",
                            "paddingRight" to "24rpx",
                            "paddingBottom" to "24rpx",
                            "paddingLeft" to "24rpx",
                            "marginBottom" to "40rpx"
                        )
                    ),
                    "add-healer-page__card" to _pS(
                        _uM(
                            "borderTopLeftRadius" to "32rpx",
                            "borderTopRightRadius" to "32rpx",
                            "borderBottomRightRadius" to "32rpx",
                            "borderBottomLeftRadius" to "32rpx",
                            "backgroundColor" to "rgba(255,255,255,0.6)",
                            "paddingLeft" to "16rpx",
                            "paddingRight" to "16rpx",
                            "paddingTop" to "8rpx",
                            "paddingBottom" to "8rpx"
                        )
                    ),
                    "add-healer-page__card--options" to _pS(
                        _uM(
                            "marginTop" to "24rpx"
                        )
                    ),
                    "add-healer-page__row" to _pS(
                        _uM(
                            "display" to "flex",
                            "height" to "104rpx",
                            "flexDirection" to "row",
                            "alignItems" to "center"
                        )
                    ),
                    "add-healer-page__label" to _pS(
                        _uM(
                            "fontSize" to "28rpx",
                            "color" to "#444446"
                        )
                    ),
                    "add-healer-page__row-right" to _pS(
                        _uM(
                            "display" to "flex",
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "flex-end"
                        )
                    ),
                    "add-healer-page__avatar" to _pS(
                        _uM(
                            "width" to "72rpx",
                            "height" to "72rpx",
                            "borderTopLeftRadius" to "72rpx",
                            "borderTopRightRadius" to "72rpx",
                            "borderBottomRightRadius" to "72rpx",
                            "borderBottomLeftRadius" to "72rpx"
                        )
                    ),
                    "add-healer-page__arrow" to _pS(
                        _uM(
                            "marginLeft" to "16rpx",
                            "width" to "32rpx",
                            "height" to "32rpx"
                        )
                    ),
                    "add-healer-page__input" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "height" to "88rpx",
                            "marginLeft" to "24rpx",
                            "fontSize" to "28rpx",
                            "color" to "#222133",
                            "textAlign" to "right"
                        )
                    ),
                    "add-healer-page__placeholder" to _pS(
                        _uM(
                            "color" to "#c2c1c6"
                        )
                    ),
                    "add-healer-page__divider" to _pS(
                        _uM(
                            "height" to "2rpx",
                            "backgroundColor" to "rgba(139,94,255,0.08)"
                        )
                    ),
                    "add-healer-page__sex-wrap" to _pS(
                        _uM(
                            "display" to "flex",
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "flexDirection" to "row",
                            "justifyContent" to "flex-end"
                        )
                    ),
                    "add-healer-page__sex" to _pS(
                        _uM(
                            "display" to "flex",
                            "width" to "100rpx",
                            "height" to "56rpx",
                            "marginLeft" to "24rpx",
                            "borderTopLeftRadius" to "56rpx",
                            "borderTopRightRadius" to "56rpx",
                            "borderBottomRightRadius" to "56rpx",
                            "borderBottomLeftRadius" to "56rpx",
                            "backgroundColor" to "#ffffff",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__sex--active" to _pS(
                        _uM(
                            "backgroundColor" to "#7782f9"
                        )
                    ),
                    "add-healer-page__sex-text" to _pS(
                        _uM(
                            "fontSize" to "28rpx",
                            "color" to "#444446"
                        )
                    ),
                    "add-healer-page__sex-text--active" to _pS(
                        _uM(
                            "color" to "#ffffff"
                        )
                    ),
                    "add-healer-page__value" to _pS(
                        _uM(
                            "flexGrow" to 1,
                            "flexShrink" to 1,
                            "flexBasis" to "0%",
                            "fontSize" to "28rpx",
                            "color" to "#323233",
                            "textAlign" to "right"
                        )
                    ),
                    "add-healer-page__bottom" to _pS(
                        _uM(
                            "display" to "flex",
                            "position" to "absolute",
                            "left" to 0,
                            "right" to 0,
                            "bottom" to 0,
                            "height" to "148rpx",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__preview-btn" to _pS(
                        _uM(
                            "display" to "flex",
                            "width" to "176rpx",
                            "height" to "88rpx",
                            "marginRight" to "20rpx",
                            "borderTopLeftRadius" to "44rpx",
                            "borderTopRightRadius" to "44rpx",
                            "borderBottomRightRadius" to "44rpx",
                            "borderBottomLeftRadius" to "44rpx",
                            "backgroundColor" to "#ffffff",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__preview-text" to _pS(
                        _uM(
                            "fontSize" to "28rpx",
                            "color" to "#7d61ff"
                        )
                    ),
                    "add-healer-page__create-wrap" to _pS(
                        _uM(
                            "display" to "flex",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__create-img" to _pS(
                        _uM(
                            "width" to "440rpx",
                            "height" to "108rpx"
                        )
                    ),
                    "add-healer-page__save-btn" to _pS(
                        _uM(
                            "display" to "flex",
                            "width" to "440rpx",
                            "height" to "88rpx",
                            "borderTopLeftRadius" to "44rpx",
                            "borderTopRightRadius" to "44rpx",
                            "borderBottomRightRadius" to "44rpx",
                            "borderBottomLeftRadius" to "44rpx",
                            "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)",
                            "alignItems" to "center",
                            "justifyContent" to "center"
                        )
                    ),
                    "add-healer-page__save-text" to _pS(
                        _uM(
                            "fontSize" to "32rpx",
                            "color" to "#ffffff"
                        )
                    )
                )
            }
        // Companion members are shared by every instance of this page. Because these are `var`s,
        // assigning one changes it for all instances at once. With inheritAttrs true, Vue passes
        // attributes that are not declared props through to the root element. Since the props map
        // below is empty, every attribute passed to this page counts as undeclared.
        var inheritAttrs = true
        // This is empty, so the page receives nothing from ancestors through inject.
        var inject: Map<String, Map<String, Any>> = _uM()
        // This is empty, so the page declares no events of its own.
        var emits: Map<String, Any> = _uM()
        // The page declares no props. The empty map still goes through _nP, so a new prop belongs
        // inside that call rather than in a map assigned around it.
        var props: Map<String, Map<String, Any>> = _nP(
            _uM()
        )
        // This is empty to match the empty props map above. Any name added here should be a prop
        // declared in that map.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // This is empty, so no child components are registered locally for this page.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
