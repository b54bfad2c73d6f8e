/*
 * Renders a suggestion section from a JSON string prop. Setup turns payloadJson into a
 * SuggestionPayload through a computed value. The returned render function reads that value and
 * draws two lists: suggestion texts as numbered rows, each with a round badge beside a rich-text
 * webview, and end texts as unnumbered rich-text blocks. Every text is converted by markdownToHtml
 * with the same color, font size and spacing before it is passed to the webview's html prop.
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}

	/**
	 * Read through the props delegate; because the computed below reads it, a new value makes the
	 * lists re-render.
	 */
	open var payloadJson: String by `$props`

	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMyArchiveComponentsSummaryMyArchiveSummarySuggestionPage
			val _cache = __ins.renderCache
			// Builds a new payload whose two arrays are empty, so both render loops draw nothing.
			fun gen_createDefaultPayload_fn(): SuggestionPayload {
				return SuggestionPayload(UTSArray(), UTSArray())
			}
			val createDefaultPayload = ::gen_createDefaultPayload_fn
			// Forwards to markdownToHtml unchanged; both render loops call it with "#262626", 28
			// and 24, so suggestion rows and end blocks share one text style.
			fun gen_markdownToHtmlHandler_fn(content: String, color: String, fontSize: Number, spacing: Number): String {
				return markdownToHtml(content, color, fontSize, spacing)
			}
			val markdownToHtmlHandler = ::gen_markdownToHtmlHandler_fn
			// Falls back to an empty payload when the JSON is empty or cannot be parsed
			val suggestionPayload = computed<SuggestionPayload>(fun(): SuggestionPayload {
				// An empty string returns the default payload before JSON.parse is reached.
				if (__props.payloadJson == "") {
					return createDefaultPayload()
				}
				val parsed = JSON.parse<SuggestionPayload>(__props.payloadJson)
				// A null parse result is replaced by the default payload, so the render function
				// always reads non-null arrays.
				return parsed ?: createDefaultPayload()
			})
			return fun(): Any? {
				return _cE("view", _uM("class" to "summary-page-suggestion"), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(suggestionPayload.value.suggestionTexts, fun(item, index, __index, _cached): Any {
						// Keys come from the index, and the gap class is added only when the index
						// is above zero, so the first row has no top margin. For example, index 2
						// gives the key "suggestion-2", the badge text 3 (index + 1) and the 24rpx
						// top gap.
						return _cE("view", _uM("key" to ("suggestion-" + index.toString(10)), "class" to _nC(_uA("summary-page-suggestion__item", if (index > 0) "summary-page-suggestion__item--gap" else ""))), _uA(
							_cE("view", _uM("class" to "summary-page-suggestion__serial-number"), _uA(
								_cE("text", _uM("class" to "summary-page-suggestion__serial-number-text"), _tD(index + 1), 1)
							)),
							_cE("view", _uM("class" to "summary-page-suggestion__text-wrap"), _uA(
								_cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "summary-page-suggestion__rich", "html" to markdownToHtmlHandler(item, "#262626", 28, 24), "auto-height" to true), null, 8, _uA("html"))
							))
						), 2)
					}), 128),
					_cE(Fragment, null, RenderHelpers.renderList(suggestionPayload.value.endTexts, fun(item, index, __index, _cached): Any {
						// The "end-" prefix keeps these keys apart from the suggestion keys. Each
						// end block carries its own 24rpx top margin, including the first one.
						return _cE("view", _uM("key" to ("end-" + index.toString(10)), "class" to "summary-page-suggestion__end-item"), _uA(
							_cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "summary-page-suggestion__rich", "html" to markdownToHtmlHandler(item, "#262626", 28, 24), "auto-height" to true), null, 8, _uA("html"))
						))
					}), 128)
				))
			}
		}

		/**
		 * Normalizes styles0 once, on first access, and reuses the result.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}

		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"summary-page-suggestion" to _pS(_uM("width" to "100%", "paddingTop" to "12rpx", "flexDirection" to "column")),
					"summary-page-suggestion__item" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "flex-start")),
					"summary-page-suggestion__item--gap" to _pS(_uM("marginTop" to "24rpx")),
					"summary-page-suggestion__serial-number" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "backgroundColor" to "#6B61B7", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "2rpx")),
					"summary-page-suggestion__serial-number-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "43rpx")),
					"summary-page-suggestion__text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "12rpx", "flexDirection" to "column")),
					"summary-page-suggestion__rich" to _pS(_uM("width" to "100%", "flexDirection" to "column")),
					"summary-page-suggestion__end-item" to _pS(_uM("width" to "100%", "marginTop" to "24rpx", "flexDirection" to "column"))
				)
			}

		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * payloadJson is declared as a required String; it is the only prop.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("payloadJson" to _uM("type" to "String", "required" to true)))
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
