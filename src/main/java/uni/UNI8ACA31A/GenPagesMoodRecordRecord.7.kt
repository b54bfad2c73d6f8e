/*
 * Defines the mood record page type, whose companion object builds its style table as nested maps:
 * class name, then that class's style map from _pS, then property values. The page keeps no state,
 * and every rule is a fixed literal, so the result never depends on runtime data. Each rule spells
 * out single-side properties one by one, such as four border widths, styles, colors and radii, and
 * flexGrow, flexShrink and flexBasis instead of flex. Toggle states are separate keys that set
 * only the properties that change: -visible, -hidden, -next, -disabled, -pink.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * Subclasses the framework Page with no members of its own, so all page behaviour comes from Page;
 * open leaves it extendable.
 */
open class GenPagesMoodRecordRecord : Page {

    /**
     * Companion members belong to the class, not an instance, so the style table can be read
     * before any page object exists.
     */
    companion object {
        // Style rules of the mood record page, keyed by class name.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The whole map is rebuilt on every call, since no field caches it. Lengths use rpx,
            // where 750rpx spans the full screen width, so full-width layers use 750rpx. Radii of
            // 999rpx exceed half of every height used here, so they give pills and circles; the
            // 58rpx day circle and its absolute 3rpx selected ring share one box, so the ring sits
            // exactly over the circle. Stacking order: nav-wrap zIndex 30, switcher 31, nav-bar
            // 32, detail popup layer 900, source dialog layer 1000. The source dialog therefore
            // draws above the open detail popup.
            return _uM(
                "mood-record-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "backgroundColor" to "#f6f7fb")),
                "mood-record-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden")),
                "mood-record-page-bg" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "750rpx", "height" to "100%")),
                "mood-record-nav-wrap" to _pS(_uM("height" to "112rpx", "position" to "relative", "zIndex" to 30, "flexDirection" to "column")),
                "mood-record-nav-bar-wrap" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "height" to "112rpx", "zIndex" to 32)),
                "mood-record-switcher-wrap" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to 0, "zIndex" to 31, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                "mood-record-switcher" to _pS(_uM("width" to "328rpx", "height" to "80rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(255,255,255,0.62)", "flexDirection" to "row", "alignItems" to "center")),
                "mood-record-switch-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "60rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "mood-record-switch-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "60rpx")),
                "mood-record-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "column")),
                "mood-record-content" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column")),
                "mood-record-range-row" to _pS(_uM("marginTop" to "36rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "mood-record-range-arrow" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                "mood-record-range-arrow-next" to _pS(_uM("transform" to "rotate(180deg)")),
                "mood-record-range-arrow-disabled" to _pS(_uM("opacity" to 0.3)),
                "mood-record-range-text" to _pS(_uM("marginLeft" to "24rpx", "marginRight" to "24rpx", "fontSize" to "32rpx", "fontWeight" to "400", "lineHeight" to "48rpx", "color" to "#262626")),
                "mood-record-calendar-card" to _pS(_uM("marginTop" to "20rpx", "paddingBottom" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.92)", "flexDirection" to "column")),
                "mood-record-card-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                "mood-record-calendar-header" to _pS(_uM("paddingTop" to "24rpx", "paddingLeft" to "32rpx", "paddingRight" to "24rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "mood-record-section-header" to _pS(_uM("paddingTop" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
                "mood-record-card-title-icon" to _pS(_uM("width" to "172rpx")),
                "mood-record-card-go-mood-btn" to _pS(_uM("width" to "114rpx", "height" to "48rpx")),
                "mood-record-week-header-row" to _pS(_uM("marginTop" to "20rpx", "paddingLeft" to "8rpx", "paddingRight" to "8rpx", "flexDirection" to "row")),
                "mood-record-week-header-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "center")),
                "mood-record-week-header-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "46rpx", "color" to "#5C5D5E")),
                "mood-record-day-grid" to _pS(_uM("marginTop" to "8rpx", "paddingLeft" to "8rpx", "paddingRight" to "8rpx", "flexDirection" to "column")),
                "mood-record-day-row" to _pS(_uM("marginTop" to "16rpx", "flexDirection" to "row")),
                "mood-record-day-cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "78rpx", "flexDirection" to "column", "alignItems" to "center")),
                "mood-record-day-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx")),
                "mood-record-day-circle" to _pS(_uM("width" to "58rpx", "height" to "58rpx", "marginTop" to "4rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "position" to "relative", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "mood-record-day-dot" to _pS(_uM("width" to "20rpx", "height" to "20rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
                "mood-record-day-mood-icon" to _pS(_uM("width" to "58rpx", "height" to "58rpx")),
                "mood-record-day-selected-ring" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "58rpx", "height" to "58rpx", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782F9", "borderRightColor" to "#7782F9", "borderBottomColor" to "#7782F9", "borderLeftColor" to "#7782F9", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
                "mood-record-divider" to _pS(_uM("height" to "2rpx", "marginTop" to "22rpx", "marginLeft" to "32rpx", "marginRight" to "32rpx", "backgroundColor" to "#E6E6E7")),
                "mood-record-stat-row" to _pS(_uM("height" to "100rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                "mood-record-stat-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                "mood-record-stat-item-right" to _pS(_uM("marginLeft" to "12rpx")),
                "mood-record-stat-icon" to _pS(_uM("width" to "52rpx", "height" to "52rpx")),
                "mood-record-stat-label" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#9896AB")),
                "mood-record-stat-value" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to "400", "lineHeight" to "36rpx", "color" to "#7782F9")),
                "mood-record-stat-value-pink" to _pS(_uM("color" to "#F89292")),
                "mood-record-selected-wrap" to _pS(_uM("marginTop" to "40rpx", "flexDirection" to "column")),
                "mood-record-summary-wrap" to _pS(_uM("marginTop" to "40rpx", "flexDirection" to "column")),
                "mood-record-section-card" to _pS(_uM("paddingBottom" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.6)", "flexDirection" to "column")),
                "mood-record-selected-card" to _pS(_uM("paddingTop" to "32rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
                "mood-record-distribution-card" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.6)")),
                "mood-record-section-title-image" to _pS(_uM("width" to "172rpx")),
                "mood-record-section-title-image-small" to _pS(_uM("width" to "172rpx", "height" to "48rpx")),
                "mood-record-section-title-image-wide" to _pS(_uM("width" to "268rpx")),
                "mood-record-selected-title-row" to _pS(_uM("marginTop" to "24rpx", "flexDirection" to "row", "alignItems" to "center")),
                "mood-record-selected-date-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "48rpx", "color" to "#5C5D5E")),
                "mood-record-selected-week-text" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "32rpx", "fontWeight" to "700", "lineHeight" to "48rpx", "color" to "#5C5D5E")),
                "mood-record-detail-list" to _pS(_uM("marginTop" to "0rpx", "flexDirection" to "column")),
                "mood-record-detail-card" to _pS(_uM("marginTop" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ffffff", "overflow" to "hidden", "flexDirection" to "row")),
                "mood-record-detail-accent" to _pS(_uM("width" to "4rpx", "height" to "100%")),
                "mood-record-detail-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "paddingRight" to "32rpx", "flexDirection" to "column", "paddingBottom" to "20rpx")),
                "mood-record-detail-top-row" to _pS(_uM("height" to "112rpx", "flexDirection" to "row", "alignItems" to "center")),
                "mood-record-detail-mood-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")),
                "mood-record-detail-badge" to _pS(_uM("marginLeft" to "12rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "height" to "48rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "mood-record-detail-badge-text" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "48rpx", "color" to "#262626")),
                "mood-record-detail-time" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "lineHeight" to "36rpx", "textAlign" to "right", "color" to "#AFAFB1")),
                "mood-record-detail-content-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "position" to "relative")),
                "mood-record-detail-content-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "marginTop" to "6rpx")),
                "mood-record-detail-content-icon2" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "position" to "absolute", "right" to 0, "bottom" to 0)),
                "mood-record-detail-content-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "12rpx", "marginRight" to "32rpx", "fontSize" to "28rpx", "lineHeight" to "42rpx", "color" to "#5C5D5E")),
                "mood-record-empty-block" to _pS(_uM("height" to "400rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                "mood-record-empty-block2" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to "38rpx")),
                "mood-record-empty-block-inner" to _pS(_uM("height" to "300rpx")),
                "mood-record-empty-icon" to _pS(_uM("width" to "144rpx", "height" to "172rpx")),
                "mood-record-empty-icon2" to _pS(_uM("width" to "192rpx", "height" to "192rpx")),
                "mood-record-empty-text" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#AFAFB1")),
                "mood-record-distribution-wrap" to _pS(_uM("paddingLeft" to "0rpx", "paddingRight" to "0rpx", "flexDirection" to "column")),
                "mood-record-distribution-hero-row" to _pS(_uM("paddingLeft" to "70rpx", "paddingRight" to "32rpx", "flexDirection" to "row", "alignItems" to "center")),
                "mood-record-distribution-hero-image" to _pS(_uM("width" to "200rpx", "height" to "200rpx")),
                "mood-record-distribution-hero-text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "48rpx", "flexDirection" to "column")),
                "mood-record-distribution-desc-line" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "42rpx", "color" to "#5C5D5E")),
                "mood-record-distribution-highlight-wrap" to _pS(_uM("marginTop" to "24rpx", "position" to "relative", "alignSelf" to "flex-start", "flexDirection" to "column")),
                "mood-record-distribution-highlight-text" to _pS(_uM("position" to "relative", "zIndex" to 2, "fontSize" to "48rpx", "fontWeight" to "700", "lineHeight" to "60rpx", "color" to "#262626")),
                "mood-record-distribution-highlight-bar" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "32rpx", "width" to "188rpx", "height" to "24rpx", "backgroundColor" to "#FFDD6A")),
                "mood-record-distribution-list-card" to _pS(_uM("marginLeft" to "32rpx", "marginRight" to "32rpx", "marginTop" to "32rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "64rpx", "paddingRight" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "rgba(255,255,255,0.92)", "flexDirection" to "column")),
                "mood-record-distribution-row" to _pS(_uM("marginTop" to "20rpx", "flexDirection" to "row", "alignItems" to "center")),
                "mood-record-distribution-label" to _pS(_uM("width" to "136rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "rgba(92,93,94,0.82)")),
                "mood-record-distribution-bar-track" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "overflow" to "hidden", "position" to "relative")),
                "mood-record-distribution-bar-fill" to _pS(_uM("height" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
                "mood-record-keyword-card" to _pS(_uM("marginTop" to "40rpx", "backgroundColor" to "rgba(255,255,255,0.9)")),
                "mood-record-keyword-cloud" to _pS(_uM("height" to "366rpx", "marginTop" to "8rpx", "marginLeft" to "16rpx", "marginRight" to "16rpx", "position" to "relative")),
                "mood-record-keyword-bubble" to _pS(_uM("position" to "absolute", "maxWidth" to "260rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
                "mood-record-keyword-text" to _pS(_uM("textAlign" to "center")),
                "mood-record-detail-panel-content" to _pS(_uM("width" to "750rpx", "height" to "100%", "position" to "relative", "flexDirection" to "column")),
                "mood-record-detail-popup-layer" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "zIndex" to 900, "flexDirection" to "column", "overflow" to "hidden")),
                "mood-record-detail-popup-mask" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundColor" to "rgba(0,0,0,0.08)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out")),
                "mood-record-detail-popup-mask-visible" to _pS(_uM("opacity" to 1)),
                "mood-record-detail-popup-mask-hidden" to _pS(_uM("opacity" to 0)),
                "mood-record-detail-popup-panel" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "width" to "750rpx", "height" to "100%", "zIndex" to 1, "flexDirection" to "column", "transform" to "translateX(100%)", "transitionProperty" to "transform", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out")),
                "mood-record-detail-popup-panel-visible" to _pS(_uM("transform" to "translateX(0%)")),
                "mood-record-detail-popup-panel-hidden" to _pS(_uM("transform" to "translateX(100%)")),
                "mood-record-source-dialog-layer" to _pS(_uM("position" to "fixed", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "zIndex" to 1000, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                "mood-record-source-dialog-mask" to _pS(_uM("position" to "absolute", "left" to "0rpx", "top" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "backgroundColor" to "rgba(0,0,0,0.48)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out")),
                "mood-record-source-dialog-mask-visible" to _pS(_uM("opacity" to 1)),
                "mood-record-source-dialog-mask-hidden" to _pS(_uM("opacity" to 0))
            )
        }
    }
}
