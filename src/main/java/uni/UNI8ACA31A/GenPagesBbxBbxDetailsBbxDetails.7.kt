package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * Page whose render output is one root view with class "bbx-detail-page"; the other class rules
 * below are registered with the page but not referenced by this render function.
 */
open class GenPagesBbxBbxDetailsBbxDetails : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Declared as a var, so the setup can be replaced before instances are created. It returns
        // the render function rather than a node, so each render call builds a new view node.
        var setup: (__props: GenPagesBbxBbxDetailsBbxDetails) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return _cE("view", _uM("class" to "bbx-detail-page"))
            }
        }
        // Lazy, so the style map is built once on first access and the same instance is returned
        // after that; reading styles0 directly builds a new map every time.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        // Maps a class name to its property map. Sizes are in rpx, where 750rpx is the full screen
        // width, so entries at 750rpx span the whole screen.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Several sizes are derived from others in this map. Label text maxWidth is
                // 628rpx, which is 662rpx item maxWidth − 2×16rpx padding − 2×1rpx border. The pay
                // row is 670rpx, which is 750rpx − 2×40rpx bottom-main padding; after the 274rpx
                // price row, the flex-grow buy button takes the remaining 396rpx. Corner radii
                // equal half the height (26 of 52, 48 of 96), which gives pill-shaped ends. Cover,
                // mask and shadow image use absolute position at left/top 0 inside their parents.
                // The nav uses fixed position with zIndex 40, so it stays above the card shell at
                // zIndex 10.
                return _uM(
                    "bbx-detail-page" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")),
                    "bbx-detail-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")),
                    "bbx-detail-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-skeleton" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "bbx-detail-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-hero" to _pS(_uM("width" to "750rpx", "position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#111322")),
                    "bbx-detail-cover" to _pS(_uM("width" to "750rpx", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to "0rpx")),
                    "bbx-detail-cover-mask" to _pS(_uM("width" to "750rpx", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "backgroundColor" to "rgba(0,0,0,0.04)")),
                    "bbx-detail-nav" to _pS(_uM("width" to "750rpx", "height" to "112rpx", "position" to "fixed", "left" to "0rpx", "zIndex" to 40, "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0)")),
                    "bbx-detail-share-entry" to _pS(_uM("width" to "104rpx", "height" to "112rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "bbx-detail-share-entry-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                    "bbx-detail-hero-line" to _pS(_uM("width" to "750rpx", "height" to "18rpx", "position" to "absolute", "left" to "0rpx", "bottom" to "0rpx")),
                    "bbx-detail-card-shell" to _pS(_uM("position" to "absolute", "left" to "40rpx", "right" to "40rpx", "bottom" to "66rpx", "zIndex" to 10, "display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-card" to _pS(_uM("paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "bbx-detail-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start")),
                    "bbx-detail-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "color" to "#222133", "lineHeight" to "48rpx")),
                    "bbx-detail-desc" to _pS(_uM("width" to "100%", "marginTop" to "16rpx", "fontSize" to "24rpx", "color" to "#909099", "lineHeight" to "40rpx")),
                    "bbx-detail-label-shell" to _pS(_uM("marginTop" to "16rpx", "width" to "100%", "flexDirection" to "row")),
                    "bbx-detail-label-row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "bbx-detail-label-item" to _pS(_uM("height" to "52rpx", "maxWidth" to "662rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx", "marginRight" to "8rpx")),
                    "bbx-detail-label-text" to _pS(_uM("maxWidth" to "628rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 1, "color" to "#03083f")),
                    "bbx-detail-action" to _pS(_uM("marginLeft" to "16rpx", "marginTop" to "4rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "bbx-detail-action-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "bbx-detail-action-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#909099", "lineHeight" to "40rpx")),
                    "bbx-detail-intro-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-richtext" to _pS(_uM("width" to "100%")),
                    "bbx-detail-empty-intro" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#909099")),
                    "bbx-detail-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-bottom-shell" to _pS(_uM("width" to "750rpx", "display" to "flex", "flexDirection" to "column")),
                    "bbx-detail-bottom-shadow" to _pS(_uM("width" to "750rpx", "height" to "190rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")),
                    "bbx-detail-bottom-shadow-image" to _pS(_uM("width" to "750rpx", "height" to "190rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx")),
                    "bbx-detail-bottom-main" to _pS(_uM("width" to "750rpx", "height" to "160rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "bbx-detail-bottom-block" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff")),
                    "bbx-detail-main-btn" to _pS(_uM("width" to "590rpx", "height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9")),
                    "bbx-detail-pay-row" to _pS(_uM("width" to "670rpx", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "bbx-detail-price-row" to _pS(_uM("width" to "274rpx", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "bbx-detail-price-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")),
                    "bbx-detail-price-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "36rpx", "lineHeight" to "56rpx", "color" to "#06117f")),
                    "bbx-detail-price-unit" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "56rpx", "color" to "#06117f")),
                    "bbx-detail-buy-btn" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "bbx-detail-main-btn-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "96rpx", "color" to "#ffffff", "textAlign" to "center"))
                )
            }
        // True, so attributes passed to the page that are not declared props fall through to the
        // root view.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props are declared, so propsNeedCastKeys stays empty and there are no prop values to
        // cast.
        var props: Map<String, Map<String, Any?>> = _uM()
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
