/*
 * Shows a modal dialog page that asks the user for a birth date, checks it and saves it to the
 * user profile. The setup function holds the reactive state for the chosen date and for its year,
 * month and day texts. When the birthday picker confirms, its raw value goes through
 * parseBirthdayParts and syncBirthdayTexts, which either fill that state or reset it to
 * placeholders. Tapping submit runs handleSubmitTap, which either shows the under-14 dialog or
 * sends the update, then closes this dialog and, when the store reports a minor, opens the
 * minor-mode reminder once the close has succeeded. Back navigation is blocked for as long as the
 * page is shown, both through onBackPress and through a native back handler that is registered on
 * show and removed on hide.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page component. All behaviour sits in the companion's setup function and private helper lambdas;
 * the helpers take their state and collaborators as parameters instead of reading the setup's
 * locals.
 */
open class GenPagesMainCompleteAgeInfoCompleteAgeInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        // Creates the page's reactive state and lifecycle hooks once per instance, then returns
        // the render function that reads that state on every render.
        var setup = fun(__props: GenPagesMainCompleteAgeInfoCompleteAgeInfo): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainCompleteAgeInfoCompleteAgeInfo
            val _cache = __ins.renderCache
            // The current time is appended so that each page instance registers under its own id,
            // and unregistering one instance does not remove another instance's handler.
            val handlerId = "/pages/main/completeAgeInfo/completeAgeInfo-" + Date.now().toString(10)
            // Records whether the native handler is currently registered, so repeated show events
            // do not register it twice.
            var backHandlerRegistered = false
            val registerNativeBackHandler = fun(){
                if (backHandlerRegistered) {
                    return
                }
                // The flag takes the value that register returns. If registration fails, the flag
                // stays false and the next page show tries again. The empty callback means the
                // back event is taken without any action.
                backHandlerRegistered = nativeBackHandler.register(handlerId, fun(){}
                )
            }
            // Always calls unregister, even when the flag is already false, and then clears the
            // flag so the next register call reaches the native module again.
            val unregisterNativeBackHandler = fun(){
                nativeBackHandler.unregister(handlerId)
                backHandlerRegistered = false
            }
            // Lowest birth year that parseBirthdayParts accepts; earlier years make the value
            // invalid.
            val minYear: Number = 1900
            // Normalised date as "YYYY-MM-DD", or an empty string while no valid date is chosen.
            // handleSubmitTap tests this value for emptiness.
            val birthdayDate = ref("")
            // The placeholder dashes are also the render function's signal: while the year is
            // "----", the row shows the "select a date" placeholder instead of the date text.
            val birthdayYear = ref("----")
            val birthdayMonth = ref("--")
            val birthdayDay = ref("--")
            val pickerVisible = ref(false)
            // Only controls the visible reminder under the birthday row. The decision after saving
            // uses userStore.nonage instead.
            val isMinor = ref(false)
            // Guards handleSubmitTap against a second tap while a request is in flight, and dims
            // the submit button through submitButtonStyle.
            val isSubmitting = ref(false)
            val underageDialogVisible = ref(false)
            // Value handed to the picker: the chosen date, or a fixed initial date while none is
            // chosen, so the picker always opens on a concrete day.
            val pickerValue = computed(fun(): String {
                return if (birthdayDate.value == "") {
                    "2006-12-31"
                } else {
                    birthdayDate.value
                }
            }
            )
            val submitButtonStyle = computed(fun(): String {
                return if (isSubmitting.value) {
                    "opacity: 0.6;"
                } else {
                    ""
                }
            }
            )
            // Binds isLeapYear into getDaysInMonth, so the parser only needs a (year, month)
            // function.
            val daysInMonthFn = fun(year: Number, month: Number): Number {
                return getDaysInMonth(isLeapYear, year, month)
            }
            // Supplies the parser with the fixed minimum year and a live current-year function.
            // The upper bound is therefore read at each parse, not at setup.
            val parseFn = fun(dateValue: String): DateParts__1 {
                return parseBirthdayParts(minYear, getTodayYear, daysInMonthFn, dateValue)
            }
            // Wired to the picker's onConfirm, so every confirmed picker value passes through
            // validation before any state changes.
            val syncFn = fun(dateValue: String){
                syncBirthdayTexts(parseFn, birthdayDate, birthdayYear, birthdayMonth, birthdayDay, isMinor, pad2, dateValue)
            }
            val openPicker = fun(){
                pickerVisible.value = true
            }
            val closeDialogFn = fun(){
                closeDialog("CompleteAgeInfo")
            }
            val openMinorReminderFn = fun(){
                openMinorModeReminderDialog("CompleteAgeInfo")
            }
            // Passed to handleSubmitTap as the minor path. The reminder opens only after this
            // dialog has closed.
            val closeAndOpenFn = fun(){
                closeDialogAndOpenMinorModeReminder(openMinorReminderFn, "CompleteAgeInfo")
            }
            val underageExitFn = fun(){
                handleUnderageExit(underageDialogVisible)
            }
            // The promise from handleSubmitTap is not awaited here. The isSubmitting flag is what
            // stops overlapping submissions.
            val submitFn = fun(){
                handleSubmitTap(isSubmitting, birthdayDate, underageDialogVisible, closeAndOpenFn, closeDialogFn, "CompleteAgeInfo")
            }
            // Block the default back navigation
            onBackPress(fun(_: OnBackPressOptions): Boolean? {
                return true
            }
            )
            // Unregisters before registering, so a handler left from an earlier registration under
            // the same flag is replaced by a fresh one when the page becomes ready.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            )
            // May run after onReady has already registered. The flag then makes this call a no-op.
            onPageShow(fun(){
                registerNativeBackHandler()
            }
            )
            // Releases the native handler while another page covers this one, so back handling
            // there is not blocked by this page.
            onPageHide(fun(){
                unregisterNativeBackHandler()
            }
            )
            // Final cleanup when the component is torn down, covering the case where no hide event
            // came first.
            onUnmounted(fun(){
                unregisterNativeBackHandler()
            }
            )
            // Render function. It draws the mask, frame and panel with the birthday row and submit
            // button, followed by the picker popup and the underage message dialog as siblings.
            return fun(): Any? {
                // Tapping the birthday row only sets pickerVisible; the picker popup rendered
                // below reacts to that prop.
                return _cE(Fragment, null, _uA(_cE("view", _uM("class" to "complete-age-info-dialog-mask"), _uA(_cE("view", _uM("class" to "complete-age-info-dialog-frame"), _uA(_cE("view", _uM("class" to "complete-age-info-dialog-panel"), _uA(_cE("image", _uM("class" to "complete-age-info-dialog-background", "src" to "/static/images/addEmergencyContact/bg.png", "mode" to "scaleToFill")), _cE("view", _uM("class" to "complete-age-info-dialog-content"), _uA(_cE("text", _uM("class" to "complete-age-info-dialog-content__title"), "补充你的年龄信息"), _cE("image", _uM("class" to "complete-age-info-dialog-content__icon", "src" to "/static/images/completeAgeInfo/icon.png", "mode" to "scaleToFill")), _cE("text", _uM("class" to "complete-age-info-dialog-content__hint"), "请选择真实的的出生日期，让我为你提供适合的内容与保护。"), _cE("view", _uM("class" to "complete-age-info-birthday-row", "onClick" to openPicker), _uA(_cE("image", _uM("class" to "complete-age-info-birthday-icon", "src" to "/static/images/login/edit_info_birthday_icon.png", "mode" to "scaleToFill")), if (birthdayYear.value == "----") {
                    _cE("text", _uM("key" to 0, "class" to "complete-age-info-birthday-placeholder"), "请选择日期")
                } else {
                    // Year, month and day come from the padded text refs. For example, a confirmed
                    // "2008-3-5" renders as "2008 年 03 月 05 日".
                    _cE("text", _uM("key" to 1, "class" to "complete-age-info-birthday-text"), _tD(birthdayYear.value) + " 年 " + _tD(birthdayMonth.value) + " 月 " + _tD(birthdayDay.value) + " 日", 1)
                })), _cE("view", _uM("class" to _nC(if (isMinor.value) "complete-age-info-minor-reminder" else "complete-age-info-minor-reminder complete-age-info-minor-reminder--hidden")), _uA(_cE("image", _uM("class" to "complete-age-info-minor-reminder-icon", "src" to "/static/images/login/shield.png", "mode" to "scaleToFill")), _cE("text", _uM("class" to "complete-age-info-minor-reminder-text"), "根据相关法规，将为你"), _cE("text", _uM("class" to "complete-age-info-minor-reminder-mode"), "开启未成年人模式")), 2), _cE("view", _uM("class" to "complete-age-info-dialog-content__btn", "style" to _nS(submitButtonStyle.value), "onClick" to submitFn), _uA(_cE("text", _uM("class" to "complete-age-info-dialog-content__btn-text"), "确认提交")), 4))))))))), _cV(unref(GenComponentsBirthdayPickerPopupBirthdayPickerPopupClass), _uM("visible" to pickerVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                    // Two-way binding for the picker's visibility, so closing the popup from
                    // inside writes back to pickerVisible.
                    pickerVisible.value = value
                }
                , "value" to pickerValue.value, "onConfirm" to syncFn), null, 8, _uA("visible", "onUpdate:visible", "value")), _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to underageDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                    underageDialogVisible.value = value
                }
                , "custom-title" to true, "custom-content" to true, "cancel-text" to "结束退出", "sure-text" to "返回填写", "show-close" to false, "mask-closable" to false, "onCancel" to underageExitFn), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    // Custom title slot, which puts the age figure in its own text node so it can
                    // be styled apart from the surrounding words.
                    return _uA(_cE("view", _uM("class" to "complete-age-info-underage-title"), _uA(_cE("text", _uM("class" to "complete-age-info-underage-title-text"), "你选择的年龄小于 "), _cE("text", _uM("class" to "complete-age-info-underage-title-age"), "14"), _cE("text", _uM("class" to "complete-age-info-underage-title-text"), " 岁"))))
                }), "content" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("text", _uM("class" to "complete-age-info-underage-content"), "根据使用规则，当前暂不支持 14 岁以下用户使用本产品。"))
                }), "_" to 1), 8, _uA("visible", "onUpdate:visible"))), 64)
            }
        }
        var inheritAttrs = true
        var components = _uM<String, CreateVueComponent>()
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        // Built once on first use by merging this page's styles with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // A getter, so every read builds a new map. The lazy styles property above is what keeps a
        // single merged copy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("complete-age-info-dialog-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 10000)), "complete-age-info-dialog-frame" to _pS(_uM("width" to "656rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "rgba(255,255,255,0.2)", "overflow" to "visible")), "complete-age-info-dialog-panel" to _pS(_uM("width" to "636rpx", "display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundColor" to "#ffffff", "position" to "relative", "overflow" to "visible")), "complete-age-info-dialog-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "636rpx", "height" to "248rpx", "flexShrink" to 0, "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "complete-age-info-dialog-content" to _pS(_uM("width" to "636rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "40rpx", "paddingBottom" to "44rpx", "position" to "relative", "zIndex" to 1, "paddingLeft" to "36rpx", "paddingRight" to "36rpx")), "complete-age-info-dialog-content__title" to _pS(_uM("fontWeight" to "700", "fontSize" to "36rpx", "color" to "#262626", "textAlign" to "center")), "complete-age-info-dialog-content__icon" to _pS(_uM("width" to "312rpx", "height" to "204rpx", "marginTop" to "16rpx")), "complete-age-info-dialog-content__hint" to _pS(_uM("fontSize" to "28rpx", "color" to "#5C5D5E", "marginTop" to "24rpx")), "complete-age-info-birthday-label" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "color" to "#262626", "marginTop" to "32rpx")), "complete-age-info-birthday-row" to _pS(_uM("width" to "100%", "height" to "96rpx", "marginTop" to "8rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "#F3F3F5", "flexDirection" to "row", "alignItems" to "center")), "complete-age-info-birthday-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "16rpx")), "complete-age-info-birthday-placeholder" to _pS(_uM("fontSize" to "28rpx", "color" to "#AFAFB1")), "complete-age-info-birthday-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626")), "complete-age-info-minor-reminder" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "marginTop" to "16rpx")), "complete-age-info-minor-reminder--hidden" to _pS(_uM("visibility" to "hidden")), "complete-age-info-minor-reminder-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginRight" to "4rpx")), "complete-age-info-minor-reminder-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "#73737A")), "complete-age-info-minor-reminder-mode" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "32rpx", "color" to "#7580F4")), "complete-age-info-underage-title" to _pS(_uM("width" to "508rpx", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "64rpx", "marginRight" to "64rpx")), "complete-age-info-underage-title-text" to _pS(_uM("fontSize" to "44rpx", "color" to "#262626")), "complete-age-info-underage-title-age" to _pS(_uM("fontSize" to "44rpx", "color" to "#742CFF", "marginLeft" to "12rpx", "marginRight" to "12rpx")), "complete-age-info-underage-content" to _pS(_uM("maxWidth" to "496rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#5C5D5E", "textAlign" to "center")), "complete-age-info-dialog-content__btn" to _pS(_uM("width" to "100%", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)", "marginTop" to "32rpx")), "complete-age-info-dialog-content__btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")))
            }
        // Pads single-digit numbers to two characters: 3 gives "03", 12 stays "12". Any value
        // under 10 gets the leading zero.
        private var pad2 = fun(value: Number): String {
            return if (value < 10) {
                "0" + value.toString(10)
            } else {
                "" + value.toString(10)
            }
        }
        // Reads the device clock on every call, so the allowed maximum year follows the current
        // date.
        private var getTodayYear = fun(): Number {
            val today = Date()
            return today.getFullYear()
        }
        // Gregorian rule checked from the widest divisor down: 2000 is a leap year by the 400
        // rule, 1900 is not by the 100 rule, and 2024 is by the 4 rule.
        private var isLeapYear = fun(year: Number): Boolean {
            return if (numberEquals(year % 400, 0)) {
                true
            } else if (numberEquals(year % 100, 0)) {
                false
            } else {
                numberEquals(year % 4, 0)
            }
        }
        // Receives the leap-year test as a parameter instead of reading it directly. For example,
        // month 2 of 2024 gives 29, month 4 gives 30, and month 1 gives 31. Months outside 1–12
        // fall into the 31 branch, so callers must check the month range first.
        private var getDaysInMonth = fun(isLeapYear: (year: Number) -> Boolean, year: Number, month: Number): Number {
            return if (numberEquals(month, 2)) {
                if (isLeapYear(year)) 29 else 28
            } else if (numberEquals(month, 4) || numberEquals(month, 6) || numberEquals(month, 9) || numberEquals(month, 11)) {
                30
            } else {
                31
            }
        }
        // Returns a DateParts__1 with valid=false for any rejected input, so callers only need to
        // test the valid flag.
        private var parseBirthdayParts = fun(minYear: Number, todayYear: () -> Number, daysInMonth: (year: Number, month: Number) -> Number, value: String): DateParts__1 {
            val invalid = DateParts__1(
                year = 0,
                month = 0,
                day = 0,
                valid = false
            )
            if (value == "") {
                return invalid
            }
            // Accepts a plain date, or a date-time separated by "T" or a space, and keeps only the
            // part before the first separator. For example, "2008-3-5T10:00" becomes "2008-3-5".
            val datePart = value.replace("T", " ").split(" ")[0] ?: ""
            val parts = datePart.split("-")
            // Fewer than three dash-separated parts, such as "2008-03", cannot form a date. Extra
            // parts beyond the third are ignored.
            if (parts.length < 3) {
                return invalid
            }
            // parseInt follows JavaScript rules, so "03" gives 3. Text without leading digits
            // gives NaN, which the next check rejects.
            val year = parseInt(parts[0] ?: "0")
            val month = parseInt(parts[1] ?: "0")
            val day = parseInt(parts[2] ?: "0")
            if (isNaN(year) || isNaN(month) || isNaN(day)) {
                return invalid
            }
            // Only the year is compared with today, so every month and day of the current year
            // pass this step.
            if (year < minYear || year > todayYear()) {
                return invalid
            }
            if (month < 1 || month > 12) {
                return invalid
            }
            // The month is already known to be 1–12 here, so daysInMonth gets a valid month. For
            // example, April 31 fails because April has 30 days, and February 29 passes only in
            // leap years.
            if (day < 1 || day > daysInMonth(year, month)) {
                return invalid
            }
            return DateParts__1(
                year = year,
                month = month,
                day = day,
                valid = true
            )
        }
        // Writes all five display refs from a single parse, so they never disagree. Invalid input
        // resets them to the placeholder state, which also empties birthdayDate and so blocks
        // submission.
        private var syncBirthdayTexts = fun(parse: (value: String) -> DateParts__1, birthdayDate: Ref<String>, birthdayYear: Ref<String>, birthdayMonth: Ref<String>, birthdayDay: Ref<String>, isMinor: Ref<Boolean>, pad: (value: Number) -> String, value: String){
            val parts = parse(value)
            if (!parts.valid) {
                birthdayDate.value = ""
                birthdayYear.value = "----"
                birthdayMonth.value = "--"
                birthdayDay.value = "--"
                isMinor.value = false
                return
            }
            // The year is not padded, but years of 1900 or later always have four digits. For
            // example, parts 2008/3/5 give "2008-03-05".
            birthdayDate.value = parts.year + "-" + pad(parts.month) + "-" + pad(parts.day)
            birthdayYear.value = "" + parts.year.toString(10)
            birthdayMonth.value = pad(parts.month)
            birthdayDay.value = pad(parts.day)
            // Age is computed from the normalised string, not from the raw picker value.
            val age = calculateAgeFromBirthday(birthdayDate.value)
            // Marks only ages 14 to 17 as minor. Under-14 ages are handled at submit time by the
            // underage dialog, so the reminder stays hidden for them.
            isMinor.value = age >= 14 && age < 18
        }
        private var closeDialog = fun(tag: String){
            // Only failure is handled, by logging under the given tag; nothing else depends on the
            // close completing.
            closeDialogPage(CloseDialogPageOptions(fail = fun(res: CloseDialogPageFail){
                logE(tag, "关闭补充年龄信息 dialogPage 失败: " + (JSON.stringify(res) ?: ""))
            }
            ))
        }
        private var openMinorModeReminderDialog = fun(tag: String){
            // disableEscBack keeps the reminder from being dismissed by back, and
            // triggerParentHide fires the hide event on the page beneath, which here unregisters
            // its native back handler.
            openDialogPage(OpenDialogPageOptions(url = "/pages/main/minorModeReminder/minorModeReminder", animationType = "fade-in", animationDuration = 200, disableEscBack = true, triggerParentHide = true, success = fun(_: OpenDialogPageSuccess){
                // The call to markMinorModeReminderSkipped happens only after the reminder page
                // has opened successfully.
                markMinorModeReminderSkipped()
            }
            , fail = fun(res: OpenDialogPageFail){
                logE(tag, "打开未成年人模式提醒 dialogPage 失败: " + (JSON.stringify(res) ?: ""))
            }
            ))
        }
        private var closeDialogAndOpenMinorModeReminder = fun(open: () -> Unit, tag: String){
            // The reminder is opened from the success callback, so it appears only after this
            // dialog page is gone. If the close fails, nothing is opened and the failure is
            // logged.
            closeDialogPage(CloseDialogPageOptions(success = fun(_: AsyncApiSuccessResult){
                open()
            }
            , fail = fun(res: CloseDialogPageFail){
                logE(tag, "关闭补充年龄信息 dialogPage 失败: " + (JSON.stringify(res) ?: ""))
            }
            ))
        }
        // Order matters: the dialog is hidden first, the session is cleared by
        // logoutAndResetHomeState, and reLaunch then replaces the whole page stack with the login
        // page.
        private var handleUnderageExit = fun(visible: Ref<Boolean>){
            visible.value = false
            logoutAndResetHomeState()
            reLaunch(ReLaunchOptions(url = "/pages/login/login"))
        }
        // Checks run cheapest first and each one returns early: an in-flight submission, a missing
        // date, age under 14, missing login, and then missing profile data. Only after all of them
        // pass does the busy flag go up and the request go out.
        private var handleSubmitTap = fun(isSubmitting: Ref<Boolean>, birthdayDate: Ref<String>, underageDialogVisible: Ref<Boolean>, closeDialogAndOpenMinorModeReminder: () -> Unit, closeDialog: () -> Unit, tag: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (isSubmitting.value) {
                    return@w
                }
                if (birthdayDate.value == "") {
                    showToast("请选择生日")
                    return@w
                }
                // Under-14 users are stopped before any network call; only the underage dialog
                // opens.
                if (calculateAgeFromBirthday(birthdayDate.value) < 14) {
                    underageDialogVisible.value = true
                    return@w
                }
                val loginInfo = userStore.loginInfo
                // An empty tenantUserId is treated the same as no login, because the reload after
                // saving needs that id.
                if (loginInfo == null || loginInfo.userInfo.tenantUserId == "") {
                    showToast("登录信息已失效")
                    return@w
                }
                val userDetail = userStore.userInfo
                val currentTenantUser = if (userDetail != null)
                userDetail.userInfo?.tenantUserDto else null
                val baseProfile = userDetail?.baseProfile
                // Both objects are needed to build the update body; when either is missing, the
                // request is not sent.
                if (currentTenantUser == null || baseProfile == null) {
                    showToast("用户信息不完整")
                    return@w
                }
                // The id is read before the request, so the reload uses the id that was in place
                // at submit time.
                val cachedTenantUserId = loginInfo.userInfo.tenantUserId
                // Set only after validation, so a rejected tap never dims the button. The finally
                // block always clears it again, including when a request throws.
                isSubmitting.value = true
                try {
                    // Request body built from the current tenant user and base profile
                    val updateParams: UTSJSONObject = object : UTSJSONObject() {
                        var tenantUser = currentTenantUser
                        var profile = baseProfile
                    }
                    // The chosen day is sent with a midnight time. For example, "2008-03-05" is
                    // sent as "2008-03-05 00:00:00".
                    updateParams.set("birthday", "${birthdayDate.value} 00:00:00")
                    val response = await(mineApi.updateClientUserInfo(updateParams))
                    // Only code 200 counts as success. Any other code shows the server's msg, or a
                    // generic save-failed text when it is absent.
                    if (numberEquals(response.getNumber("code"), 200)) {
                        // Reloads the user so the store's nonage value reflects the new birthday
                        // before deciding which page comes next.
                        val loaded = await(userStore.loadUser(cachedTenantUserId, userStore.token))
                        // When the reload fails, the method returns without a toast and the dialog
                        // stays open, so the user can submit again.
                        if (!loaded) {
                            isSubmitting.value = false
                            return@w
                        }
                        showToast("出生日期已保存")
                        // Anything other than an explicit true, including null, counts as not a
                        // minor and just closes the dialog.
                        if (userStore.nonage.value != true) {
                            closeDialog()
                        } else {
                            closeDialogAndOpenMinorModeReminder()
                        }
                    } else {
                        showToast(response.getString("msg") ?: "保存失败")
                    }
                } catch (e: Throwable) {
                    logE(tag, "保存补充年龄信息失败: " + e)
                } finally {
                    isSubmitting.value = false
                }
            }
            )
        }
    }
}
