/*
 * Defines a page component whose reactive state drives two overlays: a source dialog and a detail
 * popup. Each state property delegates to the component's `$data`, so reading or assigning it goes
 * through the framework's reactive data instead of a plain backing field. The companion object
 * supplies the static options the framework reads: a single optional string prop and the
 * stylesheet. The stylesheet builds its entry-state styles so that swapping in the visible or
 * hidden classes animates the dialog.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The companion object holds the shared static settings (inheritance flag, injection, emits, props,
// cast keys and components) and builds the style map for the mood record dialog and detail views.
open class GenPagesMoodRecordRecord : Page {
    /**
     * Passes the component instance and optional renderer straight to `Page` and does no setup of
     * its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Delegated to `$data`, so this property only works if the data object holds a boolean under
     * this name.
     */
    open var sourceDialogVisible: Boolean by `$data`
    /**
     * Delegated to `$data` like the other state properties, so it only works if the data object
     * holds a string under this name.
     */
    open var pendingSourceOption: String by `$data`
    open var detailPopupVisible: Boolean by `$data`
    open var detailClosing: Boolean by `$data`
    /**
     * Delegated to `$data` like the other state properties, so it only works if the data object
     * holds a boolean under this name.
     */
    open var detailCaseResonance: Boolean by `$data`
    companion object {
        /**
         * When this is true, attributes that are not declared props fall through to the root
         * element, following Vue semantics.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        var inject: Map<String, Map<String, Any?>> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares `source` as a string that is not required, so a page opened without it falls
         * back to the declared default.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        var props = _nP(_uM("source" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Lists `source`, the only declared prop, as needing a cast to its declared type.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        var propsNeedCastKeys = _uA(
            "source"
        )
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a fresh map on every access rather than caching one.
         */
        val styles1: Map<String, Map<String, Map<String, Any?>>>
            get() {
            // The shell starts at opacity 0 and scale(0.96). Adding the visible class moves it to
            // opacity 1 and scale(1) over 280ms ease-out, and the hidden class reverses that. The
            // widths nest so the pieces line up: the card shell is 542rpx wide plus 24rpx margins
            // on each side, which is 590rpx and equals the body column. The body's 316rpx top
            // padding leaves room for the absolutely positioned top image. Stacking order puts the
            // top image (3) over the card (2), and the card's -24rpx top margin pulls it up over
            // the track. The `@TRANSITION` entries give the masks, the detail panel and the shell
            // the same 280ms ease-out timing.
            return _uM("mood-record-source-dialog-shell" to _pS(
                    _uM("width" to "750rpx", "position" to "relative", "zIndex" to 1, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "opacity" to 0, "transform" to "scale(0.96)", "transitionProperty" to "opacity,transform", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out")
                ), "mood-record-source-dialog-shell-visible" to _pS(
                    _uM("opacity" to 1, "transform" to "scale(1)")
                ), "mood-record-source-dialog-shell-hidden" to _pS(
                    _uM("opacity" to 0, "transform" to "scale(0.96)")
                ), "mood-record-source-dialog-center-wrap" to _pS(_uM("width" to "610rpx", "position" to "relative", "flexDirection" to "column", "alignItems" to "center")), "mood-record-source-dialog-body-column" to _pS(_uM("width" to "590rpx", "paddingTop" to "316rpx", "position" to "relative", "flexDirection" to "column")), "mood-record-source-dialog-top-image" to _pS(_uM("width" to "610rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 3)), "mood-record-source-dialog-track-outer" to _pS(_uM("height" to "48rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#BAD1FF", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "mood-record-source-dialog-track-inner" to _pS(_uM("width" to "100%", "height" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#91B6FF")), "mood-record-source-dialog-card-shell" to _pS(
                    _uM("width" to "542rpx", "height" to "446rpx", "marginLeft" to "24rpx", "marginRight" to "24rpx", "marginTop" to "-24rpx", "position" to "relative", "zIndex" to 2)
                ), "mood-record-source-dialog-card-bg" to _pS(_uM("width" to "542rpx", "height" to "446rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx")), "mood-record-source-dialog-card-content" to _pS(_uM("width" to "542rpx", "height" to "446rpx", "position" to "relative", "paddingTop" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "flexDirection" to "column")), "mood-record-source-dialog-title-row" to _pS(_uM("height" to "72rpx", "paddingLeft" to "18rpx", "flexDirection" to "row", "alignItems" to "center")), "mood-record-source-dialog-title-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "mood-record-source-dialog-title-text" to _pS(_uM("marginLeft" to "6rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "rgba(92,93,94,0.8)")), "mood-record-source-dialog-text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "64rpx", "paddingRight" to "64rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "mood-record-source-dialog-content-text" to _pS(_uM("fontSize" to "38rpx", "lineHeight" to "56rpx", "textAlign" to "center", "color" to "#262626")), "mood-record-source-dialog-close-wrap" to _pS(_uM("paddingTop" to "48rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "mood-record-source-dialog-close-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")), "mood-record-detail-nav-wrap" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "zIndex" to 81, "flexDirection" to "column")), "@TRANSITION" to _uM("mood-record-detail-popup-mask" to _uM(
                    "property" to "opacity",
                    "duration" to "280ms",
                    "timingFunction" to "ease-out"
                ), "mood-record-detail-popup-panel" to _uM("property" to "transform", "duration" to "280ms", "timingFunction" to "ease-out"), "mood-record-source-dialog-mask" to _uM("property" to "opacity", "duration" to "280ms", "timingFunction" to "ease-out"), "mood-record-source-dialog-shell" to _uM("property" to "opacity,transform", "duration" to "280ms", "timingFunction" to "ease-out")))
        }
    }
}
