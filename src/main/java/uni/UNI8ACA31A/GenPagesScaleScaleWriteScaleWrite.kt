package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenPagesScaleScaleWriteScaleWrite : Page {
    open var testId: String by `$props`
    open var userRecordId: String by `$props`
    open var scaleId: String by `$props`
    open var userScaleRecordId: String by `$props`
    open var ownerTenantUserId: String by `$props`
    open var businessType: String by `$props`
    open var businessId: String by `$props`
    open var lastScaleId: String by `$props`
    open var completedScaleCount: String by `$props`
    open var incompleteScaleCount: String by `$props`

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        var setup: (GenPagesScaleScaleWriteScaleWrite) -> Any? = fun(page: GenPagesScaleScaleWriteScaleWrite): Any? {
            val __ins = getCurrentInstance()!!
            val pageInstance = __ins.proxy as GenPagesScaleScaleWriteScaleWrite
            val __renderCache = __ins.renderCache
            val loadingScope = createDelayedLoadingScope()
            val logTag = "ScaleWritePage"
            // The timestamp makes the key differ between instances of this page.
            val pageUniqueKey = "/pages/scale/scaleWrite/scaleWrite-" + Date.now().toString(10)
            val defaultPageSize: Number = 20
            val fallbackStartSize: Number = 400
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            val isPageLoading = ref(false)
            val isDataLoading = ref(false)
            val loadFailed = ref(false)
            val testRecord = ref<ScaleWriteTestInfo?>(null)
            val draftPayload = ref<Any?>(null)
            val questionList = ref(UTSArray<ScaleWriteQuestion>())
            val allQuestionList = ref(UTSArray<ScaleWriteQuestion>())
            val currentQuestionIndex = ref<Number>(0)
            val progressCompletedCount = ref<Number>(0)
            val startTime = ref(Date.now())
            val hourList = ref(UTSArray<String>())
            val minuteList = ref(UTSArray<String>())
            // These are indexes into hourList and minuteList, so [22, 0] shows 22:00.
            val timePickerValue = ref(_uA<Number>(22, 0))
            val optionShowRuleList = ref(UTSArray<ScaleWriteRule>())
            val optionEndRuleList = ref(UTSArray<ScaleWriteRule>())
            val scoreShowRuleList = ref(UTSArray<ScaleWriteRule>())
            val scoreEndRuleList = ref(UTSArray<ScaleWriteRule>())
            val tipVisible = ref(false)
            val tipContent = ref("")
            val tipDialogVisible = ref(false)
            val completeDialogVisible = ref(false)
            val exitDialogVisible = ref(false)
            val isElderJourneyScaleWrite = ref(false)
            val optionScrollTop = ref<Number>(0)
            val optionScrollOffset = ref<Number>(0)
            var lastTapTime: Number = 0
            var actionLocked = false
            var nativeBackRegistered = false
            // set right before this page navigates back by itself, so onBackPress lets that navigation pass
            var allowNavigateBack = false
            // null becomes "". Any other value is converted with string concatenation.
            fun getStringProp(value: Any?): String {
                if (value == null) {
                    return ""
                }
                return "" + value
            }
            fun hasSelected(question: ScaleWriteQuestion?): Boolean {
                if (question == null) {
                    return false
                }
                return question.optionList.some(fun(option: ScaleWriteOption): Boolean {
                    return option.selected
                })
            }
            fun getJourneyTestId(): String {
                return getStringProp(page.testId)
            }
            fun getCurrentJourneyScaleId(): String {
                return getStringProp(page.scaleId)
            }
            fun getJourneyBusinessId(): String {
                return getStringProp(page.businessId)
            }
            val setContentHight = computed(fun(): String {
                return "padding-top: " + statusBarHeight.value.toString(10) + "rpx;padding-bottom: " + navigationBarHeight.value.toString(10) + "rpx;"
            })
            // An index outside the visible list falls back to the first question instead of
            // returning null.
            val currentQuestion = computed(fun(): ScaleWriteQuestion? {
                if (numberEquals(allQuestionList.value.length, 0)) {
                    return null
                }
                val index = currentQuestionIndex.value
                if (index >= 0 && index < allQuestionList.value.length) {
                    return allQuestionList.value[index]
                }
                return allQuestionList.value[0]
            })
            val currentOptionList = computed(fun(): UTSArray<ScaleWriteOption> {
                val question = currentQuestion.value
                if (question != null) {
                    return question.optionList
                }
                return UTSArray()
            })
            // Option keys are prefixed with this value so options of different questions never
            // share a key. Questions without an id fall back to their index.
            val currentQuestionNamespace = computed(fun(): String {
                val question = currentQuestion.value
                if (question != null && question.questionId != "") {
                    return question.questionId
                }
                return "question-" + currentQuestionIndex.value.toString(10)
            })
            val currentQuestionBlankType = computed(fun(): Boolean {
                val options = currentOptionList.value
                if (numberEquals(options.length, 0)) {
                    return false
                }
                // Whether a question is a time question is decided by its first option alone.
                return options[0].fillBlankType == "TIME"
            })
            val pageTestName = computed(fun(): String {
                val record = testRecord.value
                if (record != null && record.testName != "") {
                    return record.testName
                }
                return "测评量表"
            })
            val questionTotalText = computed(fun(): String {
                return "" + allQuestionList.value.length.toString(10)
            })
            val currentQuestionStep = computed(fun(): String {
                return "" + progressCompletedCount.value.toString(10)
            })
            val currentQuestionTitle = computed(fun(): String {
                val question = currentQuestion.value
                if (question == null) {
                    return ""
                }
                val title = question.question
                // In time questions, "#a" in the title is replaced by the first option's current
                // answer. The shown number is the index plus one.
                val text = if (currentQuestionBlankType.value && question.optionList.length > 0) title.replace("#a", question.optionList[0].answer) else title
                return (currentQuestionIndex.value + 1).toString(10) + "." + text
            })
            val progressText = computed(fun(): String {
                val total = allQuestionList.value.length
                // For example, 3 of 8 answered gives floor(37.5) = 37, which becomes "width:37%;".
                // With no visible questions the width is 0.
                return "width:" + (if (total > 0) Math.floor(progressCompletedCount.value * 100 / total) else 0).toString(10) + "%;"
            })
            val showLastButton = computed(fun(): Boolean {
                return !numberEquals(currentQuestionIndex.value, 0)
            })
            val showSubmitButton = computed(fun(): Boolean {
                // Submit is enabled only when every visible question has a selection. An empty
                // list never enables it.
                return allQuestionList.value.length > 0 && numberEquals(progressCompletedCount.value, allQuestionList.value.length)
            })
            val showNextButton = computed(fun(): Boolean {
                if (numberEquals(allQuestionList.value.length, 0)) {
                    return false
                }
                // Next is hidden on the last visible question and until the current question has a
                // selection.
                if (currentQuestionIndex.value >= allQuestionList.value.length - 1) {
                    return false
                }
                return hasSelected(currentQuestion.value)
            })
            val completeActionText = computed(fun(): String {
                if (isElderJourneyScaleWrite.value) {
                    return "查看报告"
                }
                return "确定"
            })
            // An empty text hides the cancel button in the completion dialog.
            val completePrimaryButtonText = computed(fun(): String {
                if (isElderJourneyScaleWrite.value) {
                    return "确定"
                }
                return ""
            })
            fun navigateBackFromScaleWrite() {
                allowNavigateBack = true
                console.log(logTag, "navigateBackFromScaleWrite")
                uni_navigateBack(null)
            }
            fun handleExitSure() {
                exitDialogVisible.value = false
                navigateBackFromScaleWrite()
            }
            // Each back press closes only the top layer: a tip dialog, then a tip, and only then
            // the exit confirmation opens. While the completion dialog is shown, back does
            // nothing.
            fun handleBack() {
                if (completeDialogVisible.value) {
                    return
                }
                if (tipDialogVisible.value) {
                    tipDialogVisible.value = false
                    return
                }
                if (tipVisible.value) {
                    tipVisible.value = false
                    return
                }
                exitDialogVisible.value = true
            }
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Returning null lets a navigateBack started by navigateBackFromScaleWrite go
                // through. The flag is cleared so the next hardware back press is intercepted
                // again. Returning true blocks the default back and routes the press through
                // handleBack.
                if (allowNavigateBack && options.from == "navigateBack") {
                    allowNavigateBack = false
                    return null
                }
                handleBack()
                return true
            })
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = true
                console.log("registerNativeBackHandler", pageUniqueKey)
            }
            fun unregisterNativeBackHandler() {
                if (!nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = false
                allowNavigateBack = false
                console.log("unregisterNativeBackHandler", pageUniqueKey)
            }
            // There is a 500 ms window. lastTapTime is updated only on an accepted tap, so rapid
            // repeated taps are measured from the last accepted one. The initial value of 0 lets
            // the first tap through.
            fun isFastClick(): Boolean {
                val now = Date.now()
                if (now - lastTapTime < 500) {
                    return true
                }
                lastTapTime = now
                return false
            }
            // Input that is not numeric, such as "abc", gives 0, and "3" gives 3.0.
            fun getNumberProp(value: Any?): Number {
                if (value == null) {
                    return 0
                }
                val number = ("" + value).toDoubleOrNull()
                return number ?: 0
            }
            // Single digits get a leading zero: 5 becomes "05", and 12 stays "12".
            fun pad2(value: Number): String {
                val text = value.toString(10)
                return if (text.length < 2) "0" + text else text
            }
            // This uses local time with a 1-based month, formatted as yyyy-MM-dd HH:mm:ss.
            fun formatDateTime(time: Number): String {
                val date = Date(time)
                return date.getFullYear().toString(10) + "-" + pad2(date.getMonth() + 1) + "-" + pad2(date.getDate()) + " " + pad2(date.getHours()) + ":" + pad2(date.getMinutes()) + ":" + pad2(date.getSeconds())
            }
            fun buildTimeLists() {
                val hours = UTSArray<String>()
                for (hour in 0 until 24) {
                    hours.push(pad2(hour))
                }
                val minutes = UTSArray<String>()
                for (minute in 0 until 60) {
                    minutes.push(pad2(minute))
                }
                hourList.value = hours
                minuteList.value = minutes
            }
            fun findQuestion(questionId: String): ScaleWriteQuestion? {
                return questionList.value.find(fun(question: ScaleWriteQuestion): Boolean {
                    return question.questionId == questionId
                })
            }
            fun findQuestionOption(question: ScaleWriteQuestion, optionId: String): ScaleWriteOption? {
                return question.optionList.find(fun(option: ScaleWriteOption): Boolean {
                    return option.optionId == optionId
                })
            }
            fun hasQuestionRule(questionId: String): Boolean {
                return optionShowRuleList.value.some(fun(rule: ScaleWriteRule): Boolean {
                    return rule.targetQuestionId == questionId
                }) || scoreShowRuleList.value.some(fun(rule: ScaleWriteRule): Boolean {
                    return rule.targetQuestionId == questionId
                })
            }
            // Only visible questions are counted, so hiding an answered question lowers the count.
            fun syncProgress() {
                progressCompletedCount.value = allQuestionList.value.filter(fun(question: ScaleWriteQuestion): Boolean {
                    return hasSelected(question)
                }).length
            }
            // Rules are split by the two flags into four non-overlapping lists. Show rules decide
            // visibility and end rules trigger an early submit, each with an option-based or a
            // score-based variant.
            fun splitRules(ruleList: UTSArray<ScaleWriteRule>) {
                optionShowRuleList.value = ruleList.filter(fun(rule: ScaleWriteRule): Boolean {
                    return !rule.endRule && !rule.scoreRule
                })
                optionEndRuleList.value = ruleList.filter(fun(rule: ScaleWriteRule): Boolean {
                    return rule.endRule && !rule.scoreRule
                })
                scoreShowRuleList.value = ruleList.filter(fun(rule: ScaleWriteRule): Boolean {
                    return !rule.endRule && rule.scoreRule
                })
                scoreEndRuleList.value = ruleList.filter(fun(rule: ScaleWriteRule): Boolean {
                    return rule.endRule && rule.scoreRule
                })
            }
            fun isOptionRuleMatched(rule: ScaleWriteRule): Boolean {
                val question = findQuestion(rule.questionId) ?: return false
                return question.optionList.some(fun(option: ScaleWriteOption): Boolean {
                    return option.selected && option.optionId == rule.optionId
                })
            }
            // An unrecognised condition string never matches. "=" compares with numberEquals
            // rather than ==.
            fun isScoreConditionMatched(score: Number, condition: String, target: Number): Boolean {
                return when (condition) {
                    ">" -> score > target
                    ">=" -> score >= target
                    "<" -> score < target
                    "<=" -> score <= target
                    "=" -> numberEquals(score, target)
                    else -> false
                }
            }
            // Only the first selected option's score is compared. With no selection, or when the
            // source question is unknown, the rule does not match.
            fun isScoreRuleMatched(rule: ScaleWriteRule): Boolean {
                val question = findQuestion(rule.questionId) ?: return false
                val selectedOption = question.optionList.find(fun(option: ScaleWriteOption): Boolean {
                    return option.selected
                }) ?: return false
                return isScoreConditionMatched(selectedOption.score, rule.condition, rule.score)
            }
            // A question that no show rule targets is always visible. A targeted question is
            // visible when at least one of its option or score rules matches, so the rules are
            // combined with OR.
            fun shouldShowQuestion(question: ScaleWriteQuestion): Boolean {
                val optionRules = optionShowRuleList.value.filter(fun(rule: ScaleWriteRule): Boolean {
                    return rule.targetQuestionId == question.questionId
                })
                val scoreRules = scoreShowRuleList.value.filter(fun(rule: ScaleWriteRule): Boolean {
                    return rule.targetQuestionId == question.questionId
                })
                if (numberEquals(optionRules.length, 0) && numberEquals(scoreRules.length, 0)) {
                    return true
                }
                return optionRules.some(fun(rule: ScaleWriteRule): Boolean {
                    return isOptionRuleMatched(rule)
                }) || scoreRules.some(fun(rule: ScaleWriteRule): Boolean {
                    return isScoreRuleMatched(rule)
                })
            }
            fun rebuildQuestionList() {
                // The current question's id is read before the list is refiltered, so the index
                // follows that question to its new position. If it is now hidden or the index was
                // out of range, the index falls back to 0.
                val currentQuestionId = if (currentQuestionIndex.value < allQuestionList.value.length) allQuestionList.value[currentQuestionIndex.value].questionId else ""
                allQuestionList.value = questionList.value.filter(fun(question: ScaleWriteQuestion): Boolean {
                    return shouldShowQuestion(question)
                })
                val index = allQuestionList.value.findIndex(fun(question: ScaleWriteQuestion): Boolean {
                    return question.questionId == currentQuestionId
                })
                currentQuestionIndex.value = if (index < 0) 0 else index
                // Progress is recounted 20 ms later through the defaultPageSize value, so it reads
                // allQuestionList after this rebuild. Until then the counter may show the old
                // count.
                setTimeout(fun() {
                    syncProgress()
                }, defaultPageSize)
            }
            fun hasEndRuleMatched(): Boolean {
                return optionEndRuleList.value.some(fun(rule: ScaleWriteRule): Boolean {
                    return isOptionRuleMatched(rule)
                }) || scoreEndRuleList.value.some(fun(rule: ScaleWriteRule): Boolean {
                    return isScoreRuleMatched(rule)
                })
            }
            // A time question counts as answered as soon as it is shown, with the picker set to
            // 22:00. A question that is already selected keeps its earlier answer and picker
            // position.
            fun selectTimeQuestionDefault(question: ScaleWriteQuestion?) {
                if (question == null || numberEquals(question.optionList.length, 0)) {
                    return
                }
                val option = question.optionList[0]
                if (option.fillBlankType != "TIME" || option.selected) {
                    return
                }
                timePickerValue.value = _uA<Number>(22, 0)
                option.selected = true
                syncProgress()
            }
            fun resetOptionScrollTop() {
                // the scroll-view only scrolls when scroll-top changes, so move it to the current offset first
                optionScrollTop.value = optionScrollOffset.value
                // The offset is cleared because the next scroll event writes it again.
                optionScrollOffset.value = 0
                optionScrollTop.value = 0
            }
            // Out-of-range indexes are ignored, so "previous" on the first question and "next" on
            // the last do nothing.
            fun cutQuestion(index: Number) {
                if (index < 0 || index >= allQuestionList.value.length) {
                    return
                }
                currentQuestionIndex.value = index
                selectTimeQuestionDefault(allQuestionList.value[index])
                resetOptionScrollTop()
            }
            fun handleOptionScroll(event: UniScrollEvent) {
                optionScrollOffset.value = event.detail.scrollTop
            }
            // Only selected options produce entries. Each entry takes its values from the first
            // option with the same id.
            fun buildOptionDtoList(question: ScaleWriteQuestion): UTSArray<UTSJSONObject> {
                val list = UTSArray<UTSJSONObject>()
                question.optionList.forEach(fun(option: ScaleWriteOption) {
                    if (!option.selected) {
                        return
                    }
                    val matched = findQuestionOption(question, option.optionId) ?: return
                    val dto = UTSJSONObject()
                    dto.set("questionId", question.questionId)
                    dto.set("optionId", matched.optionId)
                    dto.set("answer", matched.answer)
                    list.push(dto)
                })
                return list
            }
            fun buildSubmitOptionDtoList(questions: UTSArray<ScaleWriteQuestion>): UTSArray<UTSJSONObject> {
                val list = UTSArray<UTSJSONObject>()
                questions.forEach(fun(question: ScaleWriteQuestion) {
                    buildOptionDtoList(question).forEach(fun(dto: UTSJSONObject) {
                        list.push(dto)
                    })
                })
                return list
            }
            fun buildSubmitBody(): UTSJSONObject {
                val body = UTSJSONObject()
                body.set("testId", getStringProp(page.testId))
                body.set("userRecordId", getStringProp(page.userRecordId))
                body.set("scaleId", getStringProp(page.scaleId))
                body.set("userScaleRecordId", getStringProp(page.userScaleRecordId))
                body.set("startTime", formatDateTime(startTime.value))
                body.set("endTime", formatDateTime(Date.now()))
                // Answers come from questionList, not the visible list, so selections on questions
                // hidden since they were answered are still submitted.
                body.set("optionList", buildSubmitOptionDtoList(questionList.value))
                return body
            }
            fun stashAnswer(question: ScaleWriteQuestion) {
                console.log(logTag, "stashAnswer", getStringProp(page.userScaleRecordId), buildOptionDtoList(question))
            }
            // Stashed items only add selections and never clear existing ones. Items whose
            // question or option id is unknown are skipped. The page then opens the first visible
            // unanswered question, or the first question if all are answered.
            fun restoreStashedAnswers(stashedList: UTSArray<UTSJSONObject>) {
                console.log(logTag, "restoreStashedAnswers", stashedList.length)
                stashedList.forEach(fun(item: UTSJSONObject) {
                    val question = findQuestion(item.getString("questionId") ?: "") ?: return
                    val optionId = item.getString("optionId") ?: ""
                    question.optionList.forEach(fun(option: ScaleWriteOption) {
                        if (option.optionId == optionId) {
                            option.selected = true
                        }
                    })
                })
                rebuildQuestionList()
                val firstIndex = allQuestionList.value.findIndex(fun(question: ScaleWriteQuestion): Boolean {
                    return !hasSelected(question)
                })
                cutQuestion(if (firstIndex < 0) 0 else firstIndex)
            }
            // Without a record id there is nothing to restore, and the current selections are
            // kept.
            fun loadStashedAnswers() {
                val recordId = getStringProp(page.userScaleRecordId)
                console.log(logTag, "loadStashedAnswers", recordId)
                if (recordId == "") {
                    return
                }
                restoreStashedAnswers(UTSArray())
            }
            fun openJourneyPageFromScaleWrite() {
                console.log("openJourneyPageFromScaleWrite", getJourneyBusinessId())
            }
            fun openNextJourneyScale(nextScaleId: String) {
                console.log(logTag, "openNextJourneyScale", getJourneyTestId(), getCurrentJourneyScaleId(), nextScaleId, getJourneyBusinessId(), getStringProp(page.businessType))
            }
            fun startNextJourneyScale(nextScaleId: String) {
                if (getJourneyTestId() == "") {
                    return
                }
                openNextJourneyScale(nextScaleId)
            }
            fun openJourneyCompletedPage() {
                console.log("openJourneyCompletedPage", getJourneyBusinessId())
                navigateBackFromScaleWrite()
            }
            // When there is no businessId, the page just goes back. Otherwise a next scale id
            // wins, then a remaining count of "0" opens the completed page, and anything else
            // opens the journey page.
            fun handleJourneyAfterSubmit(nextScaleId: String) {
                if (getJourneyBusinessId() == "") {
                    navigateBackFromScaleWrite()
                    return
                }
                val incompleteCount = getStringProp(page.incompleteScaleCount)
                console.log(logTag, "handleJourneyAfterSubmit", nextScaleId, incompleteCount)
                if (nextScaleId != "") {
                    startNextJourneyScale(nextScaleId)
                    return
                }
                if (incompleteCount == "0") {
                    openJourneyCompletedPage()
                    return
                }
                openJourneyPageFromScaleWrite()
            }
            fun showAfterSubmitEntry() {
                console.log(logTag, "showAfterSubmitEntry", getStringProp(page.completedScaleCount), getStringProp(page.incompleteScaleCount))
            }
            fun showCompleteDialog() {
                // The two-button completion dialog is used whenever a test record is present.
                isElderJourneyScaleWrite.value = testRecord.value != null
                completeDialogVisible.value = true
            }
            fun showNextScaleEntry(nextScaleId: String) {
                console.log(logTag, "showNextScaleEntry", nextScaleId, getStringProp(page.testId))
            }
            fun loadScaleListThenShowNext() {
                val lastScaleId = getStringProp(page.lastScaleId)
                console.log(logTag, "loadScaleListThenShowNext", lastScaleId)
                if (lastScaleId == "") {
                    showCompleteDialog()
                    return
                }
                showNextScaleEntry(lastScaleId)
            }
            fun startNextScaleOrComplete() {
                val incompleteCount = getStringProp(page.incompleteScaleCount)
                console.log(logTag, "startNextScaleOrComplete", incompleteCount)
                // An empty or "0" remaining count both mean nothing is left, so the completion
                // dialog is shown.
                if (incompleteCount == "" || incompleteCount == "0") {
                    showCompleteDialog()
                    return
                }
                showAfterSubmitEntry()
                loadScaleListThenShowNext()
            }
            // A non-empty businessId takes the journey path with no next scale id. Otherwise the
            // page checks for remaining scales.
            fun submitEvaluation() {
                val body = buildSubmitBody()
                console.log(logTag, "submitEvaluation", body)
                if (getStringProp(page.businessId) != "") {
                    handleJourneyAfterSubmit("")
                    return
                }
                startNextScaleOrComplete()
            }
            fun handleOptionTap(option: ScaleWriteOption) {
                if (actionLocked) {
                    return
                }
                val question = currentQuestion.value ?: return
                val matched = findQuestionOption(question, option.optionId) ?: return
                // This stays locked until the advance timer fires, and it blocks further option
                // taps, time changes, and the previous, next and submit buttons. An end-rule match
                // unlocks it at once instead, before submitting.
                actionLocked = true
                question.optionList.forEach(fun(item: ScaleWriteOption) {
                    // Identity comparison makes the question single-choice: the tapped option is
                    // selected and every other option is cleared.
                    item.selected = item === matched
                })
                stashAnswer(question)
                rebuildQuestionList()
                // Any end rule matched by the new answer submits right away, without advancing,
                // even if later questions are still unanswered.
                if (hasEndRuleMatched()) {
                    actionLocked = false
                    submitEvaluation()
                    return
                }
                console.log(logTag, "handleOptionTap", question.questionId, matched.optionId)
                // move on to the next question after a short delay so the selection stays visible
                setTimeout(fun() {
                    actionLocked = false
                    // The question's index is looked up again because rebuildQuestionList may have
                    // hidden it or moved it during the 400 ms wait. The page advances only if the
                    // question is still visible, is not the last one and still has a selection.
                    val index = allQuestionList.value.indexOf(question)
                    if (index >= 0 && index < allQuestionList.value.length - 1 && hasSelected(question)) {
                        cutQuestion(index + 1)
                    }
                }, fallbackStartSize)
            }
            // The picked time is stored as the first option's answer. For example, picker indexes
            // [7, 5] give "07:05".
            fun applyTimeAnswer(question: ScaleWriteQuestion, value: UTSArray<Number>, answer: String) {
                if (numberEquals(question.optionList.length, 0)) {
                    return
                }
                timePickerValue.value = value
                val option = question.optionList[0]
                option.answer = answer
                option.selected = true
                rebuildQuestionList()
            }
            fun handleTimeChange(event: UniPickerViewChangeEvent) {
                if (actionLocked) {
                    return
                }
                val question = currentQuestion.value ?: return
                val value = event.detail.value
                // Picker indexes map directly onto the lists built in buildTimeLists: index 7 in
                // the hour column is "07".
                val hour = hourList.value[value[0]]
                val minute = minuteList.value[value[1]]
                applyTimeAnswer(question, value, hour + ":" + minute)
            }
            fun handleLast() {
                if (actionLocked || isFastClick()) {
                    return
                }
                cutQuestion(currentQuestionIndex.value - 1)
            }
            fun handleNext() {
                if (actionLocked || isFastClick()) {
                    return
                }
                val question = currentQuestion.value ?: return
                stashAnswer(question)
                cutQuestion(currentQuestionIndex.value + 1)
            }
            fun handleSubmitTap() {
                if (actionLocked || isFastClick()) {
                    return
                }
                submitEvaluation()
            }
            fun handleCompleteSure() {
                if (isElderJourneyScaleWrite.value && testRecord.value != null) {
                    console.log("handleCompleteSure", getStringProp(page.userScaleRecordId))
                }
                navigateBackFromScaleWrite()
            }
            fun handleCompleteCancel() {
                navigateBackFromScaleWrite()
            }
            // 0 gives "A" and 2 gives "C", so indexes past 25 leave the letter range.
            fun getOptionIndexText(index: Number): String {
                return ('A'.code + index.toInt()).toChar().toString()
            }
            // The page opens on the first visible question that no show rule targets. If every
            // visible question is targeted, it opens on the first one.
            fun initFirstVisibleQuestions() {
                if (numberEquals(questionList.value.length, 0)) {
                    return
                }
                rebuildQuestionList()
                val firstIndex = allQuestionList.value.findIndex(fun(question: ScaleWriteQuestion): Boolean {
                    return !hasQuestionRule(question.questionId)
                })
                cutQuestion(if (firstIndex < 0) 0 else firstIndex)
            }
            // The isDataLoading flag ignores a second call while one is running. Without a testId
            // there is nothing to load, so the page navigates back instead.
            fun loadData(showLoading: Boolean) {
                if (isDataLoading.value) {
                    return
                }
                val testId = getStringProp(page.testId)
                if (testId == "") {
                    navigateBackFromScaleWrite()
                    return
                }
                isDataLoading.value = true
                isPageLoading.value = showLoading
                loadFailed.value = false
                tipVisible.value = false
                tipDialogVisible.value = false
                tipContent.value = ""
                console.log(logTag, "loadData", testId, getNumberProp(page.incompleteScaleCount))
                // Rules must be split before the first rebuild, because shouldShowQuestion reads
                // the split lists.
                splitRules(UTSArray())
                initFirstVisibleQuestions()
                loadStashedAnswers()
                loadingScope.closeAll()
                isPageLoading.value = false
                isDataLoading.value = false
            }
            fun handleRefresh() {
                loadData(false)
            }
            onPageShow(fun() {
                registerNativeBackHandler()
            })
            onPageHide(fun() {
                unregisterNativeBackHandler()
            })
            // Unregistering first resets both back-handler flags, including a leftover
            // allowNavigateBack, before registering again. The time lists are built before loading
            // so that a time question has picker rows to index.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                buildTimeLists()
                loadData(true)
            })
            // Loading indicators are closed and the back handler is released, so nothing outlives
            // the page.
            onBeforeUnmount(fun() {
                loadingScope.closeAll()
                unregisterNativeBackHandler()
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "container", "style" to _nS(setContentHight.value)), _uA(
                    _cE("view", _uM("class" to "custom-header"), _uA(
                        _cE("view", _uM("class" to "navbar-box-back", "onClick" to fun() {
                            handleBack()
                        }), _uA(
                            _cE("view", _uM("class" to "icon icon-back-big"))
                        ), 8, _uA("onClick")),
                        _cE("text", _uM("class" to "navbar-header"), _tD(pageTestName.value), 1)
                    )),
                    if (isPageLoading.value) {
                        _cC("v-if", true)
                    } else if (loadFailed.value) {
                        _cE("view", _uM("key" to 0, "class" to "load-failed", "onClick" to fun() {
                            handleRefresh()
                        }), null, 8, _uA("onClick"))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "evaluation"), _uA(
                            _cE("view", _uM("class" to "evaluation-count"), _uA(
                                _cE("text", _uM("class" to "evaluation-count-color"), _tD(currentQuestionStep.value), 1),
                                _cE("text", null, "/" + _tD(questionTotalText.value), 1)
                            )),
                            _cE("view", _uM("class" to "evaluation-progress"), _uA(
                                _cE("view", _uM("class" to "progress-line-active", "style" to _nS(progressText.value)), null, 4)
                            )),
                            _cE("text", _uM("class" to "evaluation-content"), _tD(currentQuestionTitle.value), 1),
                            if (currentQuestionBlankType.value) {
                                _cE("picker-view", _uM("key" to 0, "class" to "time-picker", "value" to timePickerValue.value, "onChange" to fun(event: UniPickerViewChangeEvent) {
                                    handleTimeChange(event)
                                }), _uA(
                                    _cE("picker-view-column", null, _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(hourList.value, fun(hour, index, __index, _cached): Any {
                                            return _cE("text", _uM("key" to index, "class" to "time-picker-item"), _tD(hour), 1)
                                        }), 128)
                                    )),
                                    _cE("picker-view-column", null, _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(minuteList.value, fun(minute, index, __index, _cached): Any {
                                            return _cE("text", _uM("key" to index, "class" to "time-picker-item"), _tD(minute), 1)
                                        }), 128)
                                    ))
                                ), 40, _uA("value", "onChange"))
                            } else {
                                _cE("scroll-view", _uM("key" to 1, "class" to "option-list", "scroll-y" to true, "scroll-top" to optionScrollTop.value, "onScroll" to fun(event: UniScrollEvent) {
                                    handleOptionScroll(event)
                                }), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(currentOptionList.value, fun(option, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to currentQuestionNamespace.value + "-" + index.toString(10), "class" to _nC(_uA("option-item", if (option.selected) "option-item-active" else "")), "onClick" to fun() {
                                            handleOptionTap(option)
                                        }), _uA(
                                            _cE("text", _uM("class" to "option-item-right-number"), _tD(getOptionIndexText(index)), 1),
                                            _cE("text", _uM("class" to "option-item-right-text"), _tD(option.answer), 1)
                                        ), 10, _uA("onClick"))
                                    }), 128)
                                ), 40, _uA("scroll-top", "onScroll"))
                            },
                            _cE("view", _uM("class" to "btn-box"), _uA(
                                if (showLastButton.value) {
                                    _cE("button", _uM("key" to 0, "class" to "btn-change btn-secondary", "onClick" to fun() {
                                        handleLast()
                                    }), " 上一步 ", 8, _uA("onClick"))
                                } else {
                                    _cE("button", _uM("key" to 1, "class" to "btn-change btn-secondary-disabled"), " 上一步 ")
                                },
                                if (showNextButton.value) {
                                    _cE("button", _uM("key" to 0, "class" to "btn-change btn-primary", "onClick" to fun() {
                                        handleNext()
                                    }), " 下一步 ", 8, _uA("onClick"))
                                } else {
                                    _cE("button", _uM("key" to 1, "class" to "btn-change btn-primary-disabled"), " 下一步 ")
                                },
                                if (showSubmitButton.value) {
                                    _cE("button", _uM("key" to 0, "class" to "btn-submit", "onClick" to fun() {
                                        handleSubmitTap()
                                    }), " 提交 ", 8, _uA("onClick"))
                                } else {
                                    _cE("button", _uM("key" to 1, "class" to "btn-submit-disabled"), " 提交 ")
                                }
                            ))
                        ))
                    },
                    if (tipVisible.value) {
                        _cE("view", _uM("key" to 2, "class" to "tip-box"), _uA(
                            _cE("text", _uM("class" to "tip-text"), _tD(tipContent.value), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (tipDialogVisible.value) {
                        _cE("view", _uM("key" to 3, "class" to "tip-dialog"), _uA(
                            _cE("text", _uM("class" to "tip-dialog-text"), _tD(tipContent.value), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (completeDialogVisible.value) {
                        _cE("view", _uM("key" to 4, "class" to "complete-dialog"), _uA(
                            if (completePrimaryButtonText.value != "") {
                                _cE("button", _uM("key" to 0, "class" to "btn-cancel", "onClick" to fun() {
                                    handleCompleteCancel()
                                }), _tD(completePrimaryButtonText.value), 9, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("button", _uM("class" to "btn-confirm", "onClick" to fun() {
                                handleCompleteSure()
                            }), _tD(completeActionText.value), 9, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (exitDialogVisible.value) {
                        _cE("view", _uM("key" to 5, "class" to "exit-content-box"), _uA(
                            _cE("view", _uM("class" to "exit-bottom-button-box"), _uA(
                                _cE("button", _uM("class" to "btn-cancel", "onClick" to fun() {
                                    exitDialogVisible.value = false
                                }), "取消", 8, _uA("onClick")),
                                _cE("button", _uM("class" to "btn-confirm", "onClick" to fun() {
                                    handleExitSure()
                                }), "确定", 8, _uA("onClick"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("testId" to _uM("type" to "String", "required" to false), "userRecordId" to _uM("type" to "String", "required" to false), "scaleId" to _uM("type" to "String", "required" to false), "userScaleRecordId" to _uM("type" to "String", "required" to false), "ownerTenantUserId" to _uM("type" to "String", "required" to false), "businessType" to _uM("type" to "String", "required" to false), "businessId" to _uM("type" to "String", "required" to false), "lastScaleId" to _uM("type" to "String", "required" to false), "completedScaleCount" to _uM("type" to "String", "required" to false), "incompleteScaleCount" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
