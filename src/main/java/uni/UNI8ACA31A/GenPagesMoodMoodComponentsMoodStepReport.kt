/*
 * Renders a mood report as a vertically scrolling page and reports two user actions, "open-vip"
 * and "continue", to its parent. The parent passes safe-area insets, an emoji and a time label as
 * string props, then pushes the report body in later through the exposed setReportData.
 * setReportData fills the reactive state that the render function reads. Until that call the page
 * shows createDefaultMoodReportApiData, no advice rows and no continue button. VIP-only sections
 * are always built but collapsed by a style class for non-VIP users, who see a lock area instead.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Each prop below is read through `$props` delegation. All behaviour, state and rendering come
 * from the companion's setup, which runs against the instance passed to the constructor.
 */
open class GenPagesMoodMoodComponentsMoodStepReport : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Top safe-area inset in rpx, passed as text. normalizeNumberProp parses it, and blank or
     * non-numeric text counts as 0. The value is added to a fixed 96rpx top padding.
     */
    open var topSafeRpx: String by `$props`

    /**
     * Bottom safe-area inset in rpx, passed as text and parsed the same way as topSafeRpx. It pads
     * either the continue button wrapper or the report content, depending on whether the button is
     * shown.
     */
    open var bottomSafeRpx: String by `$props`

    /**
     * Shown verbatim next to the title image in the first row.
     */
    open var reportEmoji: String by `$props`

    /**
     * Shown verbatim in the time row. The component does no date formatting of its own.
     */
    open var reportTimeText: String by `$props`

    /**
     * Reads and writes the "setReportData" entry of `$exposed`, which setup fills through __expose
     * under the same key. A parent holding this component can call it only after setup has run.
     */
    open var setReportData: (data: MoodReportApiData, shouldShowContinue: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["setReportData"]) as (data: MoodReportApiData, shouldShowContinue: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setReportData", value)
        }

    companion object {
        /**
         * Runs once per instance. It creates the reactive report state and the helpers that derive
         * styles and advice rows, exposes setReportData, and returns the render function that
         * reads all of it.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMoodMoodComponentsMoodStepReport, __ctx: SetupContext) -> Any? = fun(__props, __ctx): Any? {
            val __expose = __ctx.expose
            // The non-null assertion throws if setup is ever invoked outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoodMoodComponentsMoodStepReport
            val _cache = __ins.renderCache
            val props = __props
            // Forwards to the instance emitter. Only "open-vip" and "continue" are emitted,
            // matching the names declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Holds the last object given to setReportData. Its selfGrowth, starSays, moodDetect
            // and starWannaSay fields are shown directly, and starAdvice is shown only after it is
            // split into advicList.
            val reportData = ref(createDefaultMoodReportApiData())
            // Advice rows derived from reportData.value.starAdvice. It is replaced only inside
            // setReportData, so it stays in step with reportData.
            val advicList = ref(UTSArray<String>())
            // Starts false, so the continue button stays hidden until a setReportData call passes
            // true.
            val showContinueButton = ref(false)
            // Turns a prop string into a number, returning fallback instead of NaN. For example, "
            // 34 " gives 34, while "" or "abc" gives fallback. Trimming first means a
            // whitespace-only string also takes the empty branch.
            val normalizeNumberProp = fun(value: String, fallback: Number): Number {
                val nextValue = value.trim()
                if (nextValue == "") {
                    return fallback
                }
                val nextNumber = parseFloat(nextValue)
                if (isNaN(nextNumber)) {
                    return fallback
                }
                return nextNumber
            }
            // Both inset getters use fallback 0, so a missing or malformed inset removes the extra
            // padding instead of producing "NaNrpx".
            val getTopSafeRpx = fun(): Number {
                return normalizeNumberProp(props.topSafeRpx, 0)
            }
            val getBottomSafeRpx = fun(): Number {
                return normalizeNumberProp(props.bottomSafeRpx, 0)
            }
            val shouldShowContinueButton = fun(): Boolean {
                return showContinueButton.value
            }
            // This computed value shadows the prop of the same name inside setup, and the render
            // function uses it. For example, a topSafeRpx prop of "44" gives "padding-top:140rpx",
            // and "" gives "padding-top:96rpx".
            val topSafeRpx = computed(fun(): String {
                return "padding-top:" + (96 + getTopSafeRpx()).toString(10) + "rpx"
            }
            )
            // A positive inset is used as-is, and zero, a negative value or unparseable text falls
            // back to 60. For example, "34" gives "padding-bottom:34rpx", while "0" gives
            // "padding-bottom:60rpx".
            val continueButtonWrapStyle = computed(fun(): String {
                val px = getBottomSafeRpx()
                return "padding-bottom:" + (if (px > 0) px else 60).toString(10) + "rpx"
            }
            )
            // The bottom inset is applied in only one place. When the continue button is shown,
            // its wrapper takes the inset and this returns an empty style. Otherwise the scroll
            // content takes it, for example "20" giving "padding-bottom:20rpx".
            val reportLayoutWrapStyle = computed(fun(): String {
                if (shouldShowContinueButton()) {
                    return ""
                }
                return "padding-bottom:" + getBottomSafeRpx().toString(10) + "rpx"
            }
            )
            // Read from the user store on every render. It decides both whether the VIP area is
            // collapsed and whether the lock area is built.
            val isVipUser = fun(): Boolean {
                return getUserStore().isVip.value
            }
            // Strips leading list markers such as "1.", "1、" or "1．" (numbers 1 to 9).
            val cleanReportListPrefix = fun(text: String): String {
                var resultText = text.trim()
                var listIndex: Number = 1
                while (listIndex <= 9) {
                    val dotPrefix = listIndex.toString(10) + "."
                    val enumerationCommaPrefix = listIndex.toString(10) + "、"
                    val fullWidthDotPrefix = listIndex.toString(10) + "．"
                    if (resultText.startsWith(dotPrefix)) {
                        resultText = resultText.substring(dotPrefix.length).trim()
                    }
                    if (resultText.startsWith(enumerationCommaPrefix)) {
                        resultText = resultText.substring(enumerationCommaPrefix.length).trim()
                    }
                    if (resultText.startsWith(fullWidthDotPrefix)) {
                        resultText = resultText.substring(fullWidthDotPrefix.length).trim()
                    }
                    listIndex++
                }
                return resultText
            }
            // Splits advice text on line breaks, drops blank lines, and strips a list marker from
            // each remaining line. For example, "1. Rest\n\n2、Walk" becomes ["Rest", "Walk"].
            // Empty input yields no rows at all.
            val splitReportLines = fun(reportText: String): UTSArray<String> {
                val resultLines = UTSArray<String>()
                if (reportText == "") {
                    return resultLines
                }
                val lineList = reportText.split("\n")
                var lineIndex: Number = 0
                while (lineIndex < lineList.length) {
                    val lineText = lineList[lineIndex].trim()
                    if (lineText != "") {
                        resultLines.push(cleanReportListPrefix(lineText))
                    }
                    lineIndex++
                }
                // Non-empty input that is all blank lines, such as "\n \n", still yields one row
                // holding the original text. Without this, the advice card would render with no
                // rows.
                if (resultLines.length == 0) {
                    resultLines.push(reportText)
                }
                return resultLines
            }
            // This is the only writer of the three pieces of report state. Callers pass the whole
            // report together with whether the continue button should appear, and each call
            // replaces all earlier values instead of merging.
            val setReportData = fun(data: MoodReportApiData, shouldShowContinue: Boolean) {
                reportData.value = data
                advicList.value = splitReportLines(data.starAdvice)
                showContinueButton.value = shouldShowContinue
            }
            // Converts a zero-based row position into a two-digit label. For example, 0 gives "01"
            // and 8 gives "09", while 9 gives "10" through the second branch without padding.
            val formatListIndex = fun(listIndex: Number): String {
                val displayIndex = listIndex + 1
                if (displayIndex < 10) {
                    return "0" + displayIndex.toString(10)
                }
                return "" + displayIndex.toString(10)
            }
            // Wired to both the unlock image and the lock button in the non-VIP area. The parent
            // decides what opening VIP means.
            val handleOpenVip = fun() {
                emit("open-vip")
            }
            // Bound to the button that appears only when setReportData was called with
            // shouldShowContinue true.
            val handleContinueTap = fun() {
                emit("continue")
            }
            // Makes setReportData reachable through the instance's exposed map, which the
            // class-level setReportData property reads back.
            __expose(
                _uM(
                    "setReportData" to setReportData
                )
            )
            // Builds the page tree. A full-size background image sits behind a scroll wrapper
            // padded by the top inset. Inside the scroll area come the title, time, today,
            // star-says and VIP sections. The continue button sits outside the scroll area as a
            // sibling, so it stays below the scrolling content rather than moving with it.
            return fun(): Any? {
                return _cE("view", _uM("class" to "mood-step mood-step-four"), _uA(
                    _cE("image", _uM("class" to "mood-step-bg", "src" to "/static/images/mood/moodDiaryStepFourBg.png", "mode" to "scaleToFill")),
                    _cE("view", _uM("class" to "mood-step-scroll-wrap", "style" to _nS(topSafeRpx.value)), _uA(
                        _cE("scroll-view", _uM("class" to "mood-step-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "mood-report-content", "style" to _nS(reportLayoutWrapStyle.value)), _uA(
                                _cE("view", _uM("class" to "mood-report-title-row"), _uA(
                                    _cE("image", _uM("class" to "mood-report-title-img", "src" to "/static/images/mood/moodDiaryStepFourZiWoFanSi.png", "mode" to "heightFix")),
                                    _cE("text", _uM("class" to "mood-report-emoji"), _tD(props.reportEmoji), 1)
                                )),
                                _cE("view", _uM("class" to "mood-report-time-row"), _uA(
                                    _cE("image", _uM("class" to "mood-report-time-icon", "src" to "/static/images/mood/moodDiaryStepFourTimeIcon.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "mood-report-time-text"), _tD(props.reportTimeText), 1)
                                )),
                                _cE("view", _uM("class" to "mood-today-card"), _uA(
                                    _cE("image", _uM("class" to "mood-today-card-bg", "src" to "/static/images/mood/moodDiaryStepFourJinRiDeNiBg.png", "mode" to "scaleToFill")),
                                    _cE("view", _uM("class" to "mood-card-title-row"), _uA(
                                        _cE("view", _uM("class" to "mood-card-title-mark")),
                                        _cE("text", _uM("class" to "mood-card-title-text"), "今日的你")
                                    )),
                                    _cE("text", _uM("class" to "mood-today-text"), _tD(reportData.value.selfGrowth), 1)
                                )),
                                _cE("view", _uM("class" to "mood-star-card"), _uA(
                                    _cE("view", _uM("class" to "mood-star-title-row"), _uA(
                                        _cE("image", _uM("class" to "mood-star-title-icon", "src" to "/static/images/mood/xinBaoShuoIcon.png", "mode" to "heightFix")),
                                        _cE("text", _uM("class" to "mood-star-title-text"), "星宝说")
                                    )),
                                    _cE("view", _uM("class" to "mood-star-content-card"), _uA(
                                        _cE("text", _uM("class" to "mood-star-content-text"), _tD(reportData.value.starSays), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to _nC(if (isVipUser()) {
                                    "mood-vip-report-area"
                                } else {
                                    "mood-vip-report-area mood-vip-report-area-hidden"
                                })), _uA(
                                    _cE("view", _uM("class" to "mood-insight-block"), _uA(
                                        _cE("image", _uM("class" to "mood-section-title-img", "src" to "/static/images/mood/qingXuDongChaTitleIcon.png", "mode" to "widthFix")),
                                        _cE("view", _uM("class" to "mood-insight-card"), _uA(
                                            _cE("image", _uM("class" to "mood-insight-icon-left", "src" to "/static/images/mood/qingXuDongChaIcon.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "mood-insight-text"), _tD(reportData.value.moodDetect), 1),
                                            _cE("image", _uM("class" to "mood-insight-icon-right", "src" to "/static/images/mood/qingXuDongChaIcon.png", "mode" to "aspectFit"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "mood-advice-block"), _uA(
                                        _cE("image", _uM("class" to "mood-section-title-img", "src" to "/static/images/mood/xingBaoJianYiTitleIcon.png", "mode" to "widthFix")),
                                        _cE("view", _uM("class" to "mood-advice-card"), _uA(
                                            _cE("image", _uM("class" to "mood-advice-card-title", "src" to "/static/images/mood/xingBaoJianYiIcon1.png", "mode" to "widthFix")),
                                            _cE(Fragment, null, RenderHelpers.renderList(advicList.value, fun(item, listIndex, __index, _cached): Any {
                                                // Each advice row is keyed by its position, and its
                                                // label comes from formatListIndex of the row
                                                // position.
                                                return _cE("view", _uM("key" to listIndex, "class" to "mood-advice-item"), _uA(
                                                    _cE("text", _uM("class" to "mood-advice-index"), _tD(formatListIndex(listIndex)), 1),
                                                    _cE("text", _uM("class" to "mood-advice-text"), _tD(item), 1)
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "mood-wanna-block"), _uA(
                                        _cE("image", _uM("class" to "mood-section-title-img", "src" to "/static/images/mood/xingBaoXiangShuo.png", "mode" to "widthFix")),
                                        _cE("view", _uM("class" to "mood-wanna-card"), _uA(
                                            _cE("image", _uM("class" to "mood-wanna-bg", "src" to "/static/images/mood/xingBaoXiangShuoBg.png", "mode" to "scaleToFill")),
                                            _cE("image", _uM("class" to "mood-wanna-icon-left", "src" to "/static/images/mood/xingBaoXiangShuoIcon1.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "mood-wanna-text"), _tD(reportData.value.starWannaSay), 1),
                                            _cE("image", _uM("class" to "mood-wanna-icon-right", "src" to "/static/images/mood/xingBaoXiangShuoIcon2.png", "mode" to "aspectFit"))
                                        ))
                                    ))
                                ), 2),
                                if (isTrue(!isVipUser())) {
                                    // Built only for non-VIP users. It sits after the collapsed
                                    // VIP area, so it takes the visible place of the locked
                                    // content, and both of its clickable elements emit "open-vip".
                                    _cE("view", _uM("key" to 0, "class" to "mood-non-vip-area"), _uA(
                                        _cE("image", _uM("class" to "mood-vip-unlock-img", "src" to "/static/images/mood/vipIcon.png", "mode" to "widthFix", "onClick" to handleOpenVip)),
                                        _cE("view", _uM("class" to "mood-vip-lock-card"), _uA(
                                            _cE("image", _uM("class" to "mood-vip-lock-bg", "src" to "/static/images/mood/vipIcon2.png", "mode" to "scaleToFill")),
                                            _cE("view", _uM("class" to "mood-vip-lock-button", "onClick" to handleOpenVip), _uA(
                                                _cE("image", _uM("class" to "mood-vip-lock-icon", "src" to "/static/images/mood/lock.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "mood-vip-lock-text"), "开通会员解锁")
                                            ))
                                        ))
                                    ))
                                } else {
                                    // For VIP users, this branch is used in place of the lock
                                    // area, so no lock content is built.
                                    _cC("v-if", true)
                                }
                            ), 4)
                        ))
                    ), 4),
                    if (isTrue(shouldShowContinueButton())) {
                        // Present only while showContinueButton is true. Its bottom padding comes
                        // from continueButtonWrapStyle, so here the inset falls back to 60rpx when
                        // it is zero.
                        _cE("view", _uM("key" to 0, "class" to "mood-main-button-wrap mood-report-button-wrap", "style" to _nS(continueButtonWrapStyle.value)), _uA(
                            _cE("view", _uM("class" to "mood-main-button", "onClick" to handleContinueTap), _uA(
                                _cE("text", _uM("class" to "mood-main-button-text"), "继续")
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once on first access from styles0, which creates a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps class names to style properties. mood-vip-report-area-hidden sets height 0
                // and opacity 0, so non-VIP users get the VIP sections laid out but not visible.
                // mood-report-button-wrap overrides the wrapper's 48rpx top margin with 0 and adds
                // 56rpx top padding above the continue button.
                return _uM(
                    "mood-step" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden")),
                    "mood-step-four" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")),
                    "mood-step-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "0rpx", "flexDirection" to "column")),
                    "mood-step-scroll-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "0rpx", "flexDirection" to "column", "position" to "relative", "zIndex" to 1)),
                    "mood-step-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "750rpx", "height" to "100%")),
                    "mood-report-content" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexDirection" to "column", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "24rpx")),
                    "mood-report-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "mood-report-title-img" to _pS(_uM("width" to "348rpx", "height" to "72rpx")),
                    "mood-report-emoji" to _pS(_uM("fontSize" to "40rpx", "lineHeight" to "60rpx", "marginLeft" to "16rpx", "position" to "relative", "bottom" to "8rpx")),
                    "mood-report-time-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")),
                    "mood-report-time-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginRight" to "12rpx")),
                    "mood-report-time-text" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to "400", "lineHeight" to "36rpx", "color" to "rgba(38,38,38,0.6)")),
                    "mood-today-card" to _pS(_uM("width" to "670rpx", "minHeight" to "218rpx", "position" to "relative", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "marginTop" to "34rpx")),
                    "mood-today-card-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "670rpx", "height" to "100%")),
                    "mood-card-title-row" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexDirection" to "row", "alignItems" to "center")),
                    "mood-card-title-mark" to _pS(_uM("width" to "8rpx", "height" to "24rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#7782f9", "marginRight" to "16rpx")),
                    "mood-card-title-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "400", "lineHeight" to "40rpx", "color" to "#5c5d5e")),
                    "mood-today-text" to _pS(_uM("position" to "relative", "zIndex" to 1, "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#06117f", "marginTop" to "24rpx")),
                    "mood-star-card" to _pS(_uM("width" to "670rpx", "flexDirection" to "column", "marginTop" to "40rpx")),
                    "mood-star-title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "mood-star-title-icon" to _pS(_uM("width" to "112rpx", "height" to "112rpx")),
                    "mood-star-title-text" to _pS(_uM("fontSize" to "44rpx", "lineHeight" to "56rpx", "color" to "#262626", "marginLeft" to "8rpx", "fontFamily" to "AlimamaFangYuanTi")),
                    "mood-star-content-card" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.6)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "marginTop" to "-8rpx")),
                    "mood-star-content-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "400", "lineHeight" to "48rpx", "color" to "#262626")),
                    "mood-vip-report-area" to _pS(_uM("flexDirection" to "column")),
                    "mood-vip-report-area-hidden" to _pS(_uM("height" to "0rpx", "opacity" to 0)),
                    "mood-insight-block" to _pS(_uM("flexDirection" to "column", "marginTop" to "40rpx")),
                    "mood-section-title-img" to _pS(_uM("width" to "670rpx")),
                    "mood-insight-card" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.68)", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginTop" to "20rpx", "flexDirection" to "column")),
                    "mood-insight-icon-left" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "marginLeft" to "28rpx")),
                    "mood-insight-icon-right" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "alignSelf" to "flex-end", "marginRight" to "28rpx")),
                    "mood-insight-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#06117f", "backgroundColor" to "rgba(6,17,127,0.03)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginTop" to "12rpx", "marginBottom" to "12rpx")),
                    "mood-advice-block" to _pS(_uM("flexDirection" to "column", "marginTop" to "40rpx")),
                    "mood-advice-card" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.68)", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "marginTop" to "20rpx", "flexDirection" to "column")),
                    "mood-advice-card-second" to _pS(_uM("marginTop" to "32rpx")),
                    "mood-advice-card-title" to _pS(_uM("width" to "590rpx", "marginBottom" to "8rpx")),
                    "mood-advice-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "backgroundColor" to "#f0ecff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginTop" to "20rpx")),
                    "mood-advice-index" to _pS(_uM("width" to "52rpx", "fontSize" to "28rpx", "fontWeight" to "700", "lineHeight" to "48rpx", "color" to "#685a9d")),
                    "mood-advice-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#262626")),
                    "mood-wanna-block" to _pS(_uM("flexDirection" to "column", "marginTop" to "40rpx")),
                    "mood-wanna-card" to _pS(_uM("width" to "670rpx", "minHeight" to "260rpx", "position" to "relative", "paddingTop" to "56rpx", "paddingRight" to "40rpx", "paddingBottom" to "56rpx", "paddingLeft" to "40rpx", "marginTop" to "20rpx")),
                    "mood-wanna-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "670rpx", "height" to "100%")),
                    "mood-wanna-icon-left" to _pS(_uM("position" to "absolute", "left" to "12rpx", "top" to "12rpx", "width" to "52rpx", "height" to "64rpx")),
                    "mood-wanna-icon-right" to _pS(_uM("position" to "absolute", "right" to "14rpx", "bottom" to "14rpx", "width" to "60rpx", "height" to "60rpx")),
                    "mood-wanna-text" to _pS(_uM("position" to "relative", "zIndex" to 1, "fontSize" to "32rpx", "fontWeight" to "400", "lineHeight" to "48rpx", "color" to "#222133")),
                    "mood-non-vip-area" to _pS(_uM("width" to "670rpx", "flexDirection" to "column", "marginTop" to "40rpx")),
                    "mood-vip-unlock-img" to _pS(_uM("width" to "670rpx")),
                    "mood-vip-lock-card" to _pS(_uM("width" to "670rpx", "height" to "260rpx", "position" to "relative", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "10rpx")),
                    "mood-vip-lock-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "670rpx", "height" to "260rpx")),
                    "mood-vip-lock-button" to _pS(_uM("position" to "relative", "zIndex" to 1, "height" to "76rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7782f9", "borderRightColor" to "#7782f9", "borderBottomColor" to "#7782f9", "borderLeftColor" to "#7782f9", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "mood-vip-lock-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")),
                    "mood-vip-lock-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#6d6af1")),
                    "mood-main-button-wrap" to _pS(_uM("width" to "100%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "marginTop" to "48rpx", "flexDirection" to "column", "flexShrink" to 0, "position" to "relative", "zIndex" to 1)),
                    "mood-report-button-wrap" to _pS(_uM("marginTop" to "0rpx", "paddingTop" to "56rpx")),
                    "mood-main-button" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)", "alignItems" to "center", "justifyContent" to "center")),
                    "mood-main-button-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "400", "lineHeight" to "44rpx", "color" to "#ffffff", "textAlign" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two event names that the emit helper in setup sends.
         */
        var emits: Map<String, Any?> = _uM("open-vip" to null, "continue" to null)
        /**
         * All four props are required strings. The inset props are parsed to numbers inside setup,
         * so callers pass numeric text such as "44" rather than numbers.
         */
        var props = _nP(
            _uM(
                "topSafeRpx" to _uM(
                    "type" to "String",
                    "required" to true
                ),
                "bottomSafeRpx" to _uM(
                    "type" to "String",
                    "required" to true
                ),
                "reportEmoji" to _uM(
                    "type" to "String",
                    "required" to true
                ),
                "reportTimeText" to _uM(
                    "type" to "String",
                    "required" to true
                )
            )
        )
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
