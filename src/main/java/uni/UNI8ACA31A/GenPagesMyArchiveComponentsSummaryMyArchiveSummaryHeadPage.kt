/*
 * Renders a summary page header: a fixed greeting line that ends with the user's name, followed by
 * one rich-text block per text entry. The `payloadJson` string prop is parsed into a `HeadPayload`
 * through a computed value, and the render function reads only that computed value. Each text is
 * converted from markdown to HTML before it is handed to the rich-text webview component. Styles
 * are keyed by the same class names the render function uses.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage : VueComponent {
    /**
     * JSON text for a `HeadPayload`; the `props` map declares it as a required String.
     */
    open var payloadJson: String by `$props`

    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup runs while no component instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyArchiveComponentsSummaryMyArchiveSummaryHeadPage
            val _cache = __ins.renderCache
            // An empty user name and no texts, so the header shows only the greeting and renders
            // no items.
            fun gen_createDefaultPayload_fn(): HeadPayload {
                return HeadPayload("", UTSArray())
            }
            val createDefaultPayload = ::gen_createDefaultPayload_fn
            // Forwards to `markdownToHtml`; the render function always calls it with colour
            // "#262626", font size 28 and line height 16.
            fun gen_markdownToHtmlHandler_fn(content: String, color: String, fontSize: Number, lineHeight: Number): String {
                return markdownToHtml(content, color, fontSize, lineHeight)
            }
            val markdownToHtmlHandler = ::gen_markdownToHtmlHandler_fn
            // Falls back to an empty payload when the prop is empty or cannot be parsed
            val payload = computed<HeadPayload>(fun(): HeadPayload {
                // An empty string is returned as the default before `JSON.parse` is ever reached.
                if (__props.payloadJson == "") {
                    return createDefaultPayload()
                }
                val parsed = JSON.parse<HeadPayload>(__props.payloadJson)
                // A null parse result is also replaced by the default payload, so the render
                // function never sees null.
                return parsed ?: createDefaultPayload()
            })
            // The render function reads `payload.value`, so it is rebuilt whenever `payloadJson`
            // changes and the computed value re-evaluates.
            return fun(): Any? {
                return _cE("view", _uM("class" to "summary-page-head"), _uA(
                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                        _cE("image", _uM("class" to "summary-page-head__icon", "src" to "/static/images/myArchive/summary/to.png", "mode" to "scaleToFill")),
                        _cE("text", _uM("class" to "summary-page-head__title ellipsis"), "\u4eb2\u7231\u7684" + _tD(payload.value.userName) + "\uFF1A", 1)
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(payload.value.texts, fun(item, index, __index, _cached): Any {
                        // The key comes from the list index, so index 2 gives "vip-head-2". Index
                        // 0 gets the first modifier with a 16rpx top margin, and every later item
                        // gets the gap modifier with a 24rpx top margin.
                        return _cE("view", _uM("key" to "vip-head-" + index.toString(10), "class" to _nC(_uA(
                            "summary-page-head__item",
                            if (numberEquals(index, 0)) "summary-page-head__item--first" else "summary-page-head__item--gap"
                        ))), _uA(
                            _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "summary-page-head__rich", "html" to markdownToHtmlHandler(item, "#262626", 28, 16), "auto-height" to true), null, 8, _uA(
                                "html"
                            ))
                        ), 2)
                    }), 128)
                ))
            }
        }
        // Built from `styles0` on first access and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // The getter builds a new map on every read; `styles` reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("summary-page-head" to _pS(_uM("width" to "100%", "flexDirection" to "column")), "summary-page-head__icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "12rpx")), "summary-page-head__title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#000000", "lineHeight" to "50rpx")), "summary-page-head__item" to _pS(_uM("width" to "100%", "flexDirection" to "column")), "summary-page-head__item--first" to _pS(_uM("marginTop" to "16rpx")), "summary-page-head__item--gap" to _pS(_uM("marginTop" to "24rpx")), "summary-page-head__rich" to _pS(_uM("width" to "100%", "flexDirection" to "column")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // `payloadJson` is the only declared prop.
        var props = _nP(_uM("payloadJson" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
