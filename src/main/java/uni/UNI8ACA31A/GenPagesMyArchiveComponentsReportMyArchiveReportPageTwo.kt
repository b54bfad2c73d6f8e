/*
 * Renders the second page of a report as a Vue component driven by two required props: a report
 * object and a notice type string. Setup runs once per instance, wraps four lookups on the
 * report's lists in computed values, and returns a render closure that builds a column with three
 * sections: a tag-and-summary block, the emotion chart child component, and three coloured info
 * cards. The render closure reads the computed values and the props proxy on every render, so a
 * new report object updates every section. Styles come from a static class map that is normalised
 * lazily once for the class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/**
 * Props are exposed as properties delegated to the props map, so reading reportInfo or noticeType
 * inside render tracks them reactively.
 */
open class GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The shown code reads highfreEmoList, emoEventSummaryList, summary and emoValueList from this
     * object; any other fields are not used here.
     */
    open var reportInfo: NancyReportInfo by `$props`
    /**
     * Not used in this component's own logic; it is handed unchanged to the chart child as its
     * notice-type prop.
     */
    open var noticeType: String by `$props`
    companion object {
        /**
         * Left true, so attributes the parent sets that are not declared props pass through to the
         * root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are declared required, so the computed lookups below assume reportInfo is
         * present rather than null-checking it.
         */
        var props = _nP(_uM("reportInfo" to _uM("type" to "Object", "required" to true), "noticeType" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Called once per component instance; everything computed here lives as long as that
         * instance, and the returned closure is what runs on each render.
         */
        var setup = fun(__props: GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo): Any {
            // The double-bang makes setup throw at once if no current instance is available,
            // instead of failing later inside the render closure.
            val __ins = getCurrentInstance()!!
            // The render closure reads summary, emoValueList and noticeType through this proxy,
            // while the computed values read through props; both refer to the same instance.
            val __ctx = __ins.proxy as GenPagesMyArchiveComponentsReportMyArchiveReportPageTwo
            val props = __props
            __ins.renderCache
            // Most frequent emotion, with a calm default when the list is empty
            val highFrequencyEmotionLabel = computed(fun(): String {
                // The length check guards the index. A list of ["A","B"] yields "A", and an empty
                // list yields the fixed default. The cast throws if the first entry is not a
                // String.
                return if (props.reportInfo.highfreEmoList.length > 0) {
                    props.reportInfo.highfreEmoList[0]!! as String
                } else {
                    "平静"
                }
            }
            )
            // Texts for the three info cards, taken by position from the summary list
            val emotionSummaryTitle = computed(fun(): String {
                // Each card uses a fixed position in the list and guards it with length > index. A
                // two-entry list fills the first and second cards and leaves the third with an
                // empty string. Entries past index 2 are never shown.
                return if (props.reportInfo.emoEventSummaryList.length > 0) {
                    props.reportInfo.emoEventSummaryList[0]!! as String
                } else {
                    ""
                }
            }
            )
            // Reads index 1, so it needs at least two entries and falls back to an empty string
            // otherwise.
            val freshRequestTitle = computed(fun(): String {
                return if (props.reportInfo.emoEventSummaryList.length > 1) {
                    props.reportInfo.emoEventSummaryList[1]!! as String
                } else {
                    ""
                }
            }
            )
            // Reads index 2, so it needs at least three entries. The same non-String cast risk
            // applies to every card.
            val adjustmentSuggestionTitle = computed(fun(): String {
                return if (props.reportInfo.emoEventSummaryList.length > 2) {
                    props.reportInfo.emoEventSummaryList[2]!! as String
                } else {
                    ""
                }
            }
            )

            // Runs on every render and rebuilds the element tree each time. The computed values
            // are re-evaluated only after reportInfo or its lists change, so repeated renders
            // reuse the cached strings.
            return fun(): Any? {
                // The tree's class names must match keys in styles0. Renaming a class here without
                // renaming the matching key silently drops its styling.
                return _cE("view", _uM("class" to "report-page-two"), _uA(
                    _cE("view", _uM("class" to "report-page-two__section report-page-two__section--freq"), _uA(
                        _cE("image", _uM("class" to "report-page-two__title-image", "src" to "/static/images/myArchive/report/gpqx.png", "mode" to "widthFix")),
                        _cE("view", _uM("class" to "report-page-two__emotion-tag-wrap"), _uA(
                            _cE("image", _uM("class" to "report-page-two__emotion-tag-bg", "src" to "/static/images/myArchive/report/icon4.png", "mode" to "scaleToFill")),
                            _cE("text", _uM("class" to "report-page-two__emotion-tag-text"), "「" + _tD(highFrequencyEmotionLabel.value) + "」", 1)
                        )),
                        _cE("view", _uM("class" to "report-page-two__summary-card"), _uA(
                            _cE("text", _uM("class" to "report-page-two__paragraph"), _tD(__ctx.reportInfo.summary), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "report-page-two__section report-page-two__section--chart"), _uA(
                        _cE("image", _uM("class" to "report-page-two__title-image report-page-two__title-image--chart", "src" to "/static/images/myArchive/report/qxqs.png", "mode" to "widthFix")),
                        _cE("view", _uM("class" to "report-page-two__chart-wrap"), _uA(
                            _cV(unref(GenPagesMyArchiveComponentsReportMyArchiveReportEmotionChartClass), _uM("class" to "report-page-two__chart", "items" to __ctx.reportInfo.emoValueList, "notice-type" to __ctx.noticeType), null, 8, _uA("items", "notice-type"))
                        ))
                    )),
                    _cE("view", _uM("class" to "report-page-two__section report-page-two__section--cards"), _uA(
                        _cE("view", _uM("class" to "report-page-two__card-wrap report-page-two__card-wrap--first"), _uA(
                            _cE("view", _uM("class" to "report-page-two__info-card report-page-two__info-card--purple"), _uA(
                                _cE("image", _uM("class" to "report-page-two__info-title", "src" to "/static/images/myArchive/report/ztqx.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "report-page-two__paragraph report-page-two__paragraph--muted"), _tD(emotionSummaryTitle.value), 1),
                                _cE("image", _uM("class" to "report-page-two__corner-icon", "src" to "/static/images/myArchive/report/ztqx_icon.png", "mode" to "aspectFit"))
                            ))
                        )),
                        _cE("view", _uM("class" to "report-page-two__card-wrap report-page-two__card-wrap--gap"), _uA(
                            _cE("view", _uM("class" to "report-page-two__info-card report-page-two__info-card--blue"), _uA(
                                _cE("image", _uM("class" to "report-page-two__info-title", "src" to "/static/images/myArchive/report/qxxjys.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "report-page-two__paragraph report-page-two__paragraph--muted"), _tD(freshRequestTitle.value), 1),
                                _cE("image", _uM("class" to "report-page-two__corner-icon", "src" to "/static/images/myArchive/report/qxxjys_icon.png", "mode" to "aspectFit"))
                            ))
                        )),
                        _cE("view", _uM("class" to "report-page-two__card-wrap report-page-two__card-wrap--gap"), _uA(
                            _cE("view", _uM("class" to "report-page-two__info-card report-page-two__info-card--green"), _uA(
                                _cE("image", _uM("class" to "report-page-two__info-title", "src" to "/static/images/myArchive/report/qxjjys.png", "mode" to "widthFix")),
                                _cE("text", _uM("class" to "report-page-two__paragraph report-page-two__paragraph--muted"), _tD(adjustmentSuggestionTitle.value), 1),
                                _cE("image", _uM("class" to "report-page-two__corner-icon", "src" to "/static/images/myArchive/report/qxjjys_icon.png", "mode" to "aspectFit"))
                            ))
                        ))
                    ))
                ))
            }
        }

        /**
         * Normalised once on first access and shared by every instance, so any change to styles0
         * has to be in place before the first component is created.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so it builds a fresh map on every access. In the shown code only the lazy
         * styles value reads it, which happens once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Sizes use rpx, which scales with screen width. The emotion tag wrap is
                // absolutely positioned over the first section, 96rpx from its top, and the
                // summary card's 72rpx top margin keeps the card clear of the tag. The info-title
                // entry is nested: its empty-key block sets a 44rpx height for every card, and the
                // entries keyed by a parent card class set the width, 112rpx for purple and 144rpx
                // for blue and green. Corner icons sit absolutely at the card's top-left, and the
                // card and its wrappers use overflow visible so an icon placed 2rpx outside the
                // card edge is not clipped.
                return _uM("report-page-two" to _pS(_uM("width" to "100%", "paddingTop" to "24rpx", "paddingBottom" to "40rpx", "flexDirection" to "column")), "report-page-two__section" to _pS(_uM("flexDirection" to "column")), "report-page-two__section--freq" to _pS(_uM("paddingLeft" to "24rpx", "paddingRight" to "24rpx", "position" to "relative")), "report-page-two__section--chart" to _pS(_uM("marginTop" to "24rpx", "position" to "relative", "flexDirection" to "column")), "report-page-two__section--cards" to _pS(_uM("marginTop" to "8rpx", "flexDirection" to "column", "overflow" to "visible")), "report-page-two__title-image" to _pS(_uM("width" to "180rpx", "height" to "80rpx")), "report-page-two__emotion-tag-wrap" to _pS(_uM("position" to "absolute", "left" to "36rpx", "top" to "96rpx", "width" to "150rpx", "height" to "68rpx")), "report-page-two__emotion-tag-bg" to _pS(_uM("width" to "100%", "height" to "100%")), "report-page-two__emotion-tag-text" to _pS(_uM("position" to "absolute", "left" to "2rpx", "top" to "12rpx", "width" to "120rpx", "fontSize" to "24rpx", "lineHeight" to "42rpx", "fontWeight" to "700", "textAlign" to "center", "color" to "#FFFFFF", "transform" to "rotate(-3deg)")), "report-page-two__summary-card" to _pS(_uM("marginTop" to "72rpx", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "rgba(188,105,255,0.1)", "flexDirection" to "column")), "report-page-two__paragraph" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "42rpx", "color" to "#000000")), "report-page-two__paragraph--muted" to _pS(_uM("color" to "rgba(38,38,38,0.8)", "lineHeight" to "38rpx")), "report-page-two__title-image--chart" to _pS(_uM("marginLeft" to "24rpx")), "report-page-two__chart" to _pS(_uM("width" to "100%", "flexDirection" to "column")), "report-page-two__chart-wrap" to _pS(_uM("marginTop" to "16rpx", "flexDirection" to "column")), "report-page-two__card-wrap" to _pS(_uM("paddingLeft" to "24rpx", "paddingRight" to "24rpx", "flexDirection" to "column", "overflow" to "visible")), "report-page-two__card-wrap--first" to _pS(_uM("marginTop" to "8rpx")), "report-page-two__card-wrap--gap" to _pS(_uM("marginTop" to "20rpx")), "report-page-two__info-card" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "position" to "relative", "overflow" to "visible", "flexDirection" to "column")), "report-page-two__info-card--purple" to _pS(_uM("backgroundColor" to "#E8DFFF")), "report-page-two__info-card--blue" to _pS(_uM("backgroundColor" to "#E3E5FD")), "report-page-two__info-card--green" to _pS(_uM("backgroundColor" to "#DDF1E5")), "report-page-two__info-title" to _uM("" to _uM("height" to "44rpx"), ".report-page-two__info-card--purple " to _uM("width" to "112rpx"), ".report-page-two__info-card--blue " to _uM("width" to "144rpx"), ".report-page-two__info-card--green " to _uM("width" to "144rpx")), "report-page-two__corner-icon" to _pS(_uM("position" to "absolute", "left" to "-2rpx", "top" to 0, "width" to "28rpx", "height" to "28rpx")))
            }
    }
}
