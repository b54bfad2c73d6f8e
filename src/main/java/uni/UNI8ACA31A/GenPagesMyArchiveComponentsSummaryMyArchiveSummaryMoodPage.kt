/*
 * Renders a vertical list of mood entries from one JSON string prop. Setup parses the prop into a
 * payload through a computed value, then returns a render function that builds one row per payload
 * item. Each row holds a ring component fed the item's ratio, a title, and rich-text HTML
 * converted from the item's markdown. Rows alternate by index parity: even rows run left to right,
 * and odd rows are reversed and right-aligned. The class names used by the render function resolve
 * to the rules in the companion's style map.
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.toString

/**
 * Vue component instance whose only prop is payloadJson; all rendering state lives in the closures
 * created by setup.
 */
open class GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var payloadJson: String
        get() {
            // Reads the prop by key from the props map; the cast requires the stored value to be a
            // String.
            return this.`$props`["payloadJson"] as String
        }
        set(value) {
            this.`$props`["payloadJson"] = value as String
        }
    companion object {
        /**
         * Runs once per component instance: resolves the current instance and proxy, builds the
         * helpers and the computed payload, then returns the render closure that re-runs on
         * reactive changes.
         */
        var setup: (__props: GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage
            var __temp: Any = run {
                __ins.renderCache
            }
            // Fallback payload with an empty item list, so the render function produces the outer
            // container and no rows.
            fun gen_createDefaultPayload_fn(): MoodPayload {
                return MoodPayload(UTSArray())
            }
            val createDefaultPayload = ::gen_createDefaultPayload_fn
            // Delegates to buildMoodTitle so the render closure calls a local reference instead of
            // the top-level function.
            fun gen_buildMoodTitleHandler_fn(item: MyArchiveSummaryMoodItem): String {
                return buildMoodTitle(item)
            }
            val buildMoodTitleHandler = ::gen_buildMoodTitleHandler_fn
            // Delegates to markdownToHtml; the render closure passes a fixed colour, font size 28
            // and line height 24 for every item.
            fun gen_markdownToHtmlHandler_fn(text: String, color: String, fontSize: Number, lineHeight: Number): String {
                return markdownToHtml(text, color, fontSize, lineHeight)
            }
            val markdownToHtmlHandler = ::gen_markdownToHtmlHandler_fn
            // Recomputed only when payloadJson changes, so the JSON is not re-parsed on every
            // render. An empty string skips parsing and yields the default payload, and a parse
            // that returns null also falls back to it; in both cases items is empty.
            val payload = computed<MoodPayload>(fun(): MoodPayload {
                if (__props.payloadJson == "") {
                    return createDefaultPayload()
                }
                val parsed = JSON.parse<MoodPayload>(__props.payloadJson)
                return parsed ?: createDefaultPayload()
            }
            )
            // Render function: iterates payload.value.items, reading the computed value so that
            // changes to payloadJson trigger a re-render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "summary-page-mood"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(payload.value.items, fun(item, index, __index, _cached): Any {
                        // Keys are "mood-" plus the index, for example mood-0 and mood-1, so keys
                        // stay unique only by position. The gap class is added only when index >
                        // 0, so the first row gets no top margin. For index 3, 3 % 2 is 1, so the
                        // row gets the reverse class and the main, title and text blocks get their
                        // right-aligned variants.
                        return _cE("view", _uM(
                            "key" to ("mood-" + index.toString(10)),
                            "class" to _nC(_uA(
                                "summary-page-mood__item",
                                if (index > 0) "summary-page-mood__item--gap" else ""
                            ))
                        ), _uA(
                            _cE("view", _uM("class" to _nC(if (numberEquals(index % 2, 0)) {
                                "summary-page-mood__row"
                            } else {
                                "summary-page-mood__row summary-page-mood__row--reverse"
                            })), _uA(
                                _cV(unref(GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodRingClass), _uM("ratio-text" to item.ratio, "class" to "summary-page-mood__ring"), null, 8, _uA(
                                    "ratio-text"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "summary-page-mood__main",
                                    if (numberEquals(index % 2, 0)) "" else "summary-page-mood__main--right"
                                ))), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "summary-page-mood__title-row",
                                        if (!numberEquals(index % 2, 0)) "summary-page-mood__title-row--right" else ""
                                    ))), _uA(
                                        _cE("text", _uM("class" to "summary-page-mood__title"), _tD(buildMoodTitleHandler(item)), 1)
                                    ), 2),
                                    _cE("view", _uM("class" to _nC(if (numberEquals(index % 2, 0)) {
                                        "summary-page-mood__text-wrap"
                                    } else {
                                        "summary-page-mood__text-wrap summary-page-mood__text-wrap--right"
                                    })), _uA(
                                        _cV(unref(GenComponentsRichTextWebviewRichTextWebviewClass), _uM("class" to "summary-page-mood__rich", "html" to markdownToHtmlHandler(item.text, "#03083F", 28, 24), "auto-height" to true), null, 8, _uA(
                                            "html"
                                        ))
                                    ), 2)
                                ), 2)
                            ), 2)
                        ), 2)
                    }
                    ), 128)
                ))
            }
        }
        /**
         * Computed lazily on first access, normalizing styles0 once and reusing the result for the
         * life of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesMyArchiveComponentsSummaryMyArchiveSummaryMoodPage.styles0
            ))
        }
        /**
         * Getter builds a new map on each access; sizes are in rpx, and the --reverse and --right
         * entries override only the direction, alignment and margin of their base classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("summary-page-mood" to _pS(_uM("width" to "100%", "paddingTop" to "12rpx", "flexDirection" to "column")), "summary-page-mood__item" to _pS(_uM("width" to "100%", "flexDirection" to "column")), "summary-page-mood__item--gap" to _pS(_uM("marginTop" to "16rpx")), "summary-page-mood__row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "flex-start")), "summary-page-mood__row--reverse" to _pS(_uM("flexDirection" to "row-reverse")), "summary-page-mood__ring" to _pS(_uM("marginTop" to "46rpx")), "summary-page-mood__main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "flexDirection" to "column")), "summary-page-mood__main--right" to _pS(_uM("marginLeft" to 0, "marginRight" to "24rpx", "alignItems" to "flex-end")), "summary-page-mood__title-row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center")), "summary-page-mood__title-row--right" to _pS(_uM("justifyContent" to "flex-end")), "summary-page-mood__title" to _pS(_uM("fontSize" to "28rpx", "color" to "#6B61B7", "lineHeight" to "44rpx")), "summary-page-mood__text-wrap" to _pS(_uM("width" to "100%", "marginTop" to "8rpx", "flexDirection" to "column")), "summary-page-mood__text-wrap--right" to _pS(_uM("alignItems" to "flex-end")), "summary-page-mood__rich" to _pS(_uM("width" to "100%", "flexDirection" to "column")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares payloadJson as a required String prop, which is the only input the setup logic
         * reads.
         */
        var props = _nP(_uM("payloadJson" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
