/*
 * A uni-app Vue component that renders the first page of a chat report: an avatar and name header,
 * a row of three metrics, an optional quality card, an awareness paragraph and a list of
 * highlights laid out as a timeline. Parent data arrives through the `$props` delegates. `setup`
 * reads those props into computed values for the avatar and for splitting the chat seconds into a
 * main and a secondary duration. It then returns a render function that reads both the computed
 * values and the props, through `_ctx`. The static style table in the companion object is merged
 * once, lazily, and sets how every class used by the render tree looks.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.toString

/**
 * Component instance whose properties are delegated to `$props`, so each read returns the value
 * the parent currently passes rather than a stored copy.
 */
open class GenPagesMyArchiveComponentsReportMyArchiveReportPageOne : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Report payload read by the render function and the duration computeds; the fields used are
     * chatSecs, chatRounds, corgenitiveNum, highQualityNum, awareDesc and highlightList.
     */
    open var reportInfo: NancyReportInfo by `$props`
    open var userName: String by `$props`
    /**
     * Preferred avatar image; the empty string is the only value that makes `avatar` fall back to
     * `avatarFallbackSrc`.
     */
    open var avatarSrc: String by `$props`
    open var avatarFallbackSrc: String by `$props`
    /**
     * Compared against "AI_CONSULT_SUMMARY" in two places: it picks the unit of the third metric
     * and decides whether the quality card is shown.
     */
    open var noticeType: String by `$props`
    /**
     * Nullable, and only the value true hides the header and metric row; null and false both show
     * them, because the render code tests `!= true`.
     */
    open var hideHeaderMetrics: Boolean? by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function; the computeds created here are
         * closed over by that function and re-evaluate only when the props they read change.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (props: GenPagesMyArchiveComponentsReportMyArchiveReportPageOne) -> Any? = fun(props: GenPagesMyArchiveComponentsReportMyArchiveReportPageOne): Any? {
            // The `!!` throws if no component instance is current, so this must only run during
            // component setup.
            var __ins = getCurrentInstance()!!
            // Render code reads props through this proxy, while the computeds read them through
            // `props`; both see the same values.
            var _ctx = __ins.proxy as GenPagesMyArchiveComponentsReportMyArchiveReportPageOne
            var _cache = __ins.renderCache
            // Falls back when `avatarSrc` is empty; the fallback itself is not checked, so if both
            // are empty the image gets an empty src.
            val avatar = computed(fun(): String {
                return if (props.avatarSrc != "") {
                    props.avatarSrc
                } else {
                    props.avatarFallbackSrc
                }
            }
            )
            // Gives the number for the largest non-zero unit: 3725 s gives hours 1, remainder 125,
            // minutes 2, seconds 5, and returns "1"; 125 s returns "2"; 45 s returns "45".
            // Leftover seconds are dropped once minutes or hours are non-zero.
            val duration = computed(fun(): String {
                val hours = Math.floor(props.reportInfo.chatSecs / 3600)
                val remainMinutes = props.reportInfo.chatSecs % 3600
                val minutes = Math.floor(remainMinutes / 60)
                val seconds = props.reportInfo.chatSecs % 60
                if (numberEquals(hours, 0) && numberEquals(minutes, 0)) {
                    return "" + seconds.toString(10)
                }
                if (numberEquals(hours, 0)) {
                    return "" + minutes.toString(10)
                }
                return "" + hours.toString(10)
            }
            )
            // Repeats the same hour and minute thresholds as `duration`, so the unit always
            // matches the number shown; the two must change together. 3725 s gives "hour", 125 s
            // gives "min" and 45 s gives "s".
            val durationUnit = computed(fun(): String {
                val hours = Math.floor(props.reportInfo.chatSecs / 3600)
                val remainMinutes = props.reportInfo.chatSecs % 3600
                val minutes = Math.floor(remainMinutes / 60)
                if (numberEquals(hours, 0) && numberEquals(minutes, 0)) {
                    return "s"
                }
                if (numberEquals(hours, 0)) {
                    return "min"
                }
                return "hour"
            }
            )
            // Secondary minutes appear only when both hours and minutes are above zero: 3725 s
            // gives "2", which the page shows as "1 hour 2 min". 3600 s gives minutes 0 and so
            // returns "", which leaves only "1 hour".
            val minuteValue = computed(fun(): String {
                val hours = Math.floor(props.reportInfo.chatSecs / 3600)
                val remainMinutes = props.reportInfo.chatSecs % 3600
                val minutes = Math.floor(remainMinutes / 60)
                if (hours > 0 && minutes > 0) {
                    return "" + minutes.toString(10)
                }
                return ""
            }
            )
            // Follows `minuteValue`, so the secondary number and its unit appear or vanish
            // together.
            val minuteUnit = computed(fun(): String {
                if (minuteValue.value != "") {
                    return "min"
                }
                return ""
            }
            )
            // Re-run by the framework on each update; it rebuilds the whole node tree from the
            // current props and computed values.
            return fun(): Any? {
                return _cE("view", _uM("class" to "report-page"), _uA(
                    if (_ctx.hideHeaderMetrics != true) {
                        // Keys 0, 1 and 2 on the conditional top-level blocks let the renderer
                        // tell these siblings apart when some of them toggle off.
                        _cE("view", _uM("key" to 0, "class" to "report-page__header"), _uA(
                            _cE("image", _uM("class" to "report-page__header-star", "src" to "/static/images/myArchive/report/t0.png", "mode" to "aspectFit")),
                            _cE("view", _uM("class" to "report-page__avatar-wrap"), _uA(
                                _cE("view", _uM("class" to "report-page__avatar-shadow")),
                                _cE("view", _uM("class" to "report-page__avatar-card")),
                                _cE("image", _uM("class" to "report-page__avatar", "src" to avatar.value, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "report-page__header-texts"), _uA(
                                _cE("text", _uM("class" to "report-page__name"), _tD(_ctx.userName), 1),
                                _cE("text", _uM("class" to "report-page__subtitle"), "每一次倾诉，都在靠近更好的自己")
                            ))
                        ))
                    } else {
                        // A comment node stands in for the hidden header, so the positions of the
                        // later siblings stay the same whether or not the header renders.
                        _cC("v-if", true)
                    },
                    if (_ctx.hideHeaderMetrics != true) {
                        // Three metric columns separated by gradient dividers: rounds, duration
                        // and the `corgenitiveNum` count. The unit of the last column is "次"
                        // unless `noticeType` is "AI_CONSULT_SUMMARY", in which case it is "字".
                        _cE("view", _uM("key" to 1, "class" to "report-page__metric-row"), _uA(
                            _cE("view", _uM("class" to "report-page__metric-item"), _uA(
                                _cE("image", _uM("class" to "report-page__metric-icon", "src" to "/static/images/myArchive/report/icon2.png", "mode" to "aspectFit")),
                                _cE("view", _uM("class" to "report-page__metric-value-row"), _uA(
                                    _cE("text", _uM("class" to "report-page__metric-value"), _tD(_ctx.reportInfo.chatRounds), 1),
                                    _cE("text", _uM("class" to "report-page__metric-unit"), "轮")
                                )),
                                _cE("text", _uM("class" to "report-page__metric-label"), "对话轮次")
                            )),
                            _cE("view", _uM("class" to "report-page__metric-divider")),
                            _cE("view", _uM("class" to "report-page__metric-item"), _uA(
                                _cE("image", _uM("class" to "report-page__metric-icon", "src" to "/static/images/myArchive/report/icon1.png", "mode" to "aspectFit")),
                                _cE("view", _uM("class" to "report-page__metric-value-row"), _uA(
                                    _cE("text", _uM("class" to "report-page__metric-value"), _tD(duration.value), 1),
                                    _cE("text", _uM("class" to "report-page__metric-unit"), _tD(durationUnit.value), 1),
                                    if (minuteValue.value != "") {
                                        // The secondary minute number carries an extra modifier
                                        // class that adds a 4rpx left margin, placing it after the
                                        // hour unit.
                                        _cE("text", _uM("key" to 0, "class" to "report-page__metric-value report-page__metric-value--secondary"), _tD(minuteValue.value), 1)
                                    } else {
                                        // Placeholder shown when there are no secondary minutes,
                                        // which is the case for any duration under one hour or any
                                        // whole number of hours.
                                        _cC("v-if", true)
                                    },
                                    if (minuteUnit.value != "") {
                                        // Keys 0 and 1 here are scoped to this value row, so they
                                        // do not clash with the top-level keys of the same
                                        // numbers.
                                        _cE("text", _uM("key" to 1, "class" to "report-page__metric-unit"), _tD(minuteUnit.value), 1)
                                    } else {
                                        // Placeholder for the missing minute unit; `minuteUnit` is
                                        // empty exactly when `minuteValue` is empty.
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("text", _uM("class" to "report-page__metric-label"), "聊愈时长")
                            )),
                            _cE("view", _uM("class" to "report-page__metric-divider")),
                            _cE("view", _uM("class" to "report-page__metric-item"), _uA(
                                _cE("image", _uM("class" to "report-page__metric-icon", "src" to "/static/images/myArchive/report/icon3.png", "mode" to "aspectFit")),
                                _cE("view", _uM("class" to "report-page__metric-value-row"), _uA(
                                    _cE("text", _uM("class" to "report-page__metric-value"), _tD(_ctx.reportInfo.corgenitiveNum), 1),
                                    _cE("text", _uM("class" to "report-page__metric-unit"), _tD(if (_ctx.noticeType != "AI_CONSULT_SUMMARY") {
                                            "次"
                                        } else {
                                            "字"
                                        }), 1)
                                )),
                                _cE("text", _uM("class" to "report-page__metric-label"), "认知觉察")
                            ))
                        ))
                    } else {
                        // Placeholder for the hidden metric row, which is controlled by the same
                        // `hideHeaderMetrics` check as the header.
                        _cC("v-if", true)
                    },
                    if (_ctx.noticeType != "AI_CONSULT_SUMMARY") {
                        // The quality card is shown for every `noticeType` except
                        // "AI_CONSULT_SUMMARY" and shows `highQualityNum` inside fixed surrounding
                        // text; the keyword sits over a yellow underline placed by absolute
                        // positioning.
                        _cE("view", _uM("key" to 2, "class" to "report-page__quality-wrap"), _uA(
                            _cE("view", _uM("class" to "report-page__quality-card"), _uA(
                                _cE("view", _uM("class" to "report-page__quality-gradient report-page__quality-gradient--left")),
                                _cE("view", _uM("class" to "report-page__quality-gradient report-page__quality-gradient--right")),
                                _cE("text", _uM("class" to "report-page__quality-text"), "约等于"),
                                _cE("text", _uM("class" to "report-page__quality-value"), _tD(_ctx.reportInfo.highQualityNum), 1),
                                _cE("text", _uM("class" to "report-page__quality-text"), "次"),
                                _cE("view", _uM("class" to "report-page__quality-keyword-wrap"), _uA(
                                    _cE("text", _uM("class" to "report-page__quality-text report-page__quality-keyword-text"), "高质量"),
                                    _cE("view", _uM("class" to "report-page__quality-keyword-line"))
                                )),
                                _cE("text", _uM("class" to "report-page__quality-text"), "的心理咨询")
                            ))
                        ))
                    } else {
                        // Placeholder for the omitted quality card. The awareness section after it
                        // adds `report-page__section-first` when the header is hidden, which sets
                        // its top margin to 0 because nothing sits above it.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to _nC(if (_ctx.hideHeaderMetrics != true) {
                        "report-page__section"
                    } else {
                        "report-page__section report-page__section-first"
                    })), _uA(
                        _cE("image", _uM("class" to "report-page__section-title", "src" to "/static/images/myArchive/report/rzjc.png", "mode" to "widthFix")),
                        _cE("view", _uM("class" to "report-page__yellow-card"), _uA(
                            _cE("text", _uM("class" to "report-page__paragraph"), _tD(_ctx.reportInfo.awareDesc), 1)
                        ))
                    ), 2),
                    _cE("view", _uM("class" to "report-page__section report-page__section--highlight"), _uA(
                        _cE("image", _uM("class" to "report-page__section-title", "src" to "/static/images/myArchive/report/ggsk.png", "mode" to "widthFix")),
                        _cE("view", _uM("class" to "report-page__timeline-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.reportInfo.highlightList, fun(text, index, __index, _cached): Any {
                                // Keys are built from the index, for example "highlight-0" and
                                // "highlight-1", so items are matched by position rather than by
                                // text.
                                return _cE("view", _uM("key" to ("highlight-" + index.toString(10)), "class" to "report-page__timeline-item"), _uA(
                                    _cE("text", _uM("class" to "report-page__timeline-text"), _tD(text), 1),
                                    if (index < (_ctx.reportInfo.highlightList.length - 1)) {
                                        // A divider goes after each item except the last: with
                                        // three highlights, indices 0 and 1 get one and index 2
                                        // does not. An empty list renders no items, but the
                                        // decorative timeline lines below are still drawn.
                                        _cE("view", _uM("key" to 0, "class" to "report-page__timeline-divider"))
                                    } else {
                                        // The last item gets a comment placeholder in place of its
                                        // divider.
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                            ), 128)
                        )),
                        _cE("view", _uM("class" to "report-page__timeline-line report-page__timeline-line--left")),
                        _cE("view", _uM("class" to "report-page__timeline-line report-page__timeline-line--top")),
                        _cE("view", _uM("class" to "report-page__timeline-line report-page__timeline-line--bottom")),
                        _cE("view", _uM("class" to "report-page__timeline-line report-page__timeline-line--inner"))
                    ))
                ))
            }
        }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * `report-page` view.
         */
        var inheritAttrs = true
        /**
         * No injected values are used.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares no events; the component only displays its props.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Five props are declared required and `hideHeaderMetrics` is optional, which is why its
         * Kotlin property is nullable while the others are not.
         */
        var props = _nP(_uM("reportInfo" to _uM("type" to "Object", "required" to true), "userName" to _uM("type" to "String", "required" to true), "avatarSrc" to _uM("type" to "String", "required" to true), "avatarFallbackSrc" to _uM("type" to "String", "required" to true), "noticeType" to _uM("type" to "String", "required" to true), "hideHeaderMetrics" to _uM("type" to "Boolean", "required" to false)))
        /**
         * Lists the only Boolean prop so the framework casts it as a Boolean; the render code
         * still handles null by testing against true.
         */
        var propsNeedCastKeys = _uA(
            "hideHeaderMetrics"
        )
        /**
         * No child components are registered; the tree uses only the built-in view, text and image
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built from `styles0` on first access and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on each read, so it is read through the lazy `styles`
         * rather than directly.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The three avatar layers are inset 0, 8 and 12rpx inside the 160rpx wrap and
                // sized 160, 144 and 136rpx, so each stays centred (160 − 2×12 = 136) while all of
                // them rotate by −7deg. Quality text uses zIndex 1 over gradients and the
                // underline at 0, and the timeline lines are absolutely placed inside the
                // relatively positioned highlight section.
                return _uM("report-page" to _pS(_uM("width" to "100%", "paddingBottom" to "40rpx", "flexDirection" to "column")), "report-page__header" to _pS(_uM("width" to "100%", "height" to "184rpx", "position" to "relative", "paddingTop" to "20rpx", "paddingLeft" to "8rpx", "paddingRight" to "24rpx", "flexDirection" to "row")), "report-page__header-star" to _pS(_uM("position" to "absolute", "left" to "164rpx", "top" to "30rpx", "width" to "56rpx", "height" to "66rpx")), "report-page__avatar-wrap" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "position" to "relative", "flexShrink" to 0)), "report-page__avatar-shadow" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "rgba(255,255,255,0.4)", "transform" to "rotate(-7deg)")), "report-page__avatar-card" to _pS(_uM("position" to "absolute", "left" to "8rpx", "top" to "8rpx", "width" to "144rpx", "height" to "144rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#FFFFFF", "transform" to "rotate(-7deg)")), "report-page__avatar" to _pS(_uM("position" to "absolute", "left" to "12rpx", "top" to "12rpx", "width" to "136rpx", "height" to "136rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "transform" to "rotate(-7deg)", "backgroundColor" to "#F7F7F7")), "report-page__header-texts" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "30rpx", "paddingLeft" to "24rpx", "flexDirection" to "column")), "report-page__name" to _pS(_uM("fontSize" to "44rpx", "lineHeight" to "62rpx", "color" to "#262626")), "report-page__subtitle" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "20rpx", "lineHeight" to "30rpx", "color" to "#5C5D5E")), "report-page__metric-row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center")), "report-page__metric-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "report-page__metric-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx")), "report-page__metric-value-row" to _pS(_uM("marginTop" to "4rpx", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center")), "report-page__metric-value" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "fontWeight" to "700", "color" to "#262626")), "report-page__metric-value--secondary" to _pS(_uM("marginLeft" to "4rpx")), "report-page__metric-unit" to _pS(_uM("marginLeft" to "4rpx", "fontSize" to "22rpx", "lineHeight" to "34rpx", "color" to "#262626")), "report-page__metric-label" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#5C5D5E")), "report-page__metric-divider" to _pS(_uM("width" to "2rpx", "height" to "72rpx", "backgroundImage" to "linear-gradient(to bottom, rgba(119, 130, 249, 0), rgba(119, 130, 249, 0.9), rgba(119, 130, 249, 0))")), "report-page__quality-wrap" to _pS(_uM("marginTop" to "36rpx", "paddingLeft" to "36rpx", "paddingRight" to "36rpx", "flexDirection" to "column")), "report-page__quality-card" to _pS(_uM("height" to "82rpx", "borderTopWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to 0, "borderRightWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(119,130,249,0.18)", "borderRightColor" to "rgba(119,130,249,0.18)", "borderBottomColor" to "rgba(119,130,249,0.18)", "borderLeftColor" to "rgba(119,130,249,0.18)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "report-page__quality-gradient" to _pS(_uM("position" to "absolute", "top" to 0, "bottom" to 0, "width" to "50%", "zIndex" to 0)), "report-page__quality-gradient--left" to _pS(_uM("left" to 0, "backgroundImage" to "linear-gradient(to right, rgba(119, 130, 249, 0), rgba(119, 130, 249, 0.2))")), "report-page__quality-gradient--right" to _pS(_uM("right" to 0, "backgroundImage" to "linear-gradient(to right, rgba(119, 130, 249, 0.2), rgba(119, 130, 249, 0))")), "report-page__quality-text" to _pS(_uM("position" to "relative", "zIndex" to 1, "fontSize" to "30rpx", "lineHeight" to "42rpx", "fontWeight" to "700", "color" to "#262626")), "report-page__quality-value" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginLeft" to "8rpx", "marginRight" to "8rpx", "fontSize" to "30rpx", "lineHeight" to "42rpx", "fontWeight" to "700", "color" to "#7782F9")), "report-page__quality-keyword-wrap" to _pS(_uM("marginLeft" to "4rpx", "marginRight" to "4rpx", "position" to "relative", "zIndex" to 1, "paddingLeft" to "4rpx", "paddingRight" to "4rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "report-page__quality-keyword-line" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "32rpx", "height" to "10rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "backgroundColor" to "#FCD657", "zIndex" to 0)), "report-page__quality-keyword-text" to _pS(_uM("position" to "relative", "zIndex" to 1)), "report-page__section" to _pS(_uM("marginTop" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "flexDirection" to "column")), "report-page__section-first" to _pS(_uM("marginTop" to 0)), "report-page__section--highlight" to _pS(_uM("position" to "relative")), "report-page__section-title" to _pS(_uM("width" to "180rpx", "height" to "80rpx")), "report-page__yellow-card" to _pS(_uM("marginTop" to "16rpx", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "rgba(255,213,113,0.2)", "flexDirection" to "column")), "report-page__paragraph" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "42rpx", "color" to "#000000")), "report-page__timeline-content" to _pS(_uM("marginTop" to "26rpx", "flexDirection" to "column")), "report-page__timeline-item" to _pS(_uM("width" to "100%", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "48rpx", "paddingRight" to "48rpx", "flexDirection" to "column")), "report-page__timeline-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "38rpx", "color" to "#262626")), "report-page__timeline-divider" to _pS(_uM("marginTop" to "16rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "rgba(139,94,255,0.2)")), "report-page__timeline-line" to _pS(_uM("position" to "absolute", "backgroundColor" to "rgba(119,130,249,0.35)")), "report-page__timeline-line--left" to _pS(_uM("left" to "32rpx", "top" to "66rpx", "bottom" to "8rpx", "width" to "2rpx", "backgroundImage" to "linear-gradient(to bottom, rgba(119,130,249,0), rgba(119,130,249,0.6))")), "report-page__timeline-line--top" to _pS(_uM("left" to 0, "right" to "60rpx", "top" to "92rpx", "height" to "2rpx", "backgroundImage" to "linear-gradient(to right, rgba(119,130,249,0.6), rgba(119,130,249,0))")), "report-page__timeline-line--bottom" to _pS(_uM("left" to "22rpx", "right" to "36rpx", "bottom" to "16rpx", "height" to "2rpx", "backgroundImage" to "linear-gradient(to right, rgba(119,130,249,0.3), rgba(119,130,249,0))")), "report-page__timeline-line--inner" to _pS(_uM("left" to "56rpx", "top" to "104rpx", "bottom" to "-14rpx", "width" to "2rpx", "backgroundImage" to "linear-gradient(to bottom, rgba(119,130,249,0.2), rgba(119,130,249,0))")))
            }
    }
}
