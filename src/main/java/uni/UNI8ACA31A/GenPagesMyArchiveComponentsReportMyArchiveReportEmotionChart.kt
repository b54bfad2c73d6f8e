/*
 * Draws a line chart of emotion values from the items prop with l-echart, under a fixed axis
 * title, and keeps the chart in step with those items. Each item's trigTime becomes a short axis
 * label, whose format depends on noticeType, and its emoValue becomes one data point. The labels
 * and points are packed into a ReportChartOptionText, turned into a JSON string, and parsed back
 * to a plain UTSJSONObject for setOption. The template's ref binds chartRef, l-echart's onFinished
 * event runs initChart, and only after init does chartReady let updateChart push new options. A
 * watch on the serialized items calls updateChart.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.inc
import io.dcloud.uts.div
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Points to plot, in order; each one gives trigTime for its label and emoValue for its height.
     */
    open var items: UTSArray<NancyReportEmotionValueItem> by `$props`
    /**
     * Only the value AI_CONSULT_SUMMARY changes the behaviour: it switches the labels to the
     * time-style slice.
     */
    open var noticeType: String by `$props`
    companion object {
        var setup: (GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart) -> Any? = fun(props_: GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart): Any? {
                val __ins = getCurrentInstance()!!
                val `$props` = __ins.proxy as GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChart
                val _cache = __ins.renderCache
                // Null until the template's ref binds the l-echart instance; initChart and
                // updateChart both do nothing while it is null.
                val chartRef = ref<GenUniModulesLimeEchartComponentsLEchartLEchart?>(null)
                // Set only after init resolves; until then updateChart returns without calling
                // setOption.
                val chartReady = ref(false)
                // AI consult summaries use characters 8..12 as "xx:xx", other reports characters 4..8 as "xx.xx"
                fun buildShortDateLabel(dateText: String): String {
                    if (props_.noticeType == "AI_CONSULT_SUMMARY") {
                        // A text too short for the slices gives an empty label instead of
                        // throwing; for "012345678901" this branch returns "89:01".
                        if (dateText.length < 12) {
                            return ""
                        }
                        return "" + dateText.substring(8, 10) + ":" + dateText.substring(10, 12)
                    }
                    // The same input in this branch returns "45.67"; eight characters are enough
                    // here.
                    if (dateText.length < 8) {
                        return ""
                    }
                    return "" + dateText.substring(4, 6) + "." + dateText.substring(6, 8)
                }
                // Recomputed whenever items or noticeType change, because both are read inside it.
                val optionJsonRef = computed(fun(): String {
                    val xAxisLabels = utsArrayOf<String>()
                    val emotionValues = utsArrayOf<Number?>()
                    // Starts at 10, so the y axis never ends below 10, even when every value is
                    // smaller.
                    var maxValue: Number = 10
                    var index: Number = 0
                    while (index < props_.items.length) {
                        val item = props_.items[index]
                        val axisLabel = buildShortDateLabel(item.trigTime)
                        // only the first and last points carry a date label
                        xAxisLabels.push(if (numberEquals(index, 0) || numberEquals(index, props_.items.length - 1)) axisLabel else "")
                        if (item.emoValue > maxValue) {
                            maxValue = item.emoValue
                        }
                        emotionValues.push(item.emoValue)
                        index++
                    }
                    // leading empty category without a value
                    xAxisLabels.unshift("")
                    // With three items the arrays end as labels ["", L0, "", L2] and values [null,
                    // v0, v1, v2]; with no items only the empty category and the null remain.
                    emotionValues.unshift(null)
                    // Tick interval: the default max of 10 gets 2, giving ticks 0, 2, ... 10. A
                    // larger max m gets ceil(m / 5), so 23 gives 5, and the axis still ends at 23.
                    val maxValueNumber: Number = if (numberEquals(maxValue, 10)) 2 else Math.ceil(maxValue / 5)
                    // Falls back to "{}" when stringify gives null, so optionRef always has text
                    // to parse.
                    return JSON.stringify(ReportChartOptionText(maxValue, maxValueNumber, xAxisLabels, emotionValues)) ?: "{}"
                })
                // Parsing the string back gives setOption a plain UTSJSONObject tree instead of
                // the typed option classes; a failed parse gives an empty object.
                val optionRef = computed(fun(): UTSJSONObject {
                    return JSON.parse<UTSJSONObject>(optionJsonRef.value) ?: UTSJSONObject()
                })
                // Serializing the items gives the watch a string that changes whenever the content
                // of any item does.
                val itemsJsonRef = computed(fun(): String {
                    return JSON.stringify(props_.items) ?: ""
                })
                fun updateChart() {
                    // Skips calls made by the watch before initChart has finished.
                    if (chartReady.value != true || chartRef.value == null) {
                        return
                    }
                    (chartRef.value!!).setOption(optionRef.value)
                }
                // Runs as the l-echart onFinished handler. It awaits init, then marks the chart
                // ready and applies the current option, so items that arrived before init are
                // still drawn.
                fun initChart(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        if (chartRef.value == null) {
                            return@w
                        }
                        await((chartRef.value!!).init(null))
                        chartReady.value = true
                        (chartRef.value!!).setOption(optionRef.value)
                    })
                }
                // Redraws after the serialized items change; optionRef has already recomputed from
                // the same items.
                watch(itemsJsonRef, fun(itemsJson: String) {
                    updateChart()
                }
                )
                // Render function: a title row above a wrapper whose l-echart takes the remaining
                // height; the ref binding fills chartRef.
                return fun(): Any? {
                    val _component_l_echart = resolveEasyComponent("l-echart", GenUniModulesLimeEchartComponentsLEchartLEchartClass)
                    return _cE("view", _uM("class" to "report-chart"), _uA(
                        _cE("view", _uM("class" to "report-chart__title-row"), _uA(
                            _cE("text", _uM("class" to "report-chart__axis-title"), "分数")
                        )),
                        _cE("view", _uM("class" to "report-chart__canvas-wrap"), _uA(
                            _cV(_component_l_echart, _uM("ref_key" to "chartRef", "ref" to chartRef, "onFinished" to ::initChart), null, 512)
                        ))
                    ))
                }
            }
        ;
        /**
         * Built once, on first access, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The root has a fixed 382rpx height and a column layout; the canvas wrapper's
                // flexGrow 1 with flexBasis 0% takes whatever height the title row leaves.
                return _uM("report-chart" to _pS(_uM("width" to "100%", "height" to "382rpx", "flexDirection" to "column")), "report-chart__title-row" to _pS(_uM("width" to "100%", "paddingLeft" to "26rpx", "paddingRight" to "24rpx", "flexDirection" to "row")), "report-chart__axis-title" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "28rpx", "color" to "#5C5D5E")), "report-chart__canvas-wrap" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "paddingLeft" to "26rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are required; items is declared as an Array and noticeType as a String.
         */
        var props = _nP(_uM("items" to _uM("type" to "Array", "required" to true), "noticeType" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
