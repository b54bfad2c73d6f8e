/*
 * New-user profile popup of the login page: nickname (typed or drawn from a list of random
 * names), sex and birthday. The form starts from the user detail the login fetched (userDetail
 * prop). Submitting emits "submit" with the archive body {tenantUserId, nickName, sex, birthday,
 * avatar}; a birthday under 14 opens the under-age dialog instead, whose exit emits
 * "underageExit". Ages 14 to 17 show the minor-mode reminder under the birthday row.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction

/** The parsed birthday (year, month, day, valid) the text sync reads. */
typealias BirthdayDateParts = DateParts__2

open class GenPagesLoginComponentsEditUserInfoPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var userDetail: UTSJSONObject by `$props`
    open var loading: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesLoginComponentsEditUserInfoPopup) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns an instance while setup runs, so it is captured here
            // and handed to the submit and exit handlers, which later emit through it from event
            // callbacks.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginComponentsEditUserInfoPopup
            val _cache = __ins.renderCache
            val props = __props
            // Earliest accepted birth year: parseBirthdayParts rejects any year below it, so a
            // stored birthday such as 1899-05-01 leaves the form with no birthday.
            val startYear: Number = 1900
            val nickName = ref("")
            // 2 means no sex is chosen yet; onSubmitTap refuses to emit until selectMan or
            // selectWoman sets 0 or 1.
            val sex = ref<Number>(2)
            val avatar = ref("")
            // Canonical yyyy-MM-dd birthday, or empty when none is valid. The three text refs
            // below only mirror it for display, and syncBirthdayTexts always rewrites all four
            // together.
            val birthdayDate = ref("")
            // These start values are the same ones syncBirthdayTexts restores when a birthday
            // fails to parse.
            val birthdayYearText = ref("----")
            val birthdayMonthText = ref("--")
            val birthdayDayText = ref("--")
            val birthdayPickerVisible = ref(false)
            val isMinorReminderVisible = ref(false)
            val underageDialogVisible = ref(false)
            // Pool for onRandomNickNameTap, which picks an index with Math.floor(Math.random() *
            // length), so every index from 0 to length-1 can be drawn.
            val randomNickNames = _uA("星河旅人", "晚风信使", "月光收藏家", "追光的鲸", "银河漫步者", "云端拾梦", "小小星尘", "温柔宇宙", "夜航船长", "星球守望者") as UTSArray<String>
            // Local functions whose references are the KFunction values the adapters take.
            val pad2Fn = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1Pad21.INSTANCE
            fun pad2(value: Number): String = pad2Fn(value)
            val getTodayYearFn = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetTodayYear1.INSTANCE
            fun getTodayYear(): Number = getTodayYearFn()
            val isLeapYearFn = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1IsLeapYear1.INSTANCE
            fun isLeapYear(year: Number): Boolean = isLeapYearFn(year)
            // getDaysInMonth is bound to the leap-year helper, and parseBirthdayParts is bound to
            // getDaysInMonth in turn, so whether February 29 is accepted depends on this chain.
            val getDaysInMonthFn = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetDaysInMonth1(::isLeapYear)
            fun getDaysInMonth(year: Number, month: Number): Number = getDaysInMonthFn(year, month)
            val formatDateFn = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1FormatDate1(::pad2)
            fun formatDate(year: Number, month: Number, day: Number): String = formatDateFn(year, month, day)
            // startYear is bound as a fixed number, while today's year is looked up on each parse,
            // so the upper bound of the valid range follows the device clock.
            val parseBirthdayPartsFn = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1ParseBirthdayParts1(startYear, ::getTodayYear, ::getDaysInMonth)
            fun parseBirthdayParts(value: String): BirthdayDateParts = parseBirthdayPartsFn(value)
            // The adapter holds the ref objects themselves, so the helper writes the five refs in
            // place. Both resetFromUserDetail and the picker confirm go through it, so the form
            // never keeps a birthday that failed parsing.
            val syncBirthdayTextsFn = SetupSyncBirthdayTexts(::parseBirthdayParts, birthdayDate, birthdayYearText, birthdayMonthText, birthdayDayText, isMinorReminderVisible, ::formatDate, ::pad2)
            fun syncBirthdayTexts(birthday: String) = syncBirthdayTextsFn(birthday)
            val getTenantUserDtoFn = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetTenantUserDto1.INSTANCE
            fun getTenantUserDto(profile: UTSJSONObject?): UTSJSONObject = getTenantUserDtoFn(profile)
            val getBaseProfileFn = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetBaseProfile1.INSTANCE
            fun getBaseProfile(profile: UTSJSONObject?): UTSJSONObject = getBaseProfileFn(profile)
            val normalizeSexFn = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1NormalizeSex1.INSTANCE
            fun normalizeSex(value: Number?): Number = normalizeSexFn(value)
            // The reset reads props.userDetail when it is called, not at setup, so each opening
            // picks up the latest detail the parent passed.
            val resetFromUserDetail = SetupResetFromUserDetail(props, ::getTenantUserDto, ::getBaseProfile, avatar, nickName, sex, ::normalizeSex, ::syncBirthdayTexts, birthdayPickerVisible)
            val selectMan = SetupSelectMan(sex)
            val selectWoman = SetupSelectWoman(sex)
            // Called from the render function with 0 and 1. Reading sex.value there ties the
            // border classes to the selection, so they re-render when it changes.
            val getSexBorder2Class = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1GetSexBorder2Class1(sex)
            val onNickNameInput = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1OnNickNameInput1(nickName)
            val onRandomNickNameTap = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1OnRandomNickNameTap1(randomNickNames, nickName)
            val openBirthdayPicker = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1OpenBirthdayPicker1(birthdayPickerVisible)
            val onBirthdayConfirm = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1OnBirthdayConfirm1(::syncBirthdayTexts)
            // Gets the component instance so that the submit event is emitted from this popup to
            // its parent.
            val onSubmitTap = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1OnSubmitTap1(props, nickName, sex, birthdayDate, underageDialogVisible, avatar, __ins)
            val exitUnderageFlow = GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1ExitUnderageFlow1(underageDialogVisible, __ins)
            // When no birthday is set, the picker opens on a fixed fallback date. That fallback is
            // only shown to the picker and is never written back into birthdayDate, so submit
            // still asks for a birthday.
            val birthdayPickerValue = computed<String>(fun(): String {
                return if (birthdayDate.value == "") "2006-12-31" else birthdayDate.value
            })
            // Each opening starts again from the user detail the login fetched.
            watch(fun(): Boolean {
                return props.visible
            }, fun(value: Boolean) {
                // Only the change to visible resets the form. Closing keeps the last edits until
                // the next opening overwrites them. immediate=true means a popup that mounts
                // already visible is reset as well.
                if (value) {
                    resetFromUserDetail()
                }
            }, WatchOptions(immediate = true))
            return fun(): Any? {
                // While hidden, only an empty v-if placeholder is rendered, so the mask, the
                // birthday picker and the under-age dialog are all absent.
                if (!isTrue(props.visible)) {
                    return _cC("v-if", true)
                }
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "edit-user-info-mask"), _uA(
                        _cE("view", _uM("class" to "edit-user-info-panel"), _uA(
                            _cE("text", _uM("class" to "edit-user-info-title"), "完善个人资料"),
                            _cE("text", _uM("class" to "edit-user-info-subtitle"), "让星空更懂你"),
                            _cE("text", _uM("class" to "edit-user-info-label"), "昵称"),
                            _cE("view", _uM("class" to "edit-user-info-row"), _uA(
                                _cE("input", _uM("id" to "edit-user-info-nickname", "class" to "edit-user-info-input", "value" to nickName.value, "maxlength" to 12, "placeholder" to "请输入昵称", "onInput" to onNickNameInput), null, 40, _uA("value")),
                                _cE("view", _uM("id" to "edit-user-info-random", "class" to "edit-user-info-random", "onClick" to onRandomNickNameTap), _uA(
                                    _cE("text", _uM("class" to "edit-user-info-random-text"), "随机昵称")
                                ))
                            )),
                            _cE("text", _uM("class" to "edit-user-info-label"), "性别"),
                            _cE("view", _uM("class" to "edit-user-info-sex-row"), _uA(
                                _cE("view", _uM("id" to "edit-user-info-man", "class" to _nC(_uA("edit-user-info-sex", getSexBorder2Class(0))), "onClick" to selectMan), _uA(
                                    _cE("text", _uM("class" to "edit-user-info-sex-text"), "男")
                                ), 2),
                                _cE("view", _uM("id" to "edit-user-info-woman", "class" to _nC(_uA("edit-user-info-sex", getSexBorder2Class(1))), "onClick" to selectWoman), _uA(
                                    _cE("text", _uM("class" to "edit-user-info-sex-text"), "女")
                                ), 2)
                            )),
                            _cE("text", _uM("class" to "edit-user-info-label"), "生日"),
                            _cE("view", _uM("id" to "edit-user-info-birthday", "class" to "edit-user-info-row", "onClick" to openBirthdayPicker), _uA(
                                if (birthdayDate.value == "") {
                                    // The different keys on the placeholder and the date text make
                                    // the renderer replace the node, not patch it, when the
                                    // birthday switches between empty and set.
                                    _cE("text", _uM("key" to 0, "class" to "edit-user-info-placeholder"), "请选择生日")
                                } else {
                                    // Shows the padded parts; for example 2008-03-07 reads as 2008
                                    // 年 03 月 07 日.
                                    _cE("text", _uM("key" to 1, "class" to "edit-user-info-birthday-text"), _tD(birthdayYearText.value) + " 年 " + _tD(birthdayMonthText.value) + " 月 " + _tD(birthdayDayText.value) + " 日", 1)
                                }
                            )),
                            if (isTrue(isMinorReminderVisible.value)) {
                                // Rendered only while isMinorReminderVisible is true, which
                                // syncBirthdayTexts sets for ages 14 to 17.
                                _cE("text", _uM("key" to 0, "class" to "edit-user-info-minor"), "根据相关法规，将为你开启未成年人模式")
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("id" to "edit-user-info-submit", "class" to _nC(_uA("edit-user-info-submit", if (props.loading) "edit-user-info-submit--loading" else "")), "onClick" to onSubmitTap), _uA(
                                _cE("text", _uM("class" to "edit-user-info-submit-text"), "完成")
                            ), 2)
                        ))
                    )),
                    _cV(unref(GenComponentsBirthdayPickerPopupBirthdayPickerPopupClass), _uM("visible" to birthdayPickerVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // Two-way binding: when the picker closes itself it writes false back
                        // here, so the next openBirthdayPicker call can set it true again.
                        birthdayPickerVisible.value = value
                    }, "value" to birthdayPickerValue.value, "onConfirm" to onBirthdayConfirm), null, 8, _uA("visible", "onUpdate:visible", "value")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to underageDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // Writing false here only hides the dialog and leaves the popup open with
                        // the form as filled. onCancel, by contrast, runs exitUnderageFlow.
                        underageDialogVisible.value = value
                    }, "title" to "你选择的年龄小于 14 岁", "content" to "根据使用规则，当前暂不支持 14 岁以下用户使用本产品。", "cancel-text" to "结束退出", "sure-text" to "返回填写", "show-close" to false, "mask-closable" to false, "onCancel" to exitUnderageFlow), null, 8, _uA("visible", "onUpdate:visible"))
                ), 64)
            }
        }

        /**
         * Left-pads single-digit values with a zero, so 7 gives "07" and 12 gives "12". It is used
         * for month and day in both the canonical date and the display texts.
         */
        fun pad2(value: Number): String {
            return if (value < 10) "0" + value.toString(10) else value.toString(10)
        }

        /**
         * Read on every call, so the valid year range ends at the device's current year.
         */
        fun getTodayYear(): Number {
            return Date().getFullYear()
        }

        /**
         * Gregorian rule: 2000 is a leap year (divisible by 400), 1900 is not (divisible by 100
         * but not by 400), and 2024 is (divisible by 4).
         */
        fun isLeapYear(year: Number): Boolean {
            return if (numberEquals(year % 400, 0)) true else if (numberEquals(year % 100, 0)) false else numberEquals(year % 4, 0)
        }

        /**
         * The leap-year helper arrives as a KFunction and is cast to a plain function type to call
         * it. Month is expected in 1..12, which parseBirthdayParts checks first. For example,
         * (2024, 2) gives 29, (2023, 2) gives 28, (2023, 9) gives 30, and any other month gives
         * 31.
         */
        @Suppress("UNCHECKED_CAST")
        fun getDaysInMonth(isLeapYear: KFunction<Boolean>, year: Number, month: Number): Number {
            if (numberEquals(month, 2)) {
                return if ((isLeapYear as (Number) -> Boolean)(year)) 29 else 28
            }
            return if (numberEquals(month, 4) || numberEquals(month, 6) || numberEquals(month, 9) || numberEquals(month, 11)) 30 else 31
        }

        /**
         * Only month and day are padded, not the year. Years that have passed the startYear and
         * current-year checks have four digits, so the result is yyyy-MM-dd; for example, (2008,
         * 3, 7) gives 2008-03-07.
         */
        @Suppress("UNCHECKED_CAST")
        fun formatDate(pad2: KFunction<String>, year: Number, month: Number, day: Number): String {
            val pad = pad2 as (Number) -> String
            return year.toString(10) + "-" + pad(month) + "-" + pad(day)
        }

        // Accepts "yyyy-M-d", optionally followed by a time; anything outside startYear..this
        // year or not a real day gives valid=false.
        @Suppress("UNCHECKED_CAST")
        fun parseBirthdayParts(startYear: Number, getTodayYear: KFunction<Number>, getDaysInMonth: KFunction<Number>, value: String): DateParts__2 {
            // One shared invalid result. Callers check only valid, so its zero parts are never
            // displayed.
            val invalid = DateParts__2(0, 0, 0, false)
            // A "T" separator becomes a space, so ISO strings and "yyyy-MM-dd HH:mm:ss" both lose
            // their time part at the first space; "2008-3-7T10:00:00" yields "2008-3-7".
            val datePart = value.trim().replace("T", " ").split(" ")[0]
            val parts = datePart.split("-")
            if (parts.length < 3) {
                return invalid
            }
            // parseInt reads leading digits, so a part like "07x" still gives 7. An empty or
            // non-numeric part gives NaN, which the next check rejects.
            val year = parseInt(parts[0])
            val month = parseInt(parts[1])
            val day = parseInt(parts[2])
            if (isNaN(year) || isNaN(month) || isNaN(day)) {
                return invalid
            }
            // The upper bound compares the year only, so a date later in the current year still
            // passes.
            if (year < startYear || year > (getTodayYear as () -> Number)()) {
                return invalid
            }
            if (month < 1 || month > 12) {
                return invalid
            }
            // A day past the month's end is rejected; for example, 2008-02-30 passes the year and
            // month checks but fails here, because February 2008 has 29 days.
            if (day < 1 || day > (getDaysInMonth as (Number, Number) -> Number)(year, month)) {
                return invalid
            }
            return DateParts__2(year, month, day, true)
        }

        /**
         * Either all five refs are set from one valid parse, or all are reset to their start
         * values, so the display texts and birthdayDate never disagree. A stored value is
         * re-formatted; for example, "2008-3-7 00:00:00" becomes 2008-03-07.
         */
        @Suppress("UNCHECKED_CAST")
        fun setupSyncBirthdayTexts(parseBirthdayParts: KFunction<BirthdayDateParts?>, birthdayDate: Ref<String>, birthdayYearText: Ref<String>, birthdayMonthText: Ref<String>, birthdayDayText: Ref<String>, isMinorReminderVisible: Ref<Boolean>, formatDate: KFunction<String>, pad2: KFunction<String>, birthday: String) {
            val parts = (parseBirthdayParts as (String) -> BirthdayDateParts?)(birthday)
            if (parts == null || !parts.valid) {
                birthdayDate.value = ""
                birthdayYearText.value = "----"
                birthdayMonthText.value = "--"
                birthdayDayText.value = "--"
                isMinorReminderVisible.value = false
                return
            }
            val pad = pad2 as (Number) -> String
            birthdayDate.value = (formatDate as (Number, Number, Number) -> String)(parts.year, parts.month, parts.day)
            birthdayYearText.value = parts.year.toString(10)
            birthdayMonthText.value = pad(parts.month)
            birthdayDayText.value = pad(parts.day)
            // Age is computed from the re-formatted date. Ages 14 to 17 show the reminder. Under
            // 14 shows nothing here; onSubmitTap handles it by opening the under-age dialog.
            val age = calculateAgeFromBirthday(birthdayDate.value)
            isMinorReminderVisible.value = age >= 14 && age < 18
        }

        /**
         * Reads the nested path userInfo.tenantUserDto. A null profile or a missing path yields an
         * empty object, so callers read fields without null checks and fall back to their own
         * defaults.
         */
        fun getTenantUserDto(profile: UTSJSONObject?): UTSJSONObject {
            return profile?.getJSON("userInfo.tenantUserDto") ?: UTSJSONObject()
        }

        fun getBaseProfile(profile: UTSJSONObject?): UTSJSONObject {
            return profile?.getJSON("baseProfile") ?: UTSJSONObject()
        }

        // 0 is man and 1 is woman; anything else is "not chosen" (2).
        fun normalizeSex(value: Number?): Number {
            if (value != null && (numberEquals(value, 0) || numberEquals(value, 1))) {
                return value
            }
            return 2
        }

        /**
         * For sex and birthday, baseProfile values take precedence over tenantUserDto; avatar and
         * nickname come only from tenantUserDto. For example, baseProfile sex 1 with tenantUser
         * sex 0 selects woman, and a sex missing in both gives 2.
         */
        @Suppress("UNCHECKED_CAST")
        fun setupResetFromUserDetail(props: GenPagesLoginComponentsEditUserInfoPopup, getTenantUserDto: KFunction<UTSJSONObject>, getBaseProfile: KFunction<UTSJSONObject>, avatar: Ref<String>, nickName: Ref<String>, sex: Ref<Number>, normalizeSex: KFunction<Number?>, syncBirthdayTexts: KFunction<Unit>, birthdayPickerVisible: Ref<Boolean>) {
            val detail = props.userDetail
            val tenantUser = (getTenantUserDto as (UTSJSONObject?) -> UTSJSONObject)(detail)
            val baseProfile = (getBaseProfile as (UTSJSONObject?) -> UTSJSONObject)(detail)
            avatar.value = tenantUser.getString("avatar") ?: ""
            nickName.value = tenantUser.getString("nickName") ?: ""
            sex.value = (normalizeSex as (Number?) -> Number?)(baseProfile.getNumber("sex") ?: tenantUser.getNumber("sex")) ?: 2
            (syncBirthdayTexts as (String) -> Unit)(baseProfile.getString("birthday") ?: tenantUser.getString("birthday") ?: "")
            // The picker is closed on each reset, so a reopened popup never starts with it
            // showing.
            birthdayPickerVisible.value = false
        }

        fun setupSelectMan(sex: Ref<Number>) {
            sex.value = 0
        }

        fun setupSelectWoman(sex: Ref<Number>) {
            sex.value = 1
        }

        /**
         * Compares the current selection with the button's value; with the default 2, neither
         * button gets the active class.
         */
        fun getSexBorder2Class(sex: Ref<Number>, sexValue: Number): String {
            return if (numberEquals(sex.value, sexValue)) "edit-user-info-sex--active" else ""
        }

        /**
         * The input's maxlength caps the name at 12 characters. The value is stored untrimmed;
         * trimming happens only on submit.
         */
        fun onNickNameInput(nickName: Ref<String>, event: UniInputEvent) {
            nickName.value = event.detail.value
        }

        fun onRandomNickNameTap(randomNickNames: UTSArray<String>, nickName: Ref<String>) {
            if (randomNickNames.length == 0) {
                return
            }
            // Starting from the current name forces at least one draw.
            var next = nickName.value
            // Draws again while the draw repeats the current name (when there is another one).
            while (next == nickName.value) {
                next = randomNickNames[Math.floor(Math.random() * randomNickNames.length)]
                if (randomNickNames.length < 2) {
                    break
                }
            }
            nickName.value = next
        }

        fun openBirthdayPicker(birthdayPickerVisible: Ref<Boolean>) {
            birthdayPickerVisible.value = true
        }

        /**
         * The picker's confirmed string goes through the same parse as stored data, so a value
         * outside startYear to the current year clears the birthday instead of being kept.
         */
        @Suppress("UNCHECKED_CAST")
        fun onBirthdayConfirm(syncBirthdayTexts: KFunction<Unit>, value: String) {
            (syncBirthdayTexts as (String) -> Unit)(value)
        }

        /**
         * Checks run in order and stop at the first failure: loading, empty trimmed name, no sex,
         * no birthday, age under 14. Submit is emitted only when all pass, and this handler
         * neither closes the popup nor sets loading itself.
         */
        fun onSubmitTap(props: GenPagesLoginComponentsEditUserInfoPopup, nickName: Ref<String>, sex: Ref<Number>, birthdayDate: Ref<String>, underageDialogVisible: Ref<Boolean>, avatar: Ref<String>, instance: ComponentInternalInstance) {
            // Taps are ignored while the loading prop is true, so repeated taps during a request
            // do not emit duplicate submits.
            if (props.loading) {
                return
            }
            val name = nickName.value.trim()
            if (name == "") {
                showToast("请输入昵称")
                return
            }
            if (!numberEquals(sex.value, 0) && !numberEquals(sex.value, 1)) {
                showToast("请选择性别")
                return
            }
            if (birthdayDate.value == "") {
                showToast("请选择生日")
                return
            }
            // Under 14 opens the under-age dialog instead of showing a toast, and nothing is
            // emitted.
            if (calculateAgeFromBirthday(birthdayDate.value) < 14) {
                underageDialogVisible.value = true
                return
            }
            // tenantUserId is read from the current userDetail at tap time; if it is missing, an
            // empty string is sent.
            val tenantUserId = getTenantUserDto(props.userDetail).getString("tenantUserId") ?: ""
            // The birthday gets a midnight time appended, so 2008-03-07 is sent as "2008-03-07
            // 00:00:00". Sex is 0 or 1 here, because of the check above.
            val submitData = _uO("tenantUserId" to tenantUserId, "nickName" to name, "sex" to sex.value, "birthday" to (birthdayDate.value + " 00:00:00"), "avatar" to avatar.value)
            instance.emit("submit", submitData)
        }

        /**
         * Hides the dialog, asks the parent to close the popup through update:visible, then
         * signals underageExit, in that order.
         */
        fun exitUnderageFlow(underageDialogVisible: Ref<Boolean>, instance: ComponentInternalInstance) {
            underageDialogVisible.value = false
            instance.emit("update:visible", false)
            instance.emit("underageExit")
        }

        /**
         * Normalized once, on first access, from styles0; styles0 builds a fresh map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("edit-user-info-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "justifyContent" to "flex-end", "zIndex" to 900)), "edit-user-info-panel" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "64rpx", "paddingLeft" to "48rpx")), "edit-user-info-title" to _pS(_uM("fontSize" to "40rpx", "color" to "#262626", "textAlign" to "center")), "edit-user-info-subtitle" to _pS(_uM("fontSize" to "26rpx", "color" to "#909099", "textAlign" to "center", "marginTop" to "12rpx")), "edit-user-info-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#474655", "marginTop" to "36rpx", "marginBottom" to "16rpx")), "edit-user-info-row" to _pS(_uM("height" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "16rpx", "backgroundColor" to "#F5F6FF", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "edit-user-info-input" to _pS(_uM("flexGrow" to 1, "fontSize" to "30rpx", "color" to "#262626")), "edit-user-info-random" to _pS(_uM("paddingLeft" to "16rpx", "paddingRight" to "16rpx")), "edit-user-info-random-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#5F62EA")), "edit-user-info-sex-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "edit-user-info-sex" to _pS(_uM("width" to "300rpx", "height" to "88rpx", "alignItems" to "center", "justifyContent" to "center", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#E6E6E8", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "edit-user-info-sex--active" to _pS(_uM("borderColor" to "#5F62EA", "backgroundColor" to "#EFEFFE")), "edit-user-info-sex-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#262626")), "edit-user-info-placeholder" to _pS(_uM("fontSize" to "30rpx", "color" to "#C4C5CC")), "edit-user-info-birthday-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#262626")), "edit-user-info-minor" to _pS(_uM("fontSize" to "24rpx", "color" to "#5362F7", "marginTop" to "16rpx")), "edit-user-info-submit" to _pS(_uM("height" to "96rpx", "marginTop" to "56rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#5F62EA", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "edit-user-info-submit--loading" to _pS(_uM("opacity" to 0.6)), "edit-user-info-submit-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The three events this component emits: the visibility update, the submit body and the
         * under-age exit.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "submit" to null, "underageExit" to null)
        /**
         * userDetail defaults to a fresh empty object for each instance. The reset then finds no
         * fields, so the form starts with empty texts, sex 2 and no birthday.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "userDetail" to _uM("type" to "Object", "required" to false, "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }), "loading" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("visible", "userDetail", "loading")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
