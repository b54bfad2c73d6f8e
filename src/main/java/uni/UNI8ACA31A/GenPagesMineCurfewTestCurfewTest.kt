/*
 * Builds a page where the user edits the curfew start and end hours as text and then applies them.
 * Setup creates two string refs filled with the current curfew hours. It copies each input's typed
 * text into its ref and returns a render function that draws two labelled number inputs, a confirm
 * button and a hint. The confirm handler parses and range-checks both refs. Only when both pass
 * does it call setRestModeCurfewHours and show a toast with the hours; otherwise it shows an error
 * toast and stops. Styles are merged lazily with the app-wide styles.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenPagesMineCurfewTestCurfewTest : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineCurfewTestCurfewTest) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineCurfewTestCurfewTest
            val _cache = __ins.renderCache
            // Both refs hold text, not numbers, so a field can be empty or partly typed. They
            // start as the base-10 current hours and are parsed only on confirm.
            val startHourText = ref("" + getRestModeCurfewStartHour().toString(10))
            val endHourText = ref("" + getRestModeCurfewEndHour().toString(10))
            fun gen_handleStartInput_fn(e: UniInputEvent) {
                // Copies each keystroke into the ref without checking it; text that is not a valid
                // hour is caught later in handleConfirm.
                startHourText.value = e.detail.value
            }
            val handleStartInput = ::gen_handleStartInput_fn
            fun gen_handleEndInput_fn(e: UniInputEvent) {
                endHourText.value = e.detail.value
            }
            val handleEndInput = ::gen_handleEndInput_fn
            // Checks the start hour before the end hour, so when both are bad only the start error
            // toast appears. Empty text parses to NaN and is rejected; 0 and 23 pass, while -1 and
            // 24 fail. The order of the two hours is not checked, so start 22 with end 6, or two
            // equal hours, are applied as given.
            fun gen_handleConfirm_fn() {
                val start = parseInt(startHourText.value)
                if (isNaN(start) || start < 0 || start > 23) {
                    showToast("\u8BF7\u8F93\u5165 0-23 \u7684\u5F00\u59CB\u5C0F\u65F6")
                    return
                }
                val end = parseInt(endHourText.value)
                if (isNaN(end) || end < 0 || end > 23) {
                    showToast("\u8BF7\u8F93\u5165 0-23 \u7684\u7ED3\u675F\u5C0F\u65F6")
                    return
                }
                // Reached only when both hours lie in 0 to 23. With start 22 and end 6 the toast
                // ends in 22:00 - 6:00, because the hours are not zero-padded.
                setRestModeCurfewHours(start, end)
                showToast("\u5DF2\u751F\u6548\uFF1A" + start.toString(10) + ":00 - " + end.toString(10) + ":00")
            }
            val handleConfirm = ::gen_handleConfirm_fn
            return fun(): Any? {
                // The render function reads both refs, so each input redraws with the latest text;
                // the trailing arguments mark value as the input's changing prop.
                return _cE("view", _uM("class" to "curfew-test-page"), _uA(
                    _cE("view", _uM("class" to "curfew-test-item"), _uA(
                        _cE("text", _uM("class" to "curfew-test-label"), "宵禁开始小时（0-23，含）"),
                        _cE("input", _uM("class" to "curfew-test-input", "type" to "number", "maxlength" to 2, "value" to (startHourText.value), "placeholder" to "如 22", "onInput" to handleStartInput), null, 40, _uA(
                            "value"
                        ))
                    )),
                    _cE("view", _uM("class" to "curfew-test-item"), _uA(
                        _cE("text", _uM("class" to "curfew-test-label"), "宵禁结束小时（0-23，不含）"),
                        _cE("input", _uM("class" to "curfew-test-input", "type" to "number", "maxlength" to 2, "value" to (endHourText.value), "placeholder" to "如 6", "onInput" to handleEndInput), null, 40, _uA(
                            "value"
                        ))
                    )),
                    _cE("view", _uM("class" to "curfew-test-button", "onClick" to handleConfirm), _uA(
                        _cE("text", _uM("class" to "curfew-test-button-text"), "确定")
                    )),
                    _cE("text", _uM("class" to "curfew-test-hint"), "仅对本次运行有效，重启 App 后恢复默认 22:00 - 06:00。")
                ))
            }
        }
        /**
         * Computed once on first access, combining this page's classes with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a fresh map on every read; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("curfew-test-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "40rpx")), "curfew-test-item" to _pS(_uM("flexDirection" to "column", "marginBottom" to "32rpx")), "curfew-test-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5D5E", "marginBottom" to "12rpx")), "curfew-test-input" to _pS(_uM("height" to "88rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#F5F6FA", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "fontSize" to "32rpx", "color" to "#262626")), "curfew-test-button" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "#7782F9", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "24rpx")), "curfew-test-button-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")), "curfew-test-hint" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "24rpx", "color" to "#909099", "textAlign" to "center")))
            }
        /**
         * The page declares no props, emits, injections or child components, so these options are
         * left empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
