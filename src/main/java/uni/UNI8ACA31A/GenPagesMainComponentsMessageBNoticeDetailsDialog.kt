/*
 * Renders a modal notice dialog with a title, an HTML body shown through a rich-text webview
 * component, a tenant name and a time string. The parent owns visibility through the required
 * `visible` prop. Closing emits "update:visible" with false, and the dialog disappears only when
 * the parent passes false back. setup builds two computed values, the tenant label and the
 * scroll-area style, then returns a render function. That function outputs the mask tree while
 * visible and a v-if comment placeholder otherwise. Styles come from a static class map that is
 * normalised once on first use.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getWindowInfo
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * Instances are driven by the setup function in the companion object; the typed properties below
 * read straight from `$props`, so assigning to them is not how visibility changes.
 */
open class GenPagesMainComponentsMessageBNoticeDetailsDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Every prop here is declared required in `props` below, so setup and the render function read
     * them without null checks.
     */
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var htmlContent: String by `$props`
    open var timeText: String by `$props`
    companion object {
        /**
         * setup runs once per instance, inside component setup where getCurrentInstance is
         * non-null; the `!!` below fails if it is called anywhere else.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMainComponentsMessageBNoticeDetailsDialog) -> Any? = fun(__props: GenPagesMainComponentsMessageBNoticeDetailsDialog): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsMessageBNoticeDetailsDialog
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Recomputes whenever the store's reactive tenant name changes; the `as String` cast
            // throws if that value is not a String, and an empty name falls back to the fixed
            // placeholder label.
            var tenantName = computed(fun(): String {
                val name = userStore.maintMetaTenantName.value as String
                return if (name != "") name else "示例机构"
            }
            )
            // Cap the scroll area at the window height minus 600rpx, but never below 400rpx
            var scrollStyle = computed(fun(): String {
                // The window is read again on each recomputation, but nothing reactive is read
                // here, so the value is computed once and does not follow later window resizes.
                var windowInfo: GetWindowInfoResult = getWindowInfo()
                // The rpx conversion needs a width, so a zero or negative window width falls back
                // to the screen width.
                var effectiveW = if (windowInfo.windowWidth > 0) windowInfo.windowWidth else windowInfo.screenWidth
                // Worked example: if the converted height rounds to 1500, maxH is 900 and the
                // style becomes "max-height:900rpx;min-height:400rpx;"; a rounded 800 gives 200,
                // which the clamp raises to 400.
                var maxH = Math.round(convertPxToRpx(windowInfo.windowHeight, effectiveW)) - 600
                // When the clamp applies, max-height and min-height are both 400rpx, so the scroll
                // area has a fixed height and long content scrolls.
                return "max-height:" + (if (maxH < 400) 400 else maxH).toString(10) + "rpx;min-height:400rpx;"
            }
            )
            // Emits only; no local state flips, so a parent that ignores the event leaves the
            // dialog open.
            fun gen_closeDialog_fn() {
                emit("update:visible", false)
            }
            val closeDialog = ::gen_closeDialog_fn
            // Bound with the "stop" modifier on the shell so taps inside the card do not bubble to
            // the mask's close handler; only the mask area and the close text dismiss the dialog.
            fun gen_noop_fn() {}
            val noop = ::gen_noop_fn
            return fun(): Any? {
                // The numeric flags on the nodes below mark their dynamic parts: 1 for text
                // content, 4 for the style, and 8 with the listed "html" prop for the rich-text
                // component.
                return if (isTrue(_ctx.visible)) {
                    // The whole dialog hangs off the mask, which is a fixed full-screen layer with
                    // zIndex 10020, so a tap anywhere outside the shell closes it.
                    _cE("view", _uM("key" to 0, "class" to "b-notice-dialog-mask", "onClick" to closeDialog), _uA(
                        _cE("view", _uM("class" to "b-notice-dialog-shell", "onClick" to withModifiers(noop, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "b-notice-dialog-card"), _uA(
                                _cE("image", _uM("class" to "b-notice-dialog-card-bg", "src" to "/static/images/message/xb_shop_commodity_content_bg.png", "mode" to "scaleToFill")),
                                _cE("view", _uM("class" to "b-notice-dialog-card-content"), _uA(
                                    _cE("view", _uM("class" to "b-notice-dialog-title-wrap"), _uA(
                                        _cE("text", _uM("class" to "b-notice-dialog-title"), _tD(_ctx.title), 1)
                                    )),
                                    _cE("view", _uM("class" to "b-notice-dialog-scroll-wrap"), _uA(
                                        _cE("scroll-view", _uM("class" to "b-notice-dialog-scroll", "scroll-y" to true, "show-scrollbar" to false, "bounces" to false, "style" to _nS(scrollStyle.value)), _uA(
                                            _cE("view", _uM("class" to "b-notice-dialog-content-wrap"), _uA(
                                                _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "b-notice-dialog-content-rich", "html" to _ctx.htmlContent, "auto-height" to true), null, 8, _uA("html")),
                                                _cE("text", _uM("class" to "b-notice-dialog-tenant"), _tD(tenantName.value), 1),
                                                _cE("text", _uM("class" to "b-notice-dialog-time"), _tD(_ctx.timeText), 1)
                                            ))
                                        ), 4)
                                    ))
                                ))
                            )),
                            _cE("text", _uM("class" to "b-notice-dialog-close-text", "onClick" to closeDialog), "点击空白处关闭")
                        ))
                    ))
                } else {
                    // A comment node keeps the v-if slot in the tree while the dialog is hidden.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalised only on first access; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on every read; it is read through `styles`, which caches the
         * normalised result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "b-notice-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10020, "flexDirection" to "column")),
                    "b-notice-dialog-shell" to _pS(_uM("width" to "100%", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column")),
                    "b-notice-dialog-card" to _pS(_uM("position" to "relative", "width" to "100%", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "overflow" to "hidden", "flexDirection" to "column")),
                    "b-notice-dialog-card-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")),
                    "b-notice-dialog-card-content" to _pS(_uM("width" to "100%", "paddingTop" to "48rpx", "paddingBottom" to "48rpx", "flexDirection" to "column")),
                    "b-notice-dialog-title-wrap" to _pS(_uM("width" to "100%", "height" to "64rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row")),
                    "b-notice-dialog-title" to _pS(_uM("width" to "100%", "height" to "64rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundImage" to "linear-gradient(to right, rgba(183, 181, 212, 0.4), #fff7d2)", "fontSize" to "32rpx", "lineHeight" to "64rpx", "color" to "#474655", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")),
                    "b-notice-dialog-scroll-wrap" to _pS(_uM("width" to "100%", "marginTop" to "32rpx", "flexDirection" to "column")),
                    "b-notice-dialog-scroll" to _pS(_uM("width" to "100%", "flexDirection" to "column")),
                    "b-notice-dialog-content-wrap" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column")),
                    "b-notice-dialog-content-rich" to _pS(_uM("width" to "100%")),
                    "b-notice-dialog-tenant" to _pS(_uM("width" to "100%", "marginTop" to "32rpx", "fontSize" to "28rpx", "lineHeight" to "48rpx", "textAlign" to "right", "color" to "#474655")),
                    "b-notice-dialog-time" to _pS(_uM("width" to "100%", "marginTop" to "4rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "textAlign" to "right", "color" to "#b0b0b6")),
                    "b-notice-dialog-close-text" to _pS(_uM("width" to "100%", "height" to "84rpx", "paddingTop" to "40rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "textAlign" to "center", "color" to "#ffffff"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event that closeDialog emits, so a parent can bind visibility
         * two-way.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null)
        /**
         * All four props are required; visible is typed Boolean and the other three String.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to true), "htmlContent" to _uM("type" to "String", "required" to true), "timeText" to _uM("type" to "String", "required" to true)))
        /**
         * Only the Boolean prop is listed here; the three String props are not.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("visible")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
