/*
 * Defines a modal dialog that warns a parent about a detected safety risk, shows when the risk
 * happened, and offers buttons that start phone calls. The single required prop, createTime, feeds
 * a computed label, and the render function reads that label, so the view updates when the prop
 * changes. Tapping the dimmed mask emits "close". Taps inside the frame and on the icon are
 * stopped by a no-op handler, so they never reach the mask. Every call button goes through
 * callPhone, which shows a toast if dialing fails. Styles are a static class map built once, on
 * first access.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/**
 * The component's behaviour lives in the companion object: setup wires up the state and handlers,
 * and the declaration maps below describe the props, the events and the styles.
 */
open class GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read through the props delegate, so its value always matches what the parent passed. The
     * props map declares it as a required String. createTimeText treats an empty or unparseable
     * value as "no time".
     */
    open var createTime: String by `$props`
    companion object {
        /**
         * Forwards the event name and arguments to the instance. The only event emitted here is
         * "close", which is declared in emits.
         */
        private fun emit(instance: ComponentInternalInstance, s: String, vararg os: Any?) {
            instance.emit(s, *os)
        }
        /**
         * Runs once per component instance. Its locals (padLeft2, the computed label and the
         * handlers) are captured by the render function it returns, so they persist across
         * re-renders.
         */
        var setup: (GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog) -> Any? = fun(__props: GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog): Any? {
            // The !! throws if no instance is current, so this must run inside the framework's
            // setup call.
            val __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE") val _ctx = __ins.proxy as GenPagesMainComponentsDialogsHomeParentSafetyRiskDialog
            @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache

            // Zero-pads values below 10 to two digits. For example, 7 becomes "07" and 12 stays
            // "12". It is used only for hours, minutes, months and days, which are never negative.
            val padLeft2 = fun(number: Number): String {
                if (number < 10) {
                    return "0" + number.toString(10)
                }

                // The empty-string prefix makes the result a String for numbers of 10 and above,
                // matching the padded branch.
                return "" + number.toString(10)
            }
            // "今日 HH:mm" / "昨日 HH:mm" for today and yesterday, otherwise "yyyy-MM-dd HH:mm"
            val createTimeText = computed<String>(fun(): String {
                // With no time given, the label is empty, so the rendered line shows only the
                // "发生时间：" prefix.
                if (__props.createTime == "") {
                    return ""
                }
                // Turns every dash into a slash and "T" into a space. A value shaped like
                // yyyy-MM-ddTHH:mm:ss becomes yyyy/MM/dd HH:mm:ss before it is handed to the Date
                // constructor.
                val dt = Date(__props.createTime.replace(UTSRegExp("-", "g"), "/").replace("T", " "))
                // An unparseable string gives a NaN timestamp, and the label falls back to empty
                // instead of showing NaN fields.
                if (isNaN(dt.getTime())) {
                    return ""
                }
                // Reading the current time inside the computed means "today" is fixed when the
                // value is computed. It is not re-checked as the clock passes midnight.
                val now = Date()
                // Building dates from year, month and day only gives local midnight. This lets
                // whole days be compared by timestamp and ignores the time of day.
                val todayDate = Date(now.getFullYear(), now.getMonth(), now.getDate())
                // Day minus one rolls over as Date normally does: on the first of a month, this
                // gives the last day of the previous month.
                val yesterdayDate = Date(now.getFullYear(), now.getMonth(), now.getDate() - 1)
                // The target is also truncated to midnight, so an event at any time today matches
                // todayDate exactly.
                val targetDate = Date(dt.getFullYear(), dt.getMonth(), dt.getDate())
                // The time part is shared by all three output forms, so it is built once here.
                val timeText = padLeft2(dt.getHours()) + ":" + padLeft2(dt.getMinutes())
                // Compares the midnight timestamps as numbers. Only an exact match counts as
                // today.
                if (numberEquals(targetDate.getTime(), todayDate.getTime())) {
                    return "今日 " + timeText
                }
                if (numberEquals(targetDate.getTime(), yesterdayDate.getTime())) {
                    return "昨日 " + timeText
                }
                // The year is taken as-is, without padding.
                val year = dt.getFullYear().toString(10)
                // getMonth is zero-based, so one is added before padding. For example, index 8
                // becomes 9, which gives "09".
                val month = padLeft2(dt.getMonth() + 1)
                val date = padLeft2(dt.getDate())
                return year + "-" + month + "-" + date + " " + timeText
            }
            )
            // Emits "close" with no payload. The component does not hide itself and leaves that to
            // whatever listens for the event.
            val onClose = fun(){
                emit(__ins, "close")
            }

            // Asks the platform to dial the given number. Only failure is handled: the toast
            // repeats the number so the user can dial it by hand.
            val callPhone = fun(phone: String){
                makePhoneCall(MakePhoneCallOptions(phone
                ,fail = fun(_: IMakePhoneCallError){
                    showToast("无法打开拨号，请手动拨打 " + phone)
                }
                ));
            }
            // Paired with the "stop" modifier so that taps on the frame or icon stop propagating
            // before they reach the mask's onClose.
            val noop = fun(){}

            // Reading createTimeText.value here ties the render to the computed, which in turn
            // depends on createTime.
            return fun(): Any? {
                // The outer mask covers the screen, and any tap that reaches it closes the dialog.
                return _cE("view", _uM("class" to "parent-safety-risk-dialog-mask", "onClick" to onClose), _uA(
                    _cE("view", _uM("class" to "parent-safety-risk-dialog-frame", "onClick" to withModifiers(noop, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "parent-safety-risk-dialog-panel"), _uA(
                            _cE("image", _uM("class" to "parent-safety-risk-dialog-background", "src" to "/static/images/homeParentSafetyRisk/bg.png", "mode" to "scaleToFill")),
                            _cE("image", _uM("class" to "parent-safety-risk-dialog-icon", "src" to "/static/images/homeParentSafetyRisk/icon.png", "mode" to "scaleToFill", "onClick" to withModifiers(noop, _uA(
                                "stop"
                            )))),
                            _cE("view", _uM("class" to "parent-safety-risk-dialog-content"), _uA(
                                _cE("view", _uM("class" to "parent-safety-risk-dialog-content_title-row"), _uA(
                                    _cE("text", _uM("class" to "parent-safety-risk-dialog-content_title1"), "检测到"),
                                    _cE("text", _uM("class" to "parent-safety-risk-dialog-content_title2"), "较高"),
                                    _cE("text", _uM("class" to "parent-safety-risk-dialog-content_title1"), "安全风险")
                                )),
                                _cE("text", _uM("class" to "parent-safety-risk-dialog-content_time"), "发生时间：" + _tD(createTimeText.value), 1),
                                _cE("view", _uM("class" to "parent-safety-risk-dialog-content_rank-row"), _uA(
                                    _cE("text", _uM("class" to "parent-safety-risk-dialog-content_rank-name"), "风险等级"),
                                    _cE("text", _uM("class" to "parent-safety-risk-dialog-content_rank-hint"), "极端风险")
                                )),
                                _cE("text", _uM("class" to "parent-safety-risk-dialog-content_hint"), "请尽快确认孩子安全。如有危险，请立即联系当地紧急救援服务。"),
                                _cE("view", _uM("class" to "parent-safety-risk-dialog-content_call-row"), _uA(
                                    _cE("view", _uM("class" to "parent-safety-risk-dialog-content_call-item", "onClick" to fun(){
                                        // Dials the number shown in this button's "110 报警" label.
                                        // The other call buttons do the same with their own
                                        // numbers.
                                        callPhone("110")
                                    }), _uA(
                                        _cE("image", _uM("src" to "/static/images/homeParentSafetyRisk/telephone.png", "class" to "parent-safety-risk-dialog-content_call-item-icon")),
                                        _cE("text", _uM("class" to "parent-safety-risk-dialog-content_call-item-text"), "110 报警")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "parent-safety-risk-dialog-content_call-item", "onClick" to fun(){
                                        // Dials the number shown in this button's "120 急救" label.
                                        callPhone("120")
                                    }), _uA(
                                        _cE("image", _uM("src" to "/static/images/homeParentSafetyRisk/telephone.png", "class" to "parent-safety-risk-dialog-content_call-item-icon")),
                                        _cE("text", _uM("class" to "parent-safety-risk-dialog-content_call-item-text"), "120 急救")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "parent-safety-risk-dialog-content-btn", "onClick" to fun(){
                                    // The full-width button dials the number shown in its
                                    // "12356心理援助热线" label.
                                    callPhone("12356")
                                }), _uA(
                                    _cE("text", _uM("class" to "parent-safety-risk-dialog-content-btn-text"), "12356心理援助热线")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    ))
                ))
            }
        }

        ;
        /**
         * Evaluated on first access and cached for the life of the class, so the map from styles0
         * is processed only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a fresh map on every read. In this class it is read only by the
         * lazy styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The layout hangs the icon above the panel: top is -102rpx and overflow is
                // visible, so 90rpx of the 192rpx icon sits inside the panel. The content's 96rpx
                // top padding clears it. The frame is 596rpx wide, which is the 580rpx panel plus
                // 8rpx padding on each side. The background image is absolute, so the content sets
                // zIndex 1 to stay on top.
                return _uM("parent-safety-risk-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000)), "parent-safety-risk-dialog-frame" to _pS(_uM("width" to "596rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "overflow" to "visible")), "parent-safety-risk-dialog-panel" to _pS(_uM("width" to "580rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffffff", "position" to "relative", "overflow" to "visible")), "parent-safety-risk-dialog-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "580rpx", "height" to "248rpx", "flexShrink" to 0, "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "parent-safety-risk-dialog-icon" to _pS(_uM("position" to "absolute", "top" to "-102rpx", "left" to "192rpx", "width" to "192rpx", "height" to "192rpx", "flexShrink" to 0)), "parent-safety-risk-dialog-content" to _pS(_uM("width" to "580rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "96rpx", "paddingBottom" to "40rpx", "position" to "relative", "zIndex" to 1, "paddingLeft" to "38rpx", "paddingRight" to "38rpx")), "parent-safety-risk-dialog-content_title-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "parent-safety-risk-dialog-content_title1" to _pS(_uM("fontSize" to "36rpx", "color" to "#262626")), "parent-safety-risk-dialog-content_title2" to _pS(_uM("fontSize" to "36rpx", "color" to "#742CFF")), "parent-safety-risk-dialog-content_time" to _pS(_uM("fontSize" to "24rpx", "color" to "#5C5D5E", "textAlign" to "center", "marginTop" to "8rpx")), "parent-safety-risk-dialog-content_rank-row" to _pS(_uM("height" to "82rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(248,146,146,0.1)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "marginTop" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "parent-safety-risk-dialog-content_rank-name" to _pS(_uM("fontSize" to "24rpx", "color" to "#73150F", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "parent-safety-risk-dialog-content_rank-hint" to _pS(_uM("fontSize" to "24rpx", "color" to "#EE0A24")), "parent-safety-risk-dialog-content_hint" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5D5E", "textAlign" to "center", "marginTop" to "24rpx")), "parent-safety-risk-dialog-content_call-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "40rpx")), "parent-safety-risk-dialog-content_call-item" to _pS(_uM("width" to "240rpx", "height" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(248,146,146,0.25)", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "parent-safety-risk-dialog-content_call-item-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "8rpx")), "parent-safety-risk-dialog-content_call-item-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#EE0A24")), "parent-safety-risk-dialog-content-btn" to _pS(_uM("height" to "88rpx", "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "16rpx")), "parent-safety-risk-dialog-content-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")))
            }
        /**
         * Attributes not declared as props pass through to the root mask view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "close" as the component's only event, matching the one emit call in setup.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * createTime is required and typed as String, which is the type its delegate property
         * assumes.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("createTime" to _uM("type" to "String", "required" to true)))
        /**
         * Empty, so no prop values are listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
