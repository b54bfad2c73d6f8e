package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Companion object holding the page's static settings (setup, inheritance flag, inject, emits, props,
// cast keys, components) and the table of style rules.
open class GenPagesScaleScaleWriteScaleWrite : Page {
    companion object {
        /**
         * Must be assigned before anything reads it, because reading an unassigned lateinit
         * property throws UninitializedPropertyAccessException. It receives the page instance and
         * may return null.
         */
        lateinit var setup: (GenPagesScaleScaleWriteScaleWrite) -> Any?

        @Suppress("USELESS_CAST")
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Each call builds fresh maps, keyed by class name without a leading dot. The option
            // card always has a 2rpx transparent border, and the active rule only changes its
            // colours, so selecting a card never shifts the layout. The progress fill is placed
            // absolutely at top 8rpx, which is (32rpx shell − 16rpx bar) / 2. That lines it up
            // with the background bar, which the shell centres vertically, so changing either
            // height means recomputing this offset. The index badge ends 40rpx + 104rpx = 144rpx
            // from the item's left edge. The card text starts at 64rpx margin + 120rpx padding =
            // 184rpx, which leaves a 40rpx gap after the badge. The index text and button text use
            // a line height equal to their box height (104rpx and 96rpx), so a single line sits
            // centred. A 96rpx radius on the 96rpx-high button gives it fully rounded ends.
            return _uM(
                "scale-write-page" to _pS(
                    _uM("width" to "100%", "height" to "100%", "flexDirection" to "column", "backgroundColor" to "#f6f6f8")
                ),
                "scale-write-ready" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")
                ),
                "scale-write-header" to _pS(
                    _uM("height" to "56rpx", "marginTop" to "12rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center")
                ),
                "scale-write-title" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "56rpx", "fontSize" to "40rpx", "lineHeight" to "56rpx", "color" to "#222133", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")
                ),
                "scale-write-progress-label" to _pS(
                    _uM("height" to "44rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#909099", "marginLeft" to "16rpx")
                ),
                "scale-write-progress-value" to _pS(
                    _uM("height" to "44rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#909099")
                ),
                "scale-write-progress-split" to _pS(
                    _uM("height" to "44rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#909099")
                ),
                "scale-write-progress-total" to _pS(
                    _uM("height" to "44rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#909099")
                ),
                "scale-write-progress-shell" to _pS(
                    _uM("height" to "32rpx", "marginTop" to "24rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "position" to "relative", "flexDirection" to "column", "justifyContent" to "center")
                ),
                "scale-write-progress-bg" to _pS(
                    _uM("width" to "100%", "height" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#e6e6e8")
                ),
                "scale-write-progress-fill" to _pS(
                    _uM("height" to "16rpx", "position" to "absolute", "left" to "0rpx", "top" to "8rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#5362f7")
                ),
                "scale-write-question-name" to _pS(
                    _uM("marginTop" to "48rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "fontSize" to "40rpx", "fontWeight" to "700", "lineHeight" to "56rpx", "color" to "#222133")
                ),
                "scale-write-question-body" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "8rpx")
                ),
                "scale-write-option-area" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")
                ),
                "scale-write-option-hint" to _pS(
                    _uM("height" to "44rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#909099")
                ),
                "scale-write-option-scroll" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "40rpx")
                ),
                "scale-write-option-list" to _pS(
                    _uM("flexDirection" to "column", "paddingBottom" to "40rpx")
                ),
                "scale-write-option-item" to _pS(
                    _uM("minHeight" to "128rpx", "marginBottom" to "40rpx", "position" to "relative", "flexDirection" to "row", "alignItems" to "center")
                ),
                "scale-write-option-card" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "128rpx", "marginLeft" to "64rpx", "marginRight" to "40rpx", "paddingLeft" to "120rpx", "paddingRight" to "40rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "flexDirection" to "column", "justifyContent" to "center", "backgroundColor" to "#ffffff")
                ),
                "scale-write-option-card-active" to _pS(
                    _uM("borderTopColor" to "#7782f9", "borderRightColor" to "#7782f9", "borderBottomColor" to "#7782f9", "borderLeftColor" to "#7782f9", "backgroundColor" to "#dde0fd")
                ),
                "scale-write-option-name" to _pS(
                    _uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#222133")
                ),
                "scale-write-option-index" to _pS(
                    _uM("width" to "104rpx", "height" to "104rpx", "position" to "absolute", "left" to "40rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")
                ),
                "scale-write-option-index-bg" to _pS(
                    _uM("width" to "104rpx", "height" to "104rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx")
                ),
                "scale-write-option-index-text" to _pS(
                    _uM("fontSize" to "32rpx", "lineHeight" to "104rpx", "color" to "#ffffff", "textAlign" to "center")
                ),
                "scale-write-time-area" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "30rpx")
                ),
                "scale-write-time-picker" to _pS(
                    _uM("width" to "100%", "height" to 260)
                ),
                "scale-write-time-column" to _pS(
                    _uM("flexDirection" to "column")
                ),
                "scale-write-time-item" to _pS(
                    _uM("height" to 48, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")
                ),
                "scale-write-time-text" to _pS(
                    _uM("fontSize" to 20, "lineHeight" to "48px", "color" to "#222133", "textAlign" to "center")
                ),
                "scale-write-bottom" to _pS(
                    _uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "40rpx", "paddingBottom" to "100rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")
                ),
                "scale-write-bottom-btn" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "96rpx", "marginLeft" to "10rpx", "marginRight" to "10rpx", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9")
                ),
                "scale-write-bottom-btn-text" to _pS(
                    _uM("fontSize" to "32rpx", "lineHeight" to "96rpx", "color" to "#ffffff", "textAlign" to "center")
                ),
                "scale-write-empty" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")
                )
            )
        }

        /**
         * Built once on first read, under Kotlin's default synchronized lazy, and the same map is
         * returned on every later read. Calling getStyles0 directly builds a separate copy
         * instead.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            getStyles0()
        }
        var inheritAttrs = true
        /**
         * Empty, so the page injects nothing.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Empty, so the page declares no events to emit.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Empty, so the page declares no props. propsNeedCastKeys below is empty as well, since
         * there are no prop keys to cast.
         */
        var props: Map<String, Map<String, Any?>> = _uM()
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        /**
         * Empty, so the page registers no child components locally.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
