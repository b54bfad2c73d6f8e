/*
 * Renders a personalised summary block: a greeting line with the user's name, followed by one
 * rich-text webview for each entry in a list of texts. The only input is the required payloadJson
 * string prop, which a computed value parses into a NoVipPayload, falling back to an empty
 * payload. The render closure returned by setup reads that computed value, so a new prop value
 * re-parses and redraws the list. Each text is converted from markdown to HTML at render time with
 * fixed colour and font sizes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage : VueComponent {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
    }
    open var payloadJson: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage) -> Any? = fun(page: GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyArchiveComponentsSummaryMyArchiveSummaryNoVipPage
            val _cache = __ins.renderCache
            fun gen_createDefaultPayload_fn(): NoVipPayload {
                // An empty name and an empty texts array render the greeting with no name and a
                // list with no items.
                return NoVipPayload(userName = "", texts = UTSArray())
            }
            val createDefaultPayload = ::gen_createDefaultPayload_fn
            // Pass-through to markdownToHtml; the colour and the title and body pixel sizes are
            // chosen at the call site, here "#262626", 28 and 24.
            fun gen_markdownToHtmlHandler_fn(text: String, textColor: String, titleFontPx: Number, bodyFontPx: Number): String {
                return markdownToHtml(text, textColor, titleFontPx, bodyFontPx)
            }
            val markdownToHtmlHandler = ::gen_markdownToHtmlHandler_fn
            val payload = computed<NoVipPayload>(fun(): NoVipPayload {
                // An empty prop skips JSON.parse entirely and goes straight to the default
                // payload.
                if (page.payloadJson == "") {
                    return createDefaultPayload()
                }
                // Fall back to an empty payload when the JSON cannot be parsed
                val parsed = JSON.parse<NoVipPayload>(page.payloadJson)
                return parsed ?: createDefaultPayload()
            }
            )
            return fun(): Any? {
                // The greeting text is built as the fixed prefix plus _tD(userName) plus the
                // suffix, and is flagged as dynamic text so it updates when the name changes.
                return _cE("view", _uM("class" to "summary-page-text"), _uA(_cE("view", _uM("class" to "flex-row items-center"), _uA(_cE("image", _uM("class" to "summary-page-text__icon", "src" to "/static/images/myArchive/summary/to.png", "mode" to "scaleToFill")), _cE("text", _uM("class" to "summary-page-text__title"), "亲爱的" + _tD(payload.value.userName) + "：", 1 /* TEXT */))), _cE("view", _uM("class" to "summary-page-text__list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(payload.value.texts, fun(text, index, __index, _cached): Any {
                    // Keys come from the list index, so texts are matched by position. Index 0
                    // gets only the base item class, while index 1 and later also get the gap
                    // class, which adds a 24rpx top margin between items.
                    return _cE("view", _uM("key" to "novip-" + index.toString(10), "class" to _nC(_uA("summary-page-text__item", if (index > 0) {
                        "summary-page-text__item--gap"
                    } else {
                        ""
                    }
                    ))), _uA(_cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "summary-page-text__rich", "html" to markdownToHtmlHandler(text, "#262626", 28, 24), "auto-height" to true), null, 8 /* PROPS */, _uA(
                        "html"
                    ))), 2 /* CLASS */)
                }
                ), 128 /* KEYED_FRAGMENT */)))))
            }
        }
        /**
         * Built on first access and then reused, so styles0 is evaluated only through this
         * property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each access builds a new map; in this code it is read only through the lazy
                // styles property.
                return _uM("summary-page-text" to _pS(_uM("width" to "100%", "flexDirection" to "column")), "summary-page-text__icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "12rpx")), "summary-page-text__title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#000000", "lineHeight" to "50rpx")), "summary-page-text__list" to _pS(_uM("marginTop" to "16rpx", "width" to "100%", "flexDirection" to "column")), "summary-page-text__item" to _pS(_uM("width" to "100%", "flexDirection" to "column")), "summary-page-text__item--gap" to _pS(_uM("marginTop" to "24rpx")), "summary-page-text__rich" to _pS(_uM("width" to "100%", "flexDirection" to "column")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares payloadJson as a required String, which backs the delegated payloadJson
         * property.
         */
        var props = _nP(_uM("payloadJson" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
