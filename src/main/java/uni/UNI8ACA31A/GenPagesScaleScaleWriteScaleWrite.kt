/*
 * Runs a questionnaire page that shows one visible question at a time, hides or reveals questions
 * by rules that read other answers, stashes and restores answers, submits the test and then
 * navigates on. The companion's setup keeps the page state in refs, defines handlers and computed
 * values as closures over them, builds handler objects from the companion helpers, registers
 * lifecycle hooks and returns the render function. Each answer change is followed by a visibility
 * rebuild and a progress recount, which the buttons and the progress bar read. The other companion
 * functions receive all their state as refs and callbacks from the caller.
 */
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
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction3
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.fromCharCode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cV
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._pS

/**
 * Page with ten string properties read through the $props delegate. The companion's props table
 * declares every one of them optional, so any may be missing, and the code reads them through
 * getStringProp rather than directly.
 */
open class GenPagesScaleScaleWriteScaleWrite : Page {
    /**
     * testId is needed by both loaders: when it is empty the setup-level loadData navigates back,
     * and the companion loadData marks the load as failed without sending a request.
     */
    open var testId: String by `$props`
    open var userRecordId: String by `$props`
    open var scaleId: String by `$props`
    /**
     * Keys the stash: loadStashedAnswers and the companion stash loader do nothing when it is
     * empty, and the stash and submit bodies carry it.
     */
    open var userScaleRecordId: String by `$props`
    open var ownerTenantUserId: String by `$props`
    /**
     * After mapping it is compared with journeyStart and journeyEnd in handleSubmitResult, and
     * with journeyEnd directly when choosing which journey progress item to check after a submit.
     */
    open var businessType: String by `$props`
    /**
     * A non-empty value sends the setup-level submitEvaluation down the journey path instead of
     * the plain complete-or-next path.
     */
    open var businessId: String by `$props`
    /**
     * When it equals scaleId, the companion loadData opens its error dialog instead of the guide;
     * the next-scale URL also fills it with the scale just finished.
     */
    open var lastScaleId: String by `$props`
    /**
     * Both counts arrive as text. getNumberProp parses them for the toast, while the setup-level
     * journey logic compares incompleteScaleCount with the literal "0".
     */
    open var completedScaleCount: String by `$props`
    open var incompleteScaleCount: String by `$props`

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Builds the page for one mount: creates its refs and handler closures, which all share
        // that state, hooks them into the lifecycle, and returns the render function the framework
        // calls on every update. The page parameter is the instance whose props the closures read
        // at call time.
        var setup: (GenPagesScaleScaleWriteScaleWrite) -> Any? = fun(page: GenPagesScaleScaleWriteScaleWrite): Any? {
            val __ins = getCurrentInstance()!!
            val pageInstance = __ins.proxy as GenPagesScaleScaleWriteScaleWrite
            val __renderCache = __ins.renderCache
            // One loading scope per page; both loaders close everything it opened, and
            // onBeforeUnmount closes it again so no indicator outlives the page.
            val loadingScope = createDelayedLoadingScope()
            val logTag = "ScaleWritePage"
            // The current millisecond time is appended in base 10, e.g. a time of 123456 gives
            // .../scaleWrite-123456, so pages opened at different moments log different keys in
            // the register and unregister handlers.
            val pageUniqueKey = "/pages/scale/scaleWrite/scaleWrite-" + Date.now().toString(10)
            // Used as the 20 ms delay before syncProgress in rebuildQuestionList, and as the first
            // argument of RebuildQuestionList, the position where the companion's
            // rebuildQuestionList takes its pass limit.
            val defaultPageSize: Number = 20
            // Used as the 400 ms pause between an option tap and the automatic move to the next
            // question, both in handleOptionTap and as the delay handed to HandleOptionTap.
            val fallbackStartSize: Number = 400
            // Heights in rpx, filled in onReady by loadStatusBarHeight and
            // loadNavigationBarHeight; setContentHight turns them into the container's top and
            // bottom padding.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // isPageLoading hides the question body while loading, isDataLoading guards against a
            // second load starting, and loadFailed switches the body to the tap-to-retry view.
            val isPageLoading = ref(false)
            val isDataLoading = ref(false)
            val loadFailed = ref(false)
            // A non-null testRecord is what showCompleteDialog uses to switch the complete dialog
            // to its journey labels.
            val testRecord = ref<ScaleWriteTestInfo?>(null)
            val draftPayload = ref<Any?>(null)
            // findQuestion and buildSubmitBody read questionList, so rules and submission also see
            // hidden questions; the index, the progress count and the buttons are all measured
            // against allQuestionList.
            val questionList = ref(UTSArray<ScaleWriteQuestion>())
            val allQuestionList = ref(UTSArray<ScaleWriteQuestion>())
            // Index into allQuestionList, not questionList; rebuildQuestionList re-resolves it by
            // question id whenever the visible list changes.
            val currentQuestionIndex = ref<Number>(0)
            // Number of visible questions with a selected option. Only syncProgress writes it, and
            // it drives the step text, the progress bar width and the submit button.
            val progressCompletedCount = ref<Number>(0)
            // Captured when setup runs, so the submitted start time is the moment the page was
            // mounted, not the moment the first question appeared.
            val startTime = ref(Date.now())
            // buildTimeLists fills these with two-digit strings whose position equals their value,
            // so a picker index is also the hour or the minute itself.
            val hourList = ref(UTSArray<String>())
            val minuteList = ref(UTSArray<String>())
            // Picker column indexes as [hour, minute]; [22, 0] selects "22" and "00" in the two
            // lists.
            val timePickerValue = ref(_uA<Number>(22, 0))
            // splitRules fills the four lists from the endRule and scoreRule flags: show rules
            // decide visibility, end rules trigger an immediate submit.
            val optionShowRuleList = ref(UTSArray<ScaleWriteRule>())
            val optionEndRuleList = ref(UTSArray<ScaleWriteRule>())
            val scoreShowRuleList = ref(UTSArray<ScaleWriteRule>())
            val scoreEndRuleList = ref(UTSArray<ScaleWriteRule>())
            // tipVisible shows a plain tip box and tipDialogVisible a dialog, both with
            // tipContent; handleBack closes the dialog first and the box second.
            val tipVisible = ref(false)
            val tipContent = ref("")
            val tipDialogVisible = ref(false)
            // While completeDialogVisible is set, back presses do nothing; exitDialogVisible asks
            // for confirmation before leaving.
            val completeDialogVisible = ref(false)
            val exitDialogVisible = ref(false)
            // Set by showCompleteDialog; switches the complete dialog's labels and lets
            // handleCompleteSure log the record id.
            val isElderJourneyScaleWrite = ref(false)
            // optionScrollTop is bound to the scroll-view's scroll-top; optionScrollOffset tracks
            // the real position from scroll events, which the reset needs in order to produce an
            // actual change.
            val optionScrollTop = ref<Number>(0)
            val optionScrollOffset = ref<Number>(0)
            // Time of the last accepted tap. Only isFastClick writes it, and rejected taps leave
            // it unchanged.
            var lastTapTime: Number = 0
            // True from an option tap until its advance timer fires; the local tap, time change,
            // previous, next and submit handlers all return early while it is set.
            var actionLocked = false
            // Makes register and unregister idempotent, so repeated show, hide and ready events
            // log each change once.
            var nativeBackRegistered = false
            // set right before this page navigates back by itself, so onBackPress lets that navigation pass
            var allowNavigateBack = false
            // Null gives an empty string; anything else is turned into text by string
            // concatenation, so a number 3 gives "3".
            fun getStringProp(value: Any?): String {
                if (value == null) {
                    return ""
                }
                return "" + value
            }
            // Judges by the isSelect flags on the options, unlike the companion's hasSelected,
            // which looks at answerId; null or a question without options counts as unanswered.
            fun hasSelected(question: ScaleWriteQuestion?): Boolean {
                if (question == null) {
                    return false
                }
                return question.optionList.some(fun(option: ScaleWriteOption): Boolean {
                    return option.isSelect
                })
            }
            // The journey getters read props at call time, so each call sees the current prop
            // value.
            fun getJourneyTestId(): String {
                return getStringProp(page.testId)
            }
            fun getCurrentJourneyScaleId(): String {
                return getStringProp(page.scaleId)
            }
            fun getJourneyBusinessId(): String {
                return getStringProp(page.businessId)
            }
            // With statusBarHeight 88 and navigationBarHeight 100 this gives "padding-top:
            // 88rpx;padding-bottom: 100rpx;".
            val setContentHight = computed(fun(): String {
                return "padding-top: " + statusBarHeight.value.toString(10) + "rpx;padding-bottom: " + navigationBarHeight.value.toString(10) + "rpx;"
            })
            // Gives null only when no question is visible; an index outside the list, negative or
            // too large, falls back to the first visible question.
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
            // An empty list when no question is visible, so the option rows render nothing.
            val currentOptionList = computed(fun(): UTSArray<ScaleWriteOption> {
                val question = currentQuestion.value
                if (question != null) {
                    return question.optionList
                }
                return UTSArray()
            })
            // Used as the key prefix for option rows. It changes with the question, so switching
            // questions gives every row a new key and the rows are rebuilt rather than reused.
            // Without an id, index 3 gives "question-3".
            val currentQuestionNamespace = computed(fun(): String {
                val question = currentQuestion.value
                if (question != null && question.questionId != "") {
                    return question.questionId
                }
                return "question-" + currentQuestionIndex.value.toString(10)
            })
            // A question counts as a time question when its first option has fillBlankType TIME;
            // the render then shows the picker instead of the option list.
            val currentQuestionBlankType = computed(fun(): Boolean {
                val options = currentOptionList.value
                if (numberEquals(options.length, 0)) {
                    return false
                }
                return options[0].fillBlankType == "TIME"
            })
            // Falls back to a fixed title until a test record with a non-empty name is loaded.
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
            // For a time question the "#a" marker is replaced with the first option's answer.
            // Example: index 2, question "Bedtime #a", answer "22:30" give "3.Bedtime 22:30". The
            // number is the position in the visible list plus one.
            val currentQuestionTitle = computed(fun(): String {
                val question = currentQuestion.value
                if (question == null) {
                    return ""
                }
                val title = question.question
                val text = if (currentQuestionBlankType.value && question.optionList.length > 0) title.replace("#a", question.optionList[0].answer) else title
                return (currentQuestionIndex.value + 1).toString(10) + "." + text
            })
            // Example: 3 of 8 answered gives floor(300 / 8) = floor(37.5) = 37, so "width:37%;";
            // with no visible questions it gives "width:0%;" and avoids dividing by zero.
            val progressText = computed(fun(): String {
                val total = allQuestionList.value.length
                return "width:" + (if (total > 0) Math.floor(progressCompletedCount.value * 100 / total) else 0).toString(10) + "%;"
            })
            // Only the first visible question hides the previous button.
            val showLastButton = computed(fun(): Boolean {
                return !numberEquals(currentQuestionIndex.value, 0)
            })
            // Needs at least one visible question and every one answered, judged by the count
            // syncProgress last wrote.
            val showSubmitButton = computed(fun(): Boolean {
                return allQuestionList.value.length > 0 && numberEquals(progressCompletedCount.value, allQuestionList.value.length)
            })
            // Hidden on the last visible question, where submit takes over, and until the current
            // question has a selection.
            val showNextButton = computed(fun(): Boolean {
                if (numberEquals(allQuestionList.value.length, 0)) {
                    return false
                }
                if (currentQuestionIndex.value >= allQuestionList.value.length - 1) {
                    return false
                }
                return hasSelected(currentQuestion.value)
            })
            // In journey mode the confirm button gets its own label and the cancel-side button a
            // label too; an empty label hides the cancel-side button in the render.
            val completeActionText = computed(fun(): String {
                if (isElderJourneyScaleWrite.value) {
                    return "查看报告"
                }
                return "确定"
            })
            val completePrimaryButtonText = computed(fun(): String {
                if (isElderJourneyScaleWrite.value) {
                    return "确定"
                }
                return ""
            })
            // Raises allowNavigateBack before calling navigateBack, because that call also
            // triggers onBackPress; without the flag the page would catch its own navigation and
            // open the exit dialog.
            fun navigateBackFromScaleWrite() {
                allowNavigateBack = true
                console.log(logTag, "navigateBackFromScaleWrite")
                uni_navigateBack(null)
            }
            fun handleExitSure() {
                exitDialogVisible.value = false
                navigateBackFromScaleWrite()
            }
            // An open complete dialog swallows back presses. Otherwise each press closes one
            // thing, the tip dialog first and then the tip box, and only when neither is open does
            // back show the exit dialog.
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
            // Returning true consumes the back press, returning null lets the default back go
            // ahead. Only a navigateBack started while allowNavigateBack is set passes, and the
            // flag is cleared so the next back press is checked again.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (allowNavigateBack && options.from == "navigateBack") {
                    allowNavigateBack = false
                    return null
                }
                handleBack()
                return true
            })
            // Guarded by nativeBackRegistered, so onPageShow and onReady can both call it; here it
            // only records and logs the registration.
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = true
                console.log("registerNativeBackHandler", pageUniqueKey)
            }
            // Also clears allowNavigateBack, so a flag left by a navigation that did not happen
            // cannot let a later back press through.
            fun unregisterNativeBackHandler() {
                if (!nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = false
                allowNavigateBack = false
                console.log("unregisterNativeBackHandler", pageUniqueKey)
            }
            // Example: with the last accepted tap at 1000, a tap at 1300 is rejected and leaves
            // lastTapTime at 1000, while a tap at 1600 is accepted and stored.
            fun isFastClick(): Boolean {
                val now = Date.now()
                if (now - lastTapTime < 500) {
                    return true
                }
                lastTapTime = now
                return false
            }
            // Parses the text form: "3" gives 3, "2.5" gives 2.5, null or text that is not a
            // number gives 0.
            fun getNumberProp(value: Any?): Number {
                if (value == null) {
                    return 0
                }
                val number = ("" + value).toDoubleOrNull()
                return number ?: 0
            }
            // Pads by text length: 7 gives "07", 12 gives "12".
            fun pad2(value: Number): String {
                val text = value.toString(10)
                return if (text.length < 2) "0" + text else text
            }
            // getMonth counts from 0, hence the +1; every part but the year goes through pad2, so
            // a time of 9 hours 7 minutes 3 seconds shows as 09:07:03.
            fun formatDateTime(time: Number): String {
                val date = Date(time)
                return date.getFullYear().toString(10) + "-" + pad2(date.getMonth() + 1) + "-" + pad2(date.getDate()) + " " + pad2(date.getHours()) + ":" + pad2(date.getMinutes()) + ":" + pad2(date.getSeconds())
            }
            // Builds 24 hour strings "00".."23" and 60 minute strings "00".."59". It must run
            // before the picker renders and before handleTimeChange indexes the lists, which is
            // why onReady calls it before loading.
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
            // Searches the full questionList, hidden questions included, and returns the first
            // question with that id, or null.
            fun findQuestion(questionId: String): ScaleWriteQuestion? {
                return questionList.value.find(fun(question: ScaleWriteQuestion): Boolean {
                    return question.questionId == questionId
                })
            }
            // Looks only at the given question's options, so an option id from another question is
            // not found.
            fun findQuestionOption(question: ScaleWriteQuestion, optionId: String): ScaleWriteOption? {
                return question.optionList.find(fun(option: ScaleWriteOption): Boolean {
                    return option.optionId == optionId
                })
            }
            // True when any show rule, option based or score based, targets the question; end
            // rules are not consulted.
            fun hasQuestionRule(questionId: String): Boolean {
                return optionShowRuleList.value.some(fun(rule: ScaleWriteRule): Boolean {
                    return rule.targetQuestionId == questionId
                }) || scoreShowRuleList.value.some(fun(rule: ScaleWriteRule): Boolean {
                    return rule.targetQuestionId == questionId
                })
            }
            // Counts visible questions only, so a hidden question that still has a selection does
            // not add to progress.
            fun syncProgress() {
                progressCompletedCount.value = allQuestionList.value.filter(fun(question: ScaleWriteQuestion): Boolean {
                    return hasSelected(question)
                }).length
            }
            // Each rule lands in exactly one list by its two flags: neither set means option show
            // rule, endRule alone option end rule, scoreRule alone score show rule, both score end
            // rule. An empty input clears all four lists.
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
            // Matches when the rule's source question, looked up among all questions, has the
            // rule's option selected; an unknown question id never matches.
            fun isOptionRuleMatched(rule: ScaleWriteRule): Boolean {
                val question = findQuestion(rule.questionId) ?: return false
                return question.optionList.some(fun(option: ScaleWriteOption): Boolean {
                    return option.isSelect && option.optionId == rule.optionId
                })
            }
            // Unknown conditions never match. Example: score 3 with ">=" and target 3 matches,
            // while the same numbers with "=>" do not.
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
            // Only the score of the first selected option is compared; a question without a
            // selection never matches.
            fun isScoreRuleMatched(rule: ScaleWriteRule): Boolean {
                val question = findQuestion(rule.questionId) ?: return false
                val selectedOption = question.optionList.find(fun(option: ScaleWriteOption): Boolean {
                    return option.isSelect
                }) ?: return false
                return isScoreConditionMatched(selectedOption.optionScore, rule.condition, rule.score)
            }
            // A question targeted by no show rule is always shown; a targeted one is shown when
            // any of its option or score rules matches. The rules read other questions' answers,
            // so visibility has to be rebuilt after every answer change.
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
            // Remembers the current question by id, refilters all questions, then puts the index
            // back on that question, or on the first one if it disappeared. Example: visible [q1,
            // q2, q4] at index 2 (q4); a new answer reveals q3, giving [q1, q2, q3, q4], and the
            // index moves to 3 so q4 stays current.
            fun rebuildQuestionList() {
                val currentQuestionId = if (currentQuestionIndex.value < allQuestionList.value.length) allQuestionList.value[currentQuestionIndex.value].questionId else ""
                allQuestionList.value = questionList.value.filter(fun(question: ScaleWriteQuestion): Boolean {
                    return shouldShowQuestion(question)
                })
                val index = allQuestionList.value.findIndex(fun(question: ScaleWriteQuestion): Boolean {
                    return question.questionId == currentQuestionId
                })
                currentQuestionIndex.value = if (index < 0) 0 else index
                // The recount is deferred by 20 ms, so code reading progressCompletedCount right
                // after a rebuild still sees the previous count.
                setTimeout(fun() {
                    syncProgress()
                }, defaultPageSize)
            }
            // True when any end rule, option based or score based, currently matches; callers
            // submit at once in that case.
            fun hasEndRuleMatched(): Boolean {
                return optionEndRuleList.value.some(fun(rule: ScaleWriteRule): Boolean {
                    return isOptionRuleMatched(rule)
                }) || scoreEndRuleList.value.some(fun(rule: ScaleWriteRule): Boolean {
                    return isScoreRuleMatched(rule)
                })
            }
            // For a time question not yet answered, marks its first option selected and sets the
            // picker to 22:00, so progress counts it as answered on arrival; an already selected
            // question returns without touching the picker.
            fun selectTimeQuestionDefault(question: ScaleWriteQuestion?) {
                if (question == null || numberEquals(question.optionList.length, 0)) {
                    return
                }
                val option = question.optionList[0]
                if (option.fillBlankType != "TIME" || option.isSelect) {
                    return
                }
                timePickerValue.value = _uA<Number>(22, 0)
                option.isSelect = true
                syncProgress()
            }
            fun resetOptionScrollTop() {
                // the scroll-view only scrolls when scroll-top changes, so move it to the current offset first
                optionScrollTop.value = optionScrollOffset.value
                optionScrollOffset.value = 0
                optionScrollTop.value = 0
            }
            // Indexes outside the visible list are ignored, which turns previous on the first
            // question and next on the last one into no-ops. A valid move applies the time default
            // and scrolls the option list back to the top.
            fun cutQuestion(index: Number) {
                if (index < 0 || index >= allQuestionList.value.length) {
                    return
                }
                currentQuestionIndex.value = index
                selectTimeQuestionDefault(allQuestionList.value[index])
                resetOptionScrollTop()
            }
            // Keeps optionScrollOffset equal to the list's real scroll position, so
            // resetOptionScrollTop can start from there.
            fun handleOptionScroll(event: UniScrollEvent) {
                optionScrollOffset.value = event.detail.scrollTop
            }
            // One entry per selected option with questionId, optionId and the option's answer
            // text. The option is looked up again by id, so with duplicate ids the answer of the
            // first one is used.
            fun buildOptionDtoList(question: ScaleWriteQuestion): UTSArray<UTSJSONObject> {
                val list = UTSArray<UTSJSONObject>()
                question.optionList.forEach(fun(option: ScaleWriteOption) {
                    if (!option.isSelect) {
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
            // Flattens the per-question entries in question order; questions without a selection
            // contribute nothing.
            fun buildSubmitOptionDtoList(questions: UTSArray<ScaleWriteQuestion>): UTSArray<UTSJSONObject> {
                val list = UTSArray<UTSJSONObject>()
                questions.forEach(fun(question: ScaleWriteQuestion) {
                    buildOptionDtoList(question).forEach(fun(dto: UTSJSONObject) {
                        list.push(dto)
                    })
                })
                return list
            }
            // All ids come from props through getStringProp, so missing ones are sent as empty
            // text. The option list covers every question, hidden ones included, and endTime is
            // taken when the body is built.
            fun buildSubmitBody(): UTSJSONObject {
                val body = UTSJSONObject()
                body.set("testId", getStringProp(page.testId))
                body.set("userRecordId", getStringProp(page.userRecordId))
                body.set("scaleId", getStringProp(page.scaleId))
                body.set("userScaleRecordId", getStringProp(page.userScaleRecordId))
                body.set("startTime", formatDateTime(startTime.value))
                body.set("endTime", formatDateTime(Date.now()))
                body.set("optionList", buildSubmitOptionDtoList(questionList.value))
                return body
            }
            // Only logs the record id and the question's selected-option entries; nothing is sent
            // from here.
            fun stashAnswer(question: ScaleWriteQuestion) {
                console.log(logTag, "stashAnswer", getStringProp(page.userScaleRecordId), buildOptionDtoList(question))
            }
            // Selects every option whose id matches a stashed item on that item's question without
            // clearing earlier selections, then rebuilds visibility and goes to the first visible
            // question without a selection, or to the first question when all are answered. Items
            // naming an unknown question are skipped.
            fun restoreStashedAnswers(stashedList: UTSArray<UTSJSONObject>) {
                console.log(logTag, "restoreStashedAnswers", stashedList.length)
                stashedList.forEach(fun(item: UTSJSONObject) {
                    val question = findQuestion(item.getString("questionId") ?: "") ?: return
                    val optionId = item.getString("optionId") ?: ""
                    question.optionList.forEach(fun(option: ScaleWriteOption) {
                        if (option.optionId == optionId) {
                            option.isSelect = true
                        }
                    })
                })
                rebuildQuestionList()
                val firstIndex = allQuestionList.value.findIndex(fun(question: ScaleWriteQuestion): Boolean {
                    return !hasSelected(question)
                })
                cutQuestion(if (firstIndex < 0) 0 else firstIndex)
            }
            // Without a record id nothing happens; otherwise it restores from an empty list, which
            // still rebuilds the visible list and moves to the first unanswered question.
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
            // Continues only when the journey has a test id.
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
            // Without a business id the page just goes back. Otherwise a next scale id wins;
            // failing that, an incomplete count of exactly "0" means the journey is done, and any
            // other value, an empty one included, leads to the journey page.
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
            // The journey labels apply whenever a test record has been loaded.
            fun showCompleteDialog() {
                isElderJourneyScaleWrite.value = testRecord.value != null
                completeDialogVisible.value = true
            }
            fun showNextScaleEntry(nextScaleId: String) {
                console.log(logTag, "showNextScaleEntry", nextScaleId, getStringProp(page.testId))
            }
            // Without a last scale id there is nothing to chain to, so the complete dialog is
            // shown.
            fun loadScaleListThenShowNext() {
                val lastScaleId = getStringProp(page.lastScaleId)
                console.log(logTag, "loadScaleListThenShowNext", lastScaleId)
                if (lastScaleId == "") {
                    showCompleteDialog()
                    return
                }
                showNextScaleEntry(lastScaleId)
            }
            // An empty or "0" incomplete count means nothing is left and the complete dialog is
            // shown; otherwise the summary is logged and the next scale is looked up.
            fun startNextScaleOrComplete() {
                val incompleteCount = getStringProp(page.incompleteScaleCount)
                console.log(logTag, "startNextScaleOrComplete", incompleteCount)
                if (incompleteCount == "" || incompleteCount == "0") {
                    showCompleteDialog()
                    return
                }
                showAfterSubmitEntry()
                loadScaleListThenShowNext()
            }
            // The body is built first, so it is logged on both paths. Journey submissions pass an
            // empty next scale id, so handleJourneyAfterSubmit decides by the incomplete count
            // alone.
            fun submitEvaluation() {
                val body = buildSubmitBody()
                console.log(logTag, "submitEvaluation", body)
                if (getStringProp(page.businessId) != "") {
                    handleJourneyAfterSubmit("")
                    return
                }
                startNextScaleOrComplete()
            }
            // Single-select flow: lock, select the tapped option, stash, and rebuild visibility so
            // rules see the new answer before anything else happens. A tap for an option that is
            // not on the current question is ignored, as is any tap while locked.
            fun handleOptionTap(option: ScaleWriteOption) {
                if (actionLocked) {
                    return
                }
                val question = currentQuestion.value ?: return
                val matched = findQuestionOption(question, option.optionId) ?: return
                actionLocked = true
                question.optionList.forEach(fun(item: ScaleWriteOption) {
                    // Compared by identity, so with duplicate option ids only the option found
                    // first stays selected.
                    item.isSelect = item === matched
                })
                stashAnswer(question)
                rebuildQuestionList()
                // An end rule hit skips the delayed advance entirely; the lock is released first
                // so the page does not stay blocked after submitting.
                if (hasEndRuleMatched()) {
                    actionLocked = false
                    submitEvaluation()
                    return
                }
                console.log(logTag, "handleOptionTap", question.questionId, matched.optionId)
                // move on to the next question after a short delay so the selection stays visible
                setTimeout(fun() {
                    actionLocked = false
                    // The question's position is looked up again after the delay, because a
                    // rebuild in between may have moved or hidden it; the move happens only if it
                    // is still visible, not last and still selected.
                    val index = allQuestionList.value.indexOf(question)
                    if (index >= 0 && index < allQuestionList.value.length - 1 && hasSelected(question)) {
                        cutQuestion(index + 1)
                    }
                }, fallbackStartSize)
            }
            // Stores the "HH:mm" text on the first option, marks it selected and rebuilds
            // visibility, since the new selection can change which rules match; a question without
            // options is left alone.
            fun applyTimeAnswer(question: ScaleWriteQuestion, value: UTSArray<Number>, answer: String) {
                if (numberEquals(question.optionList.length, 0)) {
                    return
                }
                timePickerValue.value = value
                val option = question.optionList[0]
                option.answer = answer
                option.isSelect = true
                rebuildQuestionList()
            }
            // The event value holds column indexes, e.g. [7, 30], which the lists map to "07" and
            // "30", giving the answer "07:30".
            fun handleTimeChange(event: UniPickerViewChangeEvent) {
                if (actionLocked) {
                    return
                }
                val question = currentQuestion.value ?: return
                val value = event.detail.value
                val hour = hourList.value[value[0]]
                val minute = minuteList.value[value[1]]
                applyTimeAnswer(question, value, hour + ":" + minute)
            }
            // Moves one visible question back; on the first question cutQuestion ignores the
            // resulting -1.
            fun handleLast() {
                if (actionLocked || isFastClick()) {
                    return
                }
                cutQuestion(currentQuestionIndex.value - 1)
            }
            // Logs the current answer before moving on; moving past the last visible question is
            // ignored by cutQuestion.
            fun handleNext() {
                if (actionLocked || isFastClick()) {
                    return
                }
                val question = currentQuestion.value ?: return
                stashAnswer(question)
                cutQuestion(currentQuestionIndex.value + 1)
            }
            // The button calling this shows only when every visible question is answered.
            fun handleSubmitTap() {
                if (actionLocked || isFastClick()) {
                    return
                }
                submitEvaluation()
            }
            // Always navigates back; in journey mode with a loaded record it logs the record id
            // first.
            fun handleCompleteSure() {
                if (isElderJourneyScaleWrite.value && testRecord.value != null) {
                    console.log("handleCompleteSure", getStringProp(page.userScaleRecordId))
                }
                navigateBackFromScaleWrite()
            }
            fun handleCompleteCancel() {
                navigateBackFromScaleWrite()
            }
            // Adds the position to the code of 'A': index 0 gives "A", index 2 gives "C".
            fun getOptionIndexText(index: Number): String {
                return ('A'.code + index.toInt()).toChar().toString()
            }
            // Starts on the first visible question that no show rule targets, or the first
            // question if every one is targeted; with no questions at all nothing is rebuilt or
            // selected.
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
            // Guarded by isDataLoading; an empty test id leaves the page. It resets the error and
            // tip state, then sets up the first question and restores stashed answers in that
            // order, so the restore's jump to the first unanswered question wins over the initial
            // choice.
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
                // An empty list clears all four rule lists, so every question is shown.
                splitRules(UTSArray())
                initFirstVisibleQuestions()
                loadStashedAnswers()
                // Closes any indicator opened through the scope before the loading flags are
                // cleared.
                loadingScope.closeAll()
                isPageLoading.value = false
                isDataLoading.value = false
            }
            // The companion's loader, answering, stash, submit and report redirect, joined to this setup's state:
            // questionList holds every question of the scale and allQuestionList the visible ones.
            val scaleInfo = ref<ScaleWriteScaleInfo?>(null)
            val optionJumpRuleList = ref(UTSArray<ScaleWriteOptionJumpRule>())
            val optionJumpRuleEndList = ref(UTSArray<ScaleWriteOptionJumpRule>())
            val scoreJumpRuleList = ref(UTSArray<ScaleWriteScoreJumpRule>())
            val scoreJumpRuleEndList = ref(UTSArray<ScaleWriteScoreJumpRule>())
            // A single flag instance handed to every handler object built below, so a stash in
            // progress in one of them is seen by all.
            val isStashingAnswer = BooleanRef()
            // The jump rule matchers are built over the local findQuestion, which searches
            // questionList. The score matcher is given the companion's isScoreConditionMatched,
            // whose operators are gt, ge, eq, le, lt and not_eq rather than the symbols of the
            // local version.
            val isOptionJumpRuleMatched = SetupIsOptionRuleMatched(::findQuestion)
            val isScoreJumpRuleMatched = SetupIsScoreRuleMatched(::findQuestion, GenPagesScaleScaleWriteScaleWrite.Companion::isScoreConditionMatched)
            // The visible-list rebuild receives defaultPageSize first, plus a visibility test
            // assembled from the two normal jump rule lists and their matchers.
            val rebuildVisibleQuestions = RebuildQuestionList(defaultPageSize, allQuestionList, currentQuestionIndex, ::syncProgress, questionList, ShouldShowQuestionFunction(optionJumpRuleList, isOptionJumpRuleMatched, scoreJumpRuleList, isScoreJumpRuleMatched))
            // The end check is built from the two end jump rule lists with the same matchers.
            val hasEndJumpRuleMatched = SetupHasEndRuleMatched(optionJumpRuleEndList, isOptionJumpRuleMatched, scoreJumpRuleEndList, isScoreJumpRuleMatched)
            // Question switching for the handler objects combines a time default built on
            // timePickerValue and syncProgress with a scroll reset built on the two scroll refs.
            val cutVisibleQuestion = CutQuestionAdapter(allQuestionList, currentQuestionIndex, SelectTimeQuestionDefault(timePickerValue, ::syncProgress), ResetOptionScrollTop(optionScrollOffset, optionScrollTop))
            val buildAnswerDtoList = BuildOptionDtoListAdapter(::findQuestionOption)
            // Stash and journey helpers read props through the local getStringProp and the page
            // instance.
            val stashAnswerFn = StashAnswerFunction(buildAnswerDtoList, logTag, ::getStringProp, page)
            val getJourneyTestIdFn = GetJourneyTestIdAdapter(::getStringProp, page)
            val getJourneyBusinessIdFn = GetJourneyBusinessIdAdapter(::getStringProp, page)
            // Submission chain for the handler objects: the body builder over startTime,
            // questionList and the answer list builder, then the journey follow-up with its
            // completed page, journey page and next-scale steps, with the local
            // startNextScaleOrComplete passed as the remaining callback.
            val submitEvaluationFn = SubmitEvaluationFunction(BuildSubmitBodyAdapter(startTime, ::getStringProp, page, ::formatDateTime, questionList, BuildSubmitOptionDtoListAdapter(buildAnswerDtoList)), ::getStringProp, page, HandleJourneyAfterSubmit(getJourneyBusinessIdFn::invoke, ::navigateBackFromScaleWrite, ::getStringProp, page, OpenJourneyCompletedPage(getJourneyBusinessIdFn, ::navigateBackFromScaleWrite)::invoke, OpenJourneyPageFromScaleWrite(getJourneyBusinessIdFn)::invoke, StartNextJourneyScaleFunction(getJourneyTestIdFn, OpenNextJourneyScale(getJourneyTestIdFn, GetCurrentJourneyScaleIdAdapter(::getStringProp, page), getJourneyBusinessIdFn, ::getStringProp, page, logTag))::invoke, logTag), ::startNextScaleOrComplete, logTag)
            // The arguments line up with the companion loadData's parameters, so tipVisible,
            // tipContent and tipDialogVisible sit where that function names its error dialog,
            // guide content and guide dialog, and a fresh ref sits in the isReady position.
            val loadDataFn = GenPagesScaleScaleWriteScaleWriteSetupLoadData(isDataLoading, loadFailed, ::getStringProp, page, loadingScope, ::navigateBackFromScaleWrite, testRecord, scaleInfo, SplitRulesFunction(optionJumpRuleList, optionJumpRuleEndList, scoreJumpRuleList, scoreJumpRuleEndList), SetupInitFirstVisibleQuestions(questionList, rebuildVisibleQuestions, cutVisibleQuestion, SetupHasQuestionRule(optionJumpRuleList, scoreJumpRuleList)), LoadStashedAnswers(::getStringProp, page, logTag, RestoreStashedAnswers(cutVisibleQuestion, rebuildVisibleQuestions, logTag, allQuestionList, ::findQuestion, ::hasSelected)), tipVisible, tipContent, tipDialogVisible, ::getNumberProp, ref(false), logTag)
            // The tap handler receives the 400 ms fallbackStartSize as its auto-advance delay and
            // the shared stashing flag.
            val handleOptionTapFn = HandleOptionTap(isStashingAnswer, currentQuestion, ::findQuestionOption, logTag, fallbackStartSize, stashAnswerFn, rebuildVisibleQuestions, hasEndJumpRuleMatched, submitEvaluationFn, allQuestionList, cutVisibleQuestion, ::hasSelected)
            val handleTimeChangeFn = SetupHandleTimeChange(isStashingAnswer, currentQuestion, hourList, minuteList, ApplyTimeAnswerAdapter(timePickerValue, rebuildVisibleQuestions))
            // Previous, next and submit all share isFastClick with its 500 ms window and the
            // stashing flag.
            val handleLastFn = HandleLast(isStashingAnswer, ::isFastClick, cutVisibleQuestion, currentQuestionIndex)
            val handleNextFn = HandleNext(isStashingAnswer, ::isFastClick, currentQuestion, stashAnswerFn, cutVisibleQuestion, currentQuestionIndex)
            val handleSubmitTapFn = SetupHandleSubmitTap(isStashingAnswer, ::isFastClick, submitEvaluationFn)
            val handleCompleteSureFn = HandleCompleteSure(isElderJourneyScaleWrite, testRecord, ::getStringProp, page, ::navigateBackFromScaleWrite)
            // A retry after a failure reloads without the loading indicator.
            fun handleRefresh() {
                loadDataFn(false)
            }
            // Registration follows page visibility: showing registers and hiding unregisters.
            onPageShow(fun() {
                registerNativeBackHandler()
            })
            onPageHide(fun() {
                unregisterNativeBackHandler()
            })
            // Unregistering first resets both flags before registering again. Bar heights and time
            // lists are set before loading starts, so the first render after loading has its
            // padding and picker columns.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                buildTimeLists()
                loadDataFn(true)
            })
            // Closes any open loading indicator and drops the registration before the page is torn
            // down.
            onBeforeUnmount(fun() {
                loadingScope.closeAll()
                unregisterNativeBackHandler()
            })
            // The tree is a header, then one of three body states: nothing while loading, a
            // tap-to-retry view after a failure, or the question view; the tip box and the three
            // dialogs follow and appear only when their flags are set.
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
                        // Tapping the failure view reloads the data.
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
                                // Time questions show a two-column picker bound to
                                // timePickerValue; its change events go to the handler object, not
                                // to the local handleTimeChange.
                                _cE("picker-view", _uM("key" to 0, "class" to "time-picker", "value" to timePickerValue.value, "onChange" to fun(event: UniPickerViewChangeEvent) {
                                    handleTimeChangeFn(event)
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
                                // Choice questions show a scrollable list whose scroll-top follows
                                // optionScrollTop; scroll events keep the tracked offset current.
                                _cE("scroll-view", _uM("key" to 1, "class" to "option-list", "scroll-y" to true, "scroll-top" to optionScrollTop.value, "onScroll" to fun(event: UniScrollEvent) {
                                    handleOptionScroll(event)
                                }), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(currentOptionList.value, fun(option, index, __index, _cached): Any {
                                        // Each row's key joins the question namespace and the row
                                        // index, and taps go to the handler object.
                                        return _cE("view", _uM("key" to currentQuestionNamespace.value + "-" + index.toString(10), "class" to _nC(_uA("option-item", if (option.isSelect) "option-item-active" else "")), "onClick" to fun() {
                                            handleOptionTapFn(option)
                                        }), _uA(
                                            _cE("text", _uM("class" to "option-item-right-number"), _tD(getOptionIndexText(index)), 1),
                                            _cE("text", _uM("class" to "option-item-right-text"), _tD(option.answer), 1)
                                        ), 10, _uA("onClick"))
                                    }), 128)
                                ), 40, _uA("scroll-top", "onScroll"))
                            },
                            _cE("view", _uM("class" to "btn-box"), _uA(
                                if (showLastButton.value) {
                                    // Disabled buttons are separate elements without a click
                                    // handler, so tapping them does nothing.
                                    _cE("button", _uM("key" to 0, "class" to "btn-change btn-secondary", "onClick" to fun() {
                                        handleLastFn()
                                    }), " 上一步 ", 8, _uA("onClick"))
                                } else {
                                    _cE("button", _uM("key" to 1, "class" to "btn-change btn-secondary-disabled"), " 上一步 ")
                                },
                                if (showNextButton.value) {
                                    _cE("button", _uM("key" to 0, "class" to "btn-change btn-primary", "onClick" to fun() {
                                        handleNextFn()
                                    }), " 下一步 ", 8, _uA("onClick"))
                                } else {
                                    _cE("button", _uM("key" to 1, "class" to "btn-change btn-primary-disabled"), " 下一步 ")
                                },
                                if (showSubmitButton.value) {
                                    _cE("button", _uM("key" to 0, "class" to "btn-submit", "onClick" to fun() {
                                        handleSubmitTapFn()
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
                                handleCompleteSureFn()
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
        // Built once on first use, combining this page's styles0 with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // Renames the getter on the JVM: the property's default getter name would be getStyles0,
        // the same signature as the getStyles0 function below.
        @get:JvmName("getStyles0Value")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return getStyles0()
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // All ten props are optional strings, matching the delegated properties on the class.
        var props = _nP(_uM("testId" to _uM("type" to "String", "required" to false), "userRecordId" to _uM("type" to "String", "required" to false), "scaleId" to _uM("type" to "String", "required" to false), "userScaleRecordId" to _uM("type" to "String", "required" to false), "ownerTenantUserId" to _uM("type" to "String", "required" to false), "businessType" to _uM("type" to "String", "required" to false), "businessId" to _uM("type" to "String", "required" to false), "lastScaleId" to _uM("type" to "String", "required" to false), "completedScaleCount" to _uM("type" to "String", "required" to false), "incompleteScaleCount" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Scale questionnaire page: the delegated page properties and the helper functions
        // used for navigation, native back handling, time lists, rule matching and progress.
        fun getStringProp(value: String?): String {
            return value ?: ""
        }
        // Answered means a non-empty answerId, which the companion handlers write; the isSelect
        // flags are not consulted.
        fun hasSelected(question: ScaleWriteQuestion?): Boolean {
            if (question == null) {
                return false
            }
            return question.answerId.length > 0
        }
        // The journey getters take the prop reader and the page as arguments, so they can be bound
        // into handler objects.
        fun getJourneyTestId(getStringProp: KFunction1<String?, String>, page: GenPagesScaleScaleWriteScaleWrite): String {
            return getStringProp(page.testId)
        }
        fun getCurrentJourneyScaleId(getStringProp: KFunction1<String?, String>, page: GenPagesScaleScaleWriteScaleWrite): String {
            return getStringProp(page.scaleId)
        }
        fun getJourneyBusinessId(getStringProp: KFunction1<String?, String>, page: GenPagesScaleScaleWriteScaleWrite): String {
            return getStringProp(page.businessId)
        }
        // Marks a navigation as pending before going back one page; if navigateBack fails, the
        // flag is cleared again and the error logged.
        fun navigateBackFromScaleWrite(navigatePending: BooleanRef, tag: String) {
            navigatePending.element = true
            navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                navigatePending.element = false
                logE(tag, "navigateBack failed " + (JSON.stringify(err) ?: ""))
            }))
        }
        fun handleExitSure(exitPopupVisible: Ref<Boolean>, goBack: KFunction0<Unit>) {
            exitPopupVisible.value = false
            goBack()
        }
        // Closes the first open popup; when none is open, shows the exit popup.
        fun handleBack(firstPopupVisible: Ref<Boolean>, secondPopupVisible: Ref<Boolean>, thirdPopupVisible: Ref<Boolean>, exitPopupVisible: Ref<Boolean>) {
            if (firstPopupVisible.value) {
                firstPopupVisible.value = false
                return
            }
            if (secondPopupVisible.value) {
                secondPopupVisible.value = false
                return
            }
            if (thirdPopupVisible.value) {
                thirdPopupVisible.value = false
                return
            }
            if (exitPopupVisible.value) {
                exitPopupVisible.value = false
                return
            }
            exitPopupVisible.value = true
        }
        // The flag takes whatever register returns, so a registration that returns false leaves it
        // false and a later call tries again; each native back event runs handleBack.
        fun registerNativeBackHandler(registered: BooleanRef, pageKey: String, handleBack: KFunction0<Unit>) {
            if (registered.element) {
                return
            }
            registered.element = getNativeBackHandler().register(pageKey, fun() {
                handleBack()
            })
        }
        // The pending-navigation flag is cleared even when nothing was registered.
        fun unregisterNativeBackHandler(registered: BooleanRef, pageKey: String, navigatePending: BooleanRef) {
            if (registered.element) {
                getNativeBackHandler().unregister(pageKey)
                registered.element = false
            }
            navigatePending.element = false
        }
        // A click within 300 ms of the last accepted one counts as a repeat.
        fun isFastClick(lastClickTime: ObjectRef<Number>): Boolean {
            // Math.abs also treats a clock that went backwards as a repeat. With the last click at
            // 5000, a click at 5200 is rejected and leaves the stored time alone, while one at
            // 5400 is accepted and stored.
            val now = Date.now()
            if (Math.abs(now - lastClickTime.element) < 300) {
                return true
            }
            lastClickTime.element = now
            return false
        }
        // Uses parseInt, so "12abc" gives 12 and "abc" gives 0 through the NaN check; null and
        // empty text give 0 without parsing.
        fun getNumberProp(value: String?): Number {
            if (value != null && value != "") {
                val parsed = parseInt(value)
                if (isNaN(parsed)) {
                    return 0
                }
                return parsed
            }
            return 0
        }
        // 5 gives "05"; 10 and above are returned without padding, e.g. 12 gives "12".
        fun pad2(value: Number): String {
            if (value > 9) {
                return "" + value.toString(10)
            }
            return "0" + value.toString(10)
        }
        // Date months start at 0, hence the +1; the year is added as is and every other part goes
        // through the passed pad2, e.g. 9 hours 7 minutes 3 seconds give 09:07:03.
        fun formatDateTime(pad2: KFunction1<Number, String>, timestamp: Number): String {
            val date = Date(timestamp)
            return date.getFullYear() + "-" + pad2(date.getMonth() + 1) + "-" + pad2(date.getDate()) + " " +
                pad2(date.getHours()) + ":" + pad2(date.getMinutes()) + ":" + pad2(date.getSeconds())
        }
        // Both arrays are filled completely before either ref is assigned, with "00".."23" and
        // "00".."59", so a list index equals its value.
        fun buildTimeLists(hourList: Ref<UTSArray<String>>, minuteList: Ref<UTSArray<String>>, pad2: KFunction1<Number, String>) {
            val hours = UTSArray<String>()
            val minutes = UTSArray<String>()
            run {
                var i: Number = 0
                while (i < 24) {
                    hours.push(pad2(i))
                    i++
                }
            }
            run {
                var i: Number = 0
                while (i < 60) {
                    minutes.push(pad2(i))
                    i++
                }
            }
            hourList.value = hours
            minuteList.value = minutes
        }
        // Linear search over the list in the ref, returning the first match or null.
        fun findQuestion(questionList: Ref<UTSArray<ScaleWriteQuestion>>, questionId: String): ScaleWriteQuestion? {
            var i: Number = 0
            while (i < questionList.value.length) {
                val question = questionList.value[i]
                if (question.questionId == questionId) {
                    return question
                }
                i++
            }
            return null
        }
        fun findQuestionOption(question: ScaleWriteQuestion, optionId: String): ScaleWriteOption? {
            var i: Number = 0
            while (i < question.optionList.length) {
                val option = question.optionList[i]
                if (option.optionId == optionId) {
                    return option
                }
                i++
            }
            return null
        }
        // True when any option or score jump rule jumps to the question; both lists are scanned
        // until the first hit.
        fun hasQuestionRule(optionRuleList: Ref<UTSArray<ScaleWriteOptionJumpRule>>, scoreRuleList: Ref<UTSArray<ScaleWriteScoreJumpRule>>, questionId: String): Boolean {
            run {
                var i: Number = 0
                while (i < optionRuleList.value.length) {
                    if (optionRuleList.value[i].jumpQuestionId == questionId) {
                        return true
                    }
                    i++
                }
            }
            run {
                var i: Number = 0
                while (i < scoreRuleList.value.length) {
                    if (scoreRuleList.value[i].jumpQuestionId == questionId) {
                        return true
                    }
                    i++
                }
            }
            return false
        }
        // Counts the questions the passed hasSelected accepts and writes the total once, after the
        // loop.
        fun syncProgress(answeredCount: Ref<Number>, questionList: Ref<UTSArray<ScaleWriteQuestion>>, hasSelected: KFunction1<ScaleWriteQuestion?, Boolean>) {
            var count: Number = 0
            var i: Number = 0
            while (i < questionList.value.length) {
                if (hasSelected(questionList.value[i])) {
                    count = count + 1
                }
                i++
            }
            answeredCount.value = count
        }
        // Splits the rules of the scale into normal jump rules and end rules (isEnd == 1).
        fun splitRules(normalOptionRuleList: Ref<UTSArray<ScaleWriteOptionJumpRule>>, endOptionRuleList: Ref<UTSArray<ScaleWriteOptionJumpRule>>, normalScoreRuleList: Ref<UTSArray<ScaleWriteScoreJumpRule>>, endScoreRuleList: Ref<UTSArray<ScaleWriteScoreJumpRule>>, info: ScaleWriteScaleInfo) {
            val normalOptionRules = UTSArray<ScaleWriteOptionJumpRule>()
            val endOptionRules = UTSArray<ScaleWriteOptionJumpRule>()
            run {
                var i: Number = 0
                while (i < info.optionJumpRuleList.length) {
                    val rule = info.optionJumpRuleList[i]
                    if (numberEquals(rule.isEnd, 1)) {
                        endOptionRules.push(rule)
                    } else {
                        normalOptionRules.push(rule)
                    }
                    i++
                }
            }
            val normalScoreRules = UTSArray<ScaleWriteScoreJumpRule>()
            val endScoreRules = UTSArray<ScaleWriteScoreJumpRule>()
            run {
                var i: Number = 0
                while (i < info.scoreJumpRuleList.length) {
                    val rule = info.scoreJumpRuleList[i]
                    if (numberEquals(rule.isEnd, 1)) {
                        endScoreRules.push(rule)
                    } else {
                        normalScoreRules.push(rule)
                    }
                    i++
                }
            }
            normalOptionRuleList.value = normalOptionRules
            endOptionRuleList.value = endOptionRules
            normalScoreRuleList.value = normalScoreRules
            endScoreRuleList.value = endScoreRules
        }
        // decideType "or": any condition met; "give": all met; "not": something answered but not all met.
        fun isOptionRuleMatched(findQuestion: KFunction1<String, ScaleWriteQuestion?>, rule: ScaleWriteOptionJumpRule): Boolean {
            var matchCount: Number = 0
            var answered = false
            var i: Number = 0
            while (i < rule.optionJumpRuleOptionList.length) {
                val option = rule.optionJumpRuleOptionList[i]
                val question = findQuestion(option.questionId)
                if (question != null && question.answerId.length > 0 && option.optionIdList.length > 0) {
                    if (question.answerId.indexOf(option.optionIdList[0]) >= 0) {
                        matchCount = matchCount + 1
                    }
                    answered = true
                }
                i++
            }
            if (rule.decideType == "or" && matchCount > 0) {
                return true
            }
            if (rule.decideType == "give" && numberEquals(matchCount, rule.optionJumpRuleOptionList.length)) {
                return true
            }
            return rule.decideType == "not" && answered && !numberEquals(matchCount, rule.optionJumpRuleOptionList.length)
        }
        // Any operator outside gt, ge, eq, le, lt and not_eq never matches. Example: score 4 with
        // le against 5 gives true, with not_eq against 4 gives false.
        fun isScoreConditionMatched(operator: String, score: Number, ruleScore: Number): Boolean {
            if (operator == "gt") {
                return score > ruleScore
            }
            if (operator == "ge") {
                return score >= ruleScore
            }
            if (operator == "eq") {
                return numberEquals(score, ruleScore)
            }
            if (operator == "le") {
                return score <= ruleScore
            }
            if (operator == "lt") {
                return score < ruleScore
            }
            if (operator == "not_eq") {
                return !numberEquals(score, ruleScore)
            }
            return false
        }
        // Same counting as isOptionRuleMatched, but each answered condition compares the
        // question's answerScore, the total of its selected options, with the condition's
        // ruleScore. Example: a give rule with gt 3 on a question scoring 5 and lt 2 on one
        // scoring 1 matches both conditions and holds.
        fun isScoreRuleMatched(findQuestion: KFunction1<String, ScaleWriteQuestion?>, isScoreConditionMatched: KFunction3<String, Number, Number, Boolean>, rule: ScaleWriteScoreJumpRule): Boolean {
            var matchCount: Number = 0
            var answered = false
            var i: Number = 0
            while (i < rule.scoreJumpRuleOptionList.length) {
                val option = rule.scoreJumpRuleOptionList[i]
                val question = findQuestion(option.questionId)
                if (question != null && question.answerId.length > 0) {
                    if (isScoreConditionMatched(option.logicalOperator, question.answerScore, option.ruleScore)) {
                        matchCount = matchCount + 1
                    }
                    answered = true
                }
                i++
            }
            if (rule.decideType == "or" && matchCount > 0) {
                return true
            }
            if (rule.decideType == "give" && numberEquals(matchCount, rule.scoreJumpRuleOptionList.length)) {
                return true
            }
            return rule.decideType == "not" && answered && !numberEquals(matchCount, rule.scoreJumpRuleOptionList.length)
        }
        // Helper routines for question visibility, jump rules, time-question defaults,
        // scroll tracking and building the submit and stash payloads.
        // A question targeted by jump rules is shown only when at least one of those rules hits;
        // a question no rule targets is always shown.
        open fun shouldShowQuestion(optionJumpRules: Ref<UTSArray<ScaleWriteOptionJumpRule>>, optionJumpHit: (ScaleWriteOptionJumpRule) -> Boolean, scoreJumpRules: Ref<UTSArray<ScaleWriteScoreJumpRule>>, scoreJumpHit: (ScaleWriteScoreJumpRule) -> Boolean, question: ScaleWriteQuestion): Boolean {
            var hasJumpRule = false
            var isJumpHit = false
            var idx7: Number = 0
            while(idx7 < optionJumpRules.value.length){
                val rule = optionJumpRules.value[idx7]
                if (rule.jumpQuestionId == question.questionId) {
                    hasJumpRule = true
                    if (optionJumpHit(rule)) {
                        isJumpHit = true
                    }
                }
                idx7++
            }
            var idx2: Number = 0
            while(idx2 < scoreJumpRules.value.length){
                val rule = scoreJumpRules.value[idx2]
                if (rule.jumpQuestionId == question.questionId) {
                    hasJumpRule = true
                    if (scoreJumpHit(rule)) {
                        isJumpHit = true
                    }
                }
                idx2++
            }
            if (hasJumpRule) {
                return isJumpHit
            }
            return true
        }
        // Re-evaluates visibility until nothing changes or the pass limit is reached,
        // then publishes the visible questions and keeps the current index in range.
        open fun rebuildQuestionList(limit: Number, questionList: Ref<UTSArray<ScaleWriteQuestion>>, currentIndex: Ref<Number>, onDone: () -> Unit, questions: Ref<UTSArray<ScaleWriteQuestion>>, isShowOf: (ScaleWriteQuestion) -> Boolean) {
            var idx6: Number = 0
            var loop = true
            val stableLimit: Number = limit
            var rule: Number = stableLimit
            while(loop && idx6 < rule){
                idx6 = idx6 + 1
                loop = false
                var idx4: Number = 0
                while(idx4 < questions.value.length){
                    val q = questions.value[idx4]
                    val nextShow = isShowOf(q)
                    if (q.isShow != nextShow) {
                        q.isShow = nextShow
                        loop = true
                    }
                    idx4++
                }
            }
            val visibleList = UTSArray<ScaleWriteQuestion>()
            var idx5: Number = 0
            while(idx5 < questions.value.length){
                val qq = questions.value[idx5]
                if (qq.isShow) {
                    visibleList.push(qq)
                }
                idx5++
            }
            questionList.value = visibleList
            if (currentIndex.value >= visibleList.length) {
                currentIndex.value = if (visibleList.length > 0) {
                    visibleList.length - 1
                }  else {
                    0
                }
            }
            onDone()
        }
        // Stops at the first end rule that hits, checking option rules before score rules; empty
        // lists give false.
        open fun hasEndRuleMatched(optionJumpRules: Ref<UTSArray<ScaleWriteOptionJumpRule>>, optionJumpHit: (ScaleWriteOptionJumpRule) -> Boolean, scoreJumpRules: Ref<UTSArray<ScaleWriteScoreJumpRule>>, scoreJumpHit: (ScaleWriteScoreJumpRule) -> Boolean): Boolean {
            var idx3: Number = 0
            while(idx3 < optionJumpRules.value.length){
                if (optionJumpHit(optionJumpRules.value[idx3])) {
                    return true
                }
                idx3++
            }
            var idx1: Number = 0
            while(idx1 < scoreJumpRules.value.length){
                if (scoreJumpHit(scoreJumpRules.value[idx1])) {
                    return true
                }
                idx1++
            }
            return false
        }
        // Selects the first option of a time question, fills in a default time when it has none
        // and splits that time into hour and minute parts.
        open fun selectTimeQuestionDefault(timeParts: Ref<UTSArray<Number>>, onDone: () -> Unit, question: ScaleWriteQuestion, questionCodeInt: Number) {
            if (numberEquals(question.optionList.length, 0)) {
                return
            }
            val defaultOption = question.optionList[0]
            question.answerId = _uA(defaultOption.optionId
            )
            defaultOption.isSelect = true
            var defaultTime = defaultOption.answer
            if (defaultTime == "") {
                when {
                    numberEquals(questionCodeInt, 0) -> defaultTime = "22:00"
                    numberEquals(questionCodeInt, 2) -> defaultTime = "07:00"
                    numberEquals(questionCodeInt, 3) -> defaultTime = "08:00"
                    else -> defaultTime = "00:00"
                }
                defaultOption.answer = defaultTime
            }
            val parts = defaultTime.split(":")
            val hourText = if (parts.length > 0) parts[0] else "0"
            val minuteText = if (parts.length > 1) parts[1] else "0"
            val initHour = parseInt(hourText)
            val initMin = parseInt(minuteText)
            timeParts.value = _uA(if (io.dcloud.uts.isNaN(initHour)) {
                0
            }  else {
                initHour
            }
            , if (io.dcloud.uts.isNaN(initMin)) {
                0
            }  else {
                initMin
            }
            )
            onDone()
        }
        // Here scrollTop is the tracked offset and optionScrollTop the bound value. An offset of 1
        // or less is left alone; otherwise the bound value is first set to the offset and then to
        // 0 on the next timer tick, so the scroll-view sees two distinct values and scrolls back.
        open fun resetOptionScrollTop(scrollTop: Ref<Number>, optionScrollTop: Ref<Number>) {
            if (scrollTop.value <= 1) {
                return
            }
            optionScrollTop.value = scrollTop.value
            setTimeout(fun(){
                optionScrollTop.value = 0
            }
            , 0)
        }
        // Out-of-range indexes are ignored. A time question, judged by its first option, is passed
        // to onTime together with its index in the list; onDone runs on every valid move.
        open fun cutQuestion(questions: Ref<UTSArray<ScaleWriteQuestion>>, currentIndex: Ref<Number>, onTime: (ScaleWriteQuestion, Number) -> Unit, onDone: () -> Unit, index: Number) {
            if (index < 0 || index >= questions.value.length) {
                return
            }
            currentIndex.value = index
            val q = questions.value[index]
            if (q.optionList.length > 0 && q.optionList[0].fillBlankType == "TIME") {
                onTime(q, index)
            }
            onDone()
        }
        open fun handleOptionScroll(scrollTop: Ref<Number>, e: UniScrollEvent) {
            scrollTop.value = e.detail.scrollTop
        }
            // Resolves each answer id on the given question and drops ids that do not belong to
            // it. A time option reports its stored answer as value, any other option its
            // optionName.
            open fun buildOptionDtoList(getOption: (ScaleWriteQuestion, String) -> ScaleWriteOption?, question: ScaleWriteQuestion, answerIds: UTSArray<String>): UTSArray<ScaleWriteSubmitOptionDto> {
                val optionDtoList = UTSArray<ScaleWriteSubmitOptionDto>()
                var idx0: Number = 0
                while(idx0 < answerIds.length){
                    val oid = answerIds[idx0]
                    val selectedOption = getOption(question, oid)
                    if (selectedOption != null) {
                        optionDtoList.push(ScaleWriteSubmitOptionDto(optionId = oid, value = if (selectedOption.fillBlankType == "TIME") {
                            selectedOption.answer
                        }
                         else {
                            selectedOption.optionName
                        }
        ))
                    }
                    idx0++
                }
                return optionDtoList
            }
        // Hidden questions submit no options even if they still hold an answer.
        open fun buildSubmitOptionDtoList(buildOptions: (ScaleWriteQuestion, UTSArray<String>) -> UTSArray<ScaleWriteSubmitOptionDto>, q: ScaleWriteQuestion): UTSArray<ScaleWriteSubmitOptionDto> {
            return if (q.isShow) {
                buildOptions(q, q.answerId)
            } else {
                UTSArray()
            }
        }
        // Every question in the list produces an entry, even when buildAnswers returns nothing for
        // it. The first value is the elapsed time, e.g. a start 61,500 ms before now gives
        // floor(61.5) = 61; the ids are passed through formatId.
        open fun buildSubmitBody(startTime: Ref<Number>, formatId: (String) -> String, write: GenPagesScaleScaleWriteScaleWrite, formatTime: (Number) -> String, questions: Ref<UTSArray<ScaleWriteQuestion>>, buildAnswers: (ScaleWriteQuestion) -> UTSArray<ScaleWriteSubmitOptionDto>, totalTime: Number): ScaleWriteSubmitBody {
            val submitQuestions = UTSArray<ScaleWriteSubmitQuestion>()
            var idx8: Number = 0
            while(idx8 < questions.value.length){
                val item = questions.value[idx8]
                val answers = buildAnswers(item)
                submitQuestions.push(ScaleWriteSubmitQuestion(questionId = item.questionId, optionDtoList = answers))
                idx8++
            }
            // The first value is the elapsed time in whole seconds since startTime.
            return ScaleWriteSubmitBody(Math.floor((Date.now() - startTime.value) / 1000), totalTime, formatId(write.scaleId), formatTime(startTime.value), formatId(write.testId), formatId(write.userScaleRecordId), submitQuestions)
        }
        // Stashes the answer of a single question; resolves to true only when the server replies with code 200.
        open fun stashAnswer(buildOptionDtoList: (ScaleWriteQuestion, UTSArray<String>) -> UTSArray<ScaleWriteSubmitOptionDto>, tag: String, getStringProp: (key: String) -> String, write: GenPagesScaleScaleWriteScaleWrite, question: ScaleWriteQuestion, answerIds: UTSArray<String>): UTSPromise<Boolean> {
            return wrapUTSPromise {
                val optionDtoList = buildOptionDtoList(question, answerIds)
                if (optionDtoList.length != answerIds.length) {
                    logE(tag, "拒绝暂存跨题答案 questionId=" + question.questionId)
                    return@wrapUTSPromise false
                }
                val qjString = JSON.stringify(optionDtoList) ?: "[]"
                val body = ScaleWriteStashBody(testId = getStringProp(write.testId), userScaleRecordId = getStringProp(write.userScaleRecordId), scaleId = getStringProp(write.scaleId), questionId = question.questionId, optionIds = qjString)
                try {
                    val res = await(scaleWriteApi.stashAnswer(body))
                    val resCode: Number = res.getNumber("code") ?: -1
                    val isOk = numberEquals(resCode, 200)
                    if (!isOk) {
                        logE(tag, "暂存答题失败 questionId=" + question.questionId + " code=" + resCode.toString(10))
                    }
                    return@wrapUTSPromise isOk
                }
                 catch (e: Throwable) {
                    logE(tag, "暂存答题失败 questionId=" + question.questionId + " " + (JSON.stringify(e) ?: ""))
                }
                false
            }
        }
        // This part restores stashed scale answers, loads them from the server, and navigates to the journey pages
        // and the next journey scale.
        // Members used here and declared in other parts:
        //   fun getScaleId(): String
        //   fun getUserScaleRecordId(): String
        //   fun getOwnerTenantUserId(): String
        //   fun getBusinessType(): String
        fun gen_restoreStashedAnswers_fn(
            goToQuestion: (Number) -> Unit,
            onAnswersRestored: () -> Unit,
            TAG: String,
            questions: Ref<UTSArray<ScaleWriteQuestion>>,
            findQuestionById: (String) -> ScaleWriteQuestion?,
            isQuestionAnswered: (ScaleWriteQuestion) -> Boolean,
            records: UTSArray<ScaleWriteStashRecord>
        ) {
            // With no records it goes to the first question and does not call onAnswersRestored.
            if (numberEquals(records.length, 0)) {
                goToQuestion(0)
                return
            }
            var i: Number = 0
            while (i < records.length) {
                val record = records[i]
                val question = findQuestionById(record.questionId)
                // Each usable record replaces its question's whole selection; records naming an
                // unknown question or carrying empty optionIds are skipped, and a null parse
                // result clears the question's answer.
                if (question != null && record.optionIds != "") {
                    var options: UTSArray<ScaleWriteSubmitOptionDto> = UTSArray()
                    try {
                        val parsed = JSON.parse<UTSArray<ScaleWriteSubmitOptionDto>>(record.optionIds)
                        if (parsed != null) {
                            options = parsed
                        }
                    } catch (e: Throwable) {
                        logE(TAG, "\u89e3\u6790\u6682\u5b58\u7b54\u6848\u5931\u8d25 questionId=" + record.questionId + " " + (JSON.stringify(e) ?: ""))
                        // The index is advanced before continue because the while loop would
                        // otherwise read the same record again.
                        i++
                        continue
                    }
                    val answerIds = UTSArray<String>()
                    val answerIndexes = UTSArray<Number>()
                    var o: Number = 0
                    while (o < question.optionList.length) {
                        // Every option is cleared first, so only the stashed entries end up
                        // selected.
                        question.optionList[o].isSelect = false
                        o++
                    }
                    var score: Number = 0
                    var j: Number = 0
                    while (j < options.length) {
                        val dto = options[j]
                        var k: Number = 0
                        while (k < question.optionList.length) {
                            val option = question.optionList[k]
                            // The break takes only the first option with the entry's id; entries
                            // whose id matches no option are dropped. Example: options scored 1,
                            // 2, 3 with entries for the last two give answerIndex [1, 2] and
                            // answerScore 5.
                            if (option.optionId == dto.optionId) {
                                option.isSelect = true
                                // Time fill-in options carry the stashed value as their answer
                                if (option.fillBlankType == "TIME") {
                                    option.answer = dto.value
                                }
                                answerIds.push(option.optionId)
                                answerIndexes.push(k)
                                score = score + option.optionScore
                                break
                            }
                            k++
                        }
                        j++
                    }
                    question.answerId = answerIds
                    question.answerIndex = answerIndexes
                    question.answerScore = score
                }
                i++
            }
            // Visibility and progress are refreshed through onAnswersRestored before the search
            // for the first unanswered question below.
            onAnswersRestored()
            logD(TAG, "\u5df2\u6062\u590d\u6682\u5b58\u7b54\u9898\u8bb0\u5f55 count=" + records.length.toString(10))
            // Jump to the first unanswered question, otherwise to the last one
            var n: Number = 0
            while (n < questions.value.length) {
                if (!isQuestionAnswered(questions.value[n])) {
                    goToQuestion(n)
                    return
                }
                n++
            }
            // Every question answered: go to the last one.
            if (records.length > 0 && questions.value.length > 0) {
                goToQuestion(questions.value.length - 1)
            }
        }
        // Resolves true only when the server returned at least one record. An empty record id
        // gives false without a request, and a non-200 code or an error also gives false; the
        // companion loadData uses this to decide whether to show the guide.
        fun gen_loadStashedAnswers_fn(
            getStringProp: (Any?) -> String,
            props: GenPagesScaleScaleWriteScaleWrite,
            TAG: String,
            restoreStashedAnswers: (UTSArray<ScaleWriteStashRecord>) -> Unit
        ): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                val userScaleRecordId = getStringProp(props.userScaleRecordId)
                if (userScaleRecordId == "") {
                    return@w false
                }
                try {
                    val res = await(scaleWriteApi.getStashedAnswers(userScaleRecordId)) as UTSJSONObject
                    val code = res.getNumber("code") ?: -1
                    if (!numberEquals(code, 200)) {
                        logE(TAG, "\u83b7\u53d6\u6682\u5b58\u7b54\u6848\u5931\u8d25 code=" + code.toString(10))
                        return@w false
                    }
                    val records = buildScaleWriteStashRecordList(res.getArray<UTSJSONObject>("data"))
                    restoreStashedAnswers(records)
                    return@w records.length > 0
                } catch (e: Throwable) {
                    logE(TAG, "\u83b7\u53d6\u6682\u5b58\u7b54\u6848\u5931\u8d25 " + (JSON.stringify(e) ?: ""))
                    return@w false
                }
            })
        }
        // Replaces this page with the journey page for the test; without a test id nothing
        // happens, and a failed redirect is ignored.
        fun gen_openJourneyPageFromScaleWrite_fn(getJourneyTestId: () -> String) {
            val testId = getJourneyTestId()
            if (testId == "") {
                return
            }
            redirectTo(RedirectToOptions(url = "/pages/journey/journey?id=" + encodeURIComponent(testId), fail = { _: RedirectToFail -> }))
        }
        // Opens the next scale in place of this page, but only when test id, current scale id,
        // next scale id and record id are all non-empty. The current scale becomes lastScaleId of
        // the new page, and every query value is URL-encoded.
        fun gen_openNextJourneyScale_fn(
            getJourneyTestId: () -> String,
            getCurrentScaleId: () -> String,
            getJourneyBusinessId: () -> String,
            normalizeBusinessType: (String) -> String,
            props: GenPagesScaleScaleWriteScaleWrite,
            TAG: String,
            info: JourneyStartScaleInfo
        ) {
            val testId = getJourneyTestId()
            val lastScaleId = getCurrentScaleId()
            val scaleId = info.scaleId
            val businessId = getJourneyBusinessId()
            if (testId != "" && lastScaleId != "" && scaleId != "" && info.userScaleRecordId != "") {
                val businessType = normalizeBusinessType(props.businessType)
                val url = "/pages/scale/scaleWrite/scaleWrite?testId=" + encodeURIComponent(testId) +
                    "&scaleId=" + encodeURIComponent(scaleId) +
                    "&userScaleRecordId=" + encodeURIComponent(info.userScaleRecordId) +
                    "&ownerTenantUserId=" + encodeURIComponent(info.ownerTenantUserId) +
                    "&businessType=" + encodeURIComponent(businessType) +
                    "&businessId=" + encodeURIComponent(businessId) +
                    "&lastScaleId=" + encodeURIComponent(lastScaleId)
                logD(TAG, businessType + " \u8df3\u8f6c\u4e0b\u4e00\u5f20\u65c5\u9014\u91cf\u8868 testId=" + testId + " scaleId=" + scaleId + " lastScaleId=" + lastScaleId)
                redirectTo(RedirectToOptions(url = url, fail = { _: RedirectToFail -> }))
            }
        }
        // After a journey scale is handed in: a completed item opens the completed page (journey
        // end) or the journey page; an overdue one goes back; anything else starts the next scale.
        fun gen_handleJourneyAfterSubmit_fn(getJourneyBusinessId: KFunction<String>, navigateBackFromScaleWrite: KFunction<Unit>, getStringProp: KFunction<String>, props: GenPagesScaleScaleWriteScaleWrite, openJourneyCompletedPage: KFunction<Unit>, openJourneyPageFromScaleWrite: KFunction<Unit>, startNextJourneyScale: KFunction<UTSPromise<Unit>>, TAG: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val journeyBusinessId = (getJourneyBusinessId as () -> String)()
                if (journeyBusinessId == "") {
                    return@w
                }
                try {
                    val response = await(getJourneyApi().getJourneyDetails(journeyBusinessId))
                    val journeyDetailsModel = buildJourneyDetailsModel(response.getJSON("data"))
                    // Three failure cases share one exit: a non-200 code, no progress items, or an
                    // empty progress status.
                    if (!numberEquals(response.getNumber("code") ?: -1, 200) || numberEquals(journeyDetailsModel.progressItemList.length, 0) || journeyDetailsModel.progress.status == "") {
                        (navigateBackFromScaleWrite as () -> Unit)()
                        return@w
                    }
                    // A journey end checks the last progress item, otherwise the first one
                    val isJourneyEnd = (getStringProp as (String?) -> String)(props.businessType) == "journeyEnd"
                    val journeyProgressItem = if (isJourneyEnd) journeyDetailsModel.progressItemList[journeyDetailsModel.progressItemList.length - 1] else journeyDetailsModel.progressItemList[0]
                    if (journeyProgressItem.status == JOURNEY_PROGRESS_STATUS_COMPLETED) {
                        if (isJourneyEnd) {
                            (openJourneyCompletedPage as () -> Unit)()
                        } else {
                            (openJourneyPageFromScaleWrite as () -> Unit)()
                        }
                        return@w
                    }
                    if (journeyProgressItem.status == JOURNEY_PROGRESS_STATUS_OVER_TIME) {
                        showToast("任务已过期，请刷新列表")
                        (navigateBackFromScaleWrite as () -> Unit)()
                        return@w
                    }
                    // Awaited, so a failure while starting the next scale lands in the catch
                    // below.
                    await((startNextJourneyScale as () -> UTSPromise<Unit>)())
                }
                catch (e: Throwable) {
                    logE(TAG, "旅途量表提交后校验失败 " + (JSON.stringify(e) ?: ""))
                    (navigateBackFromScaleWrite as () -> Unit)()
                }
            })
        }
        // Asks the server to start a scale for the test and opens it when the response carries a
        // scale id. A non-200 code ends silently; an error from the request rejects the returned
        // promise, and gen_handleJourneyAfterSubmit_fn awaits it inside its try.
        fun gen_startNextJourneyScale_fn(
            getJourneyTestId: () -> String,
            openNextJourneyScale: (JourneyStartScaleInfo) -> Unit
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val testId = getJourneyTestId()
                if (testId == "") {
                    return@w
                }
                val res = await(journeyApi.startScale(testId, "")) as UTSJSONObject
                val code = res.getNumber("code") ?: -1
                if (!numberEquals(code, 200)) {
                    return@w
                }
                val info = buildJourneyStartScaleInfo(res.getJSON("data"))
                if (info != null && info.scaleId != "") {
                    openNextJourneyScale(info)
                }
            })
        }
        // Replaces this page with the completed page for the test; without a test id nothing
        // happens, and if the redirect fails onRedirectFail runs.
        fun gen_openJourneyCompletedPage_fn(getJourneyTestId: () -> String, onRedirectFail: () -> Unit) {
            val testId = getJourneyTestId()
            if (testId == "") {
                return
            }
            redirectTo(RedirectToOptions(url = "/pages/journey/completed/completed?id=" + encodeURIComponent(testId), fail = { _: RedirectToFail ->
                onRedirectFail()
            }))
        }
        // 提交测评：成功后按业务类型分流处理
        fun submitEvaluationHandler(toBody: (isEnd: Number) -> ScaleWriteSubmitBody, mapBusinessType: (businessType: String) -> String, page: GenPagesScaleScaleWriteScaleWrite, onJourneyDone: () -> UTSPromise<Unit>, onOtherDone: () -> Unit, tag: String, isEnd: Number) {
            scaleWriteApi.submitEvaluation(toBody(isEnd)).then(fun(res: UTSJSONObject){
                handleSubmitResult(mapBusinessType, page, onJourneyDone, onOtherDone, res);
            }).`catch`(fun(err: Any?){
                logE(tag, "提交测评失败 " + (JSON.stringify(err) ?: ""));
            });
        }
        // Only a 200 code counts as success. journeyStart and journeyEnd go to onJourneyDone,
        // whose promise is not awaited here, every other business type to onOtherDone; any other
        // code shows a toast.
        private fun handleSubmitResult(mapBusinessType: (businessType: String) -> String, page: GenPagesScaleScaleWriteScaleWrite, onJourneyDone: () -> UTSPromise<Unit>, onOtherDone: () -> Unit, res: UTSJSONObject) {
            val code = res.getNumber("code") ?: -1;
            if (numberEquals(code, 200)) {
                if (mapBusinessType(page.businessType) == "journeyStart" || mapBusinessType(page.businessType) == "journeyEnd") {
                    onJourneyDone();
                } else {
                    onOtherDone();
                }
            } else {
                showToast("提交测评失败，请重试");
            }
        }
        // 选项点击：单选清除其他选中，多选切换选中并累计答案分数
        fun handleOptionTapFn(isStashingAnswer: kotlin.jvm.internal.Ref.BooleanRef, currentQuestion: ComputedRef<ScaleWriteQuestion?>, findQuestionOption: (question: ScaleWriteQuestion, optionId: String) -> ScaleWriteOption?, tag: String, optionNextDelayMs: Number, stashAnswer: (question: ScaleWriteQuestion, answerId: UTSArray<String>) -> UTSPromise<Boolean>, rebuildQuestionList: () -> Unit, hasEndRuleMatched: () -> Boolean, submitEvaluation: (isEnd: Number) -> Unit, questionList: Ref<UTSArray<ScaleWriteQuestion>>, cutQuestion: (index: Number) -> Unit, hasSelected: (q: ScaleWriteQuestion) -> Boolean, option: ScaleWriteOption): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (isStashingAnswer.element) {
                    return@w;
                }
                val question = currentQuestion.value;
                if (question == null) {
                    return@w;
                }
                val optionInQuestion = findQuestionOption(question, option.optionId);
                if (optionInQuestion == null) {
                    logE(tag, "忽略跨题选项点击 questionId=" + question.questionId + " optionId=" + option.optionId);
                    return@w;
                }
                val selectedIds = UTSArray<String>();
                val selectedIndex = UTSArray<Number>();
                var totalScore: Number = 0;
                if (numberEquals(question.questionSelectType, 1)) {
                    selectedIds.push(optionInQuestion.optionId);
                }
                run {
                    var index: Number = 0;
                    while (index < question.optionList.length) {
                        val item = question.optionList[index];
                        var isSelect = false;
                        if (numberEquals(question.questionSelectType, 1)) {
                            isSelect = item.optionId == optionInQuestion.optionId;
                        } else {
                            isSelect = if (item.optionId == optionInQuestion.optionId) !item.isSelect else item.isSelect;
                        }
                        item.isSelect = isSelect;
                        if (isSelect) {
                            if (!numberEquals(question.questionSelectType, 1)) {
                                selectedIds.push(item.optionId);
                            }
                            selectedIndex.push(index);
                            totalScore += item.optionScore;
                        }
                        index++;
                    }
                }
                // Only single-select SELECT questions that are not time questions wait for the
                // delay; all others apply the answer at once.
                val isTimePick = question.optionList.length > 0 && question.optionList[0].fillBlankType == "TIME";
                val isSingleAutoNextQ = numberEquals(question.questionSelectType, 1) && question.questionType == "SELECT" && !isTimePick;
                val delay: Number = if (isSingleAutoNextQ) optionNextDelayMs else 0;
                // The flag blocks the other handlers during the delay; the promise returned by
                // stashAnswer is not awaited, so the flag covers the delay rather than the
                // request.
                isStashingAnswer.element = true;
                stashAnswer(question, selectedIds);
                // 单选题自动跳题前先等待一段时间
                if (delay > 0) {
                    // The delay is a timer-resolved promise that is awaited, so the coroutine
                    // resumes after it without blocking.
                    UTSPromise<Unit>(fun(resolve, _reject) {
                        setTimeout(fun() {
                            resolve(Unit);
                        }, delay);
                    }).await();
                }
                // The answer is written only after the delay, and isSelect is derived again from
                // selectedIds so the flags agree with answerId.
                isStashingAnswer.element = false;
                question.answerId = selectedIds;
                question.answerIndex = selectedIndex;
                question.answerScore = totalScore;
                run {
                    var index: Number = 0;
                    while (index < question.optionList.length) {
                        question.optionList[index].isSelect = selectedIds.indexOf(question.optionList[index].optionId) >= 0;
                        index++;
                    }
                }
                // Rebuilt first so the end check and the jump below see the new visibility. An end
                // rule hit submits with isEnd 1. A single-select SELECT question then jumps to the
                // first unanswered question in the list, or the last one when all are answered,
                // while other question types stay put for further input.
                rebuildQuestionList();
                if (hasEndRuleMatched()) {
                    submitEvaluation(1);
                    return@w;
                }
                if (numberEquals(question.questionSelectType, 1) && question.questionType == "SELECT") {
                    run {
                        var index: Number = 0;
                        while (index < questionList.value.length) {
                            if (!hasSelected(questionList.value[index])) {
                                cutQuestion(index);
                                return@w;
                            }
                            index++;
                        }
                    }
                    if (questionList.value.length > 0) {
                        cutQuestion(questionList.value.length - 1);
                    }
                }
            });
        }
        // 时间答案落地：同步到选项与问题
        fun applyTimeAnswer(answer: Ref<UTSArray<Number>>, onDone: () -> Unit, question: ScaleWriteQuestion, hour: Number, minute: Number, hourText: String, minuteText: String) {
            val option = question.optionList[0];
            option.answer = hourText + ":" + minuteText;
            option.isSelect = true;
            answer.value = _uA<Number>(hour, minute);
            val answerId = _uA<String>(option.optionId);
            question.answerId = answerId;
            question.answerIndex = _uA<Number>(0);
            question.answerScore = option.optionScore;
            onDone();
        }
        // 时间选择变更：组装选中时分文本并应用到当前题目
        fun handleTimeChange(isStashingAnswer: kotlin.jvm.internal.Ref.BooleanRef, currentQuestion: ComputedRef<ScaleWriteQuestion?>, hourList: Ref<UTSArray<String>>, minuteList: Ref<UTSArray<String>>, applyTime: (q: ScaleWriteQuestion, hour: Number, minute: Number, hourText: String, minuteText: String) -> Unit, event: UniPickerViewChangeEvent) {
            if (isStashingAnswer.element) {
                return;
            }
            val question = currentQuestion.value;
            if (question == null || numberEquals(question.optionList.length, 0)) {
                return;
            }
            val value = event.detail.value;
            run {
                val hourIndex: Number = (if (value.length > 0) value[0] else 0);
                val minuteIndex: Number = (if (value.length > 1) value[1] else 0);
                val hourText = hourList.value[hourIndex] ?: "00";
                val minuteText = minuteList.value[minuteIndex] ?: "00";
                applyTime(question, hourIndex, minuteIndex, hourText, minuteText);
            }
        }
        // 上一题：未在暂存答案且未命中结束规则时回退一题
        fun handleLast(isStashingAnswer: kotlin.jvm.internal.Ref.BooleanRef, hasEndRuleMatched: () -> Boolean, moveTo: (index: Number) -> Unit, index: Ref<Number>) {
            if (isStashingAnswer.element) {
                return;
            }
            if (hasEndRuleMatched()) {
                return;
            }
            moveTo(index.value - 1);
        }
        // 下一题：保存当前时间答案并推进索引
        fun handleNext(isStashingAnswer: kotlin.jvm.internal.Ref.BooleanRef, hasEndRuleMatched: () -> Boolean, currentQuestion: ComputedRef<ScaleWriteQuestion?>, stashTime: (question: ScaleWriteQuestion, answer: UTSArray<String>) -> UTSPromise<Boolean>, moveTo: (index: Number) -> Unit, index: Ref<Number>) {
            if (isStashingAnswer.element) {
                return;
            }
            if (hasEndRuleMatched()) {
                return;
            }
            val question = currentQuestion.value;
            if (question != null && question.optionList.length > 0 && question.optionList[0].fillBlankType == "TIME") {
                stashTime(question, question.answerId);
            }
            moveTo(index.value + 1);
        }
        // 提交：结束测评
        fun handleSubmitTap(isStashingAnswer: kotlin.jvm.internal.Ref.BooleanRef, hasEndRuleMatched: () -> Boolean, submitEvaluation: (isEnd: Number) -> Unit) {
            if (isStashingAnswer.element) {
                return;
            }
            if (hasEndRuleMatched()) {
                return;
            }
            submitEvaluation(0);
        }
        // Character code of 'A', the base for the option letters.
        val LETTER_A = 65
        /** 处理完成弹窗确定。 */
        fun handleCompleteSure(
            isComplete: Ref<Boolean>,
            testInfo: Ref<ScaleWriteTestInfo?>,
            getStringProp: (String) -> String,
            props: GenPagesScaleScaleWriteScaleWrite,
            navigateBack: () -> Unit,
        ) {
            if (isComplete.value) {
                var url = "/pages/report/scaleReport/scaleReport?testId=" + encodeURIComponent(getStringProp(props.testId));
                if (testInfo.value?.isOthersPeopleEvaluation == true) {
                    url += "&tenantUserId=" + encodeURIComponent(getStringProp(props.ownerTenantUserId));
                }
                redirectTo(RedirectToOptions(url = url))
                return
            }
            navigateBack();
        }
        /**
         * 处理完成弹窗取消。
         */
        fun handleCompleteCancel(cancel: () -> Unit) {
            cancel();
        }
        // Adds the index to LETTER_A: 0 gives "A", 3 gives "D".
        fun getOptionIndexText(number: Number): String {
            return String.fromCharCode(LETTER_A + number);
        }
        /**
         * 初始化 first visible questions 相关能力。
         */
        fun initFirstVisibleQuestions(
            questions: Ref<UTSArray<ScaleWriteQuestion>>,
            afterSetup: () -> Unit,
            onIndexReady: (index: Number) -> Unit,
            isHidden: (questionId: String) -> Boolean,
            info: ScaleWriteScaleInfo,
        ) {
            var visibleQuestions = UTSArray<ScaleWriteQuestion>()
            var index: Number = 0
            while (index < info.questionList.length) {
                var question = info.questionList[index];
                question.isShow = !isHidden(question.questionId);
                visibleQuestions.push(question);
                index++
            }
            questions.value = visibleQuestions;
            afterSetup();
            onIndexReady(0);
        }
        /** 加载业务数据。 */
        fun loadData(
            isLoading: Ref<Boolean>,
            hasLoadFailed: Ref<Boolean>,
            getStringProp: (name: String) -> String,
            props: GenPagesScaleScaleWriteScaleWrite,
            loadingScope: DelayedLoadingScope,
            navigateBackFromScaleWrite: () -> Unit,
            testInfo: Ref<ScaleWriteTestInfo?>,
            scaleInfo: Ref<ScaleWriteScaleInfo?>,
            splitRules: (info: ScaleWriteScaleInfo) -> Unit,
            initFirstVisibleQuestions: (info: ScaleWriteScaleInfo) -> Unit,
            loadStashedAnswers: () -> UTSPromise<Boolean>,
            errorDialogVisible: Ref<Boolean>,
            guideDialogContent: Ref<String>,
            guideDialogVisible: Ref<Boolean>,
            getNumberProp: (name: String) -> Number,
            isReady: Ref<Boolean>,
            tag: String,
            showLoading: Boolean,
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Skips while already loading; both ids must be present, otherwise the load fails
                // without a request.
                if (isLoading.value) {
                    return@w;
                }
                hasLoadFailed.value = false;
                var testId = getStringProp(props.testId);
                val scaleId = getStringProp(props.scaleId);
                if (testId == "" || scaleId == "") {
                    hasLoadFailed.value = true;
                    return@w;
                }
                isLoading.value = true;
                // An indicator is shown only when showLoading is true; its handle is closed in
                // finally.
                var loadingHandle = if (showLoading) {
                    loadingScope.show(DelayedLoadingOptions("加载中...", true));
                } else {
                    null;
                }
                // Test info comes first: a non-200 code or an empty answer fails the load. The
                // finally block closes the indicator and clears isLoading on every exit, early
                // returns included.
                try {
                    val testRes = await(scaleWriteApi.getTestInfo(testId));
                    if (!numberEquals(testRes.getNumber("code") ?: -1, 200)) {
                        hasLoadFailed.value = true;
                        return@w;
                    }
                    val test = buildScaleWriteTestInfo(testRes.getJSON("data"));
                    if (test == null) {
                        hasLoadFailed.value = true;
                        return@w;
                    }
                    // An already completed test is not reopened; the page goes back.
                    if (test.userTestStatus == "COMPLETED") {
                        navigateBackFromScaleWrite();
                        return@w;
                    }
                    testInfo.value = test;
                    val scaleRes = await(scaleWriteApi.getScaleInfo(testId, scaleId));
                    if (!numberEquals(scaleRes.getNumber("code") ?: -1, 200)) {
                        hasLoadFailed.value = true;
                        return@w;
                    }
                    var scale = buildScaleWriteScaleInfo(scaleRes.getJSON("data"));
                    // A scale without questions counts as a load failure.
                    if (scale == null || numberEquals(scale.questionList.length, 0)) {
                        hasLoadFailed.value = true;
                        return@w;
                    }
                    scaleInfo.value = scale;
                    // Rules are split before the questions are set up, and the stash is restored
                    // last, because the first-question setup and the restore both read the split
                    // rules and the question list.
                    splitRules(scale);
                    initFirstVisibleQuestions(scale);
                    val stashedFetched = await(loadStashedAnswers());
                    // The error dialog wins when this scale equals lastScaleId; otherwise the
                    // guide shows only when no stash was restored and the scale has a guide text.
                    if (getStringProp(props.lastScaleId) != "" && getStringProp(props.lastScaleId) == scaleId) {
                        errorDialogVisible.value = true;
                    } else if (!stashedFetched && scale.guide != "") {
                        guideDialogContent.value = scale.guide;
                        guideDialogVisible.value = true;
                    }
                    // Example: 2 completed and 1 incomplete show the progress toast, while both 0
                    // or both missing show none.
                    val completeCount = getNumberProp(props.completedScaleCount);
                    val incompleteCount = getNumberProp(props.incompleteScaleCount);
                    if (!(numberEquals(completeCount, 0) && numberEquals(incompleteCount, 0))) {
                        showToast("您已成功填写${completeCount.toString(10)}张量表，还有${incompleteCount.toString(10)}张量表未填写完成，加油！");
                    }
                    // Set only after a fully successful load.
                    isReady.value = true;
                } catch (e: Throwable) {
                    logE(tag, "加载量表答题页失败 " + (JSON.stringify(e) ?: ""));
                    hasLoadFailed.value = true;
                } finally {
                    if (loadingHandle != null) {
                        loadingHandle.close();
                    }
                    isLoading.value = false;
                }
            })
        }
        // The scale-writing page. Builds the page's view tree: the ready and error states, the question
        // body with its option list or time picker, the bottom buttons and the message dialogs.
        fun handleRefresh(refreshFn: KFunction<UTSPromise<Unit>>): Unit {
            (refreshFn as (Boolean) -> UTSPromise<Unit>)(true)
        }
        // When loadingRef is true the full question view is built; otherwise isEmpty chooses
        // between the error view with a refresh button and nothing. The four message dialogs are
        // always in the tree, shown by their visible refs, each writing visibility changes back
        // through onUpdate:visible.
        private fun renderScaleWritePage(styleRef: ComputedRef<String>,
            loadingRef: Ref<Boolean>,
            onBack: KFunction<Unit>,
            titleRef: ComputedRef<String>,
            progressValueRef: ComputedRef<String>,
            progressTotalRef: ComputedRef<String>,
            progressWidthRef: ComputedRef<String>,
            questionNameRef: ComputedRef<String>,
            questionKeyRef: ComputedRef<String>,
            isTimeQuestion: ComputedRef<Boolean>,
            scrollTop: Ref<Number>,
            onScroll: KFunction<Unit>,
            options: ComputedRef<UTSArray<ScaleWriteOption>>,
            timeValue: Ref<UTSArray<Number>>,
            onTimeChange: KFunction<Unit>,
            hasPrevious: ComputedRef<Boolean>,
            onPrevious: KFunction<Unit>,
            canSubmit: ComputedRef<Boolean>,
            onSubmit: KFunction<Unit>,
            canNext: ComputedRef<Boolean>,
            onNext: KFunction<Unit>,
            isEmpty: Ref<Boolean>,
            onRefresh: KFunction<Unit>,
            guideVisible: Ref<Boolean>,
            guideContent: Ref<String>,
            invalidVisible: Ref<Boolean>,
            completeVisible: Ref<Boolean>,
            cancelText: ComputedRef<String>,
            sureText: ComputedRef<String>,
            onSure: KFunction<Unit>,
            onCancel: KFunction<Unit>,
            exitVisible: Ref<Boolean>,
            onExitSure: KFunction<Unit>,
            optionLabel: KFunction1<Number, String>,
            optionClick: KFunction1<ScaleWriteOption, UTSPromise<Unit>>,
            firstColumn: Ref<UTSArray<String>>,
            secondColumn: Ref<UTSArray<String>>): Any {
            // Resolved once per render and handed to the picker and its two columns.
            val _component_picker_view_column = resolveComponent("picker-view-column")
            val _component_picker_view = resolveComponent("picker-view")
            return _cE("view", _uM<String, Any?>("class" to "scale-write-page", "style" to _nS(styleRef.value)), _uA<Any?>(
                if (isTrue(loadingRef.value)) {
                    _cE("view", _uM<String, Any?>("key" to 0, "class" to "scale-write-ready"), _uA<Any?>(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "", "theme" to "transparent", "onBack" to onBack)),
                        _cE("view", _uM("class" to "scale-write-header"), _uA<Any?>(
                            _cE("text", _uM("class" to "scale-write-title"), _tD(titleRef.value), 1),
                            _cE("text", _uM("class" to "scale-write-progress-label"), "已完成"),
                            _cE("text", _uM("class" to "scale-write-progress-value"), _tD(progressValueRef.value), 1),
                            _cE("text", _uM("class" to "scale-write-progress-split"), "/"),
                            _cE("text", _uM("class" to "scale-write-progress-total"), _tD(progressTotalRef.value), 1)
                        )),
                        _cE("view", _uM("class" to "scale-write-progress-shell"), _uA<Any?>(
                            _cE("view", _uM("class" to "scale-write-progress-bg")),
                            _cE("view", _uM("class" to "scale-write-progress-fill", "style" to _nS(progressWidthRef.value)), null, 4)
                        )),
                        _cE("text", _uM("class" to "scale-write-question-name"), _tD(questionNameRef.value), 1),
                        _cE("view", _uM("class" to "scale-write-question-body", "key" to questionKeyRef.value), _uA<Any?>(
                            if (isTrue(!isTimeQuestion.value)) {
                                _cE("view", _uM<String, Any?>("key" to 0, "class" to "scale-write-option-area"), _uA<Any?>(
                                    _cE("text", _uM("class" to "scale-write-option-hint"), "请根据您的理解选择选项"),
                                    _cE("scroll-view", _uM("class" to "scale-write-option-scroll", "scroll-y" to true, "scroll-top" to scrollTop.value, "show-scrollbar" to false, "onScroll" to onScroll), _uA<Any?>(
                                        _cE("view", _uM("class" to "scale-write-option-list"), _uA<Any?>(
                                            _cE(Fragment, null, RenderHelpers.renderList(options.value, { option, index, position, cached ->
                                                setupLambda70Lambda69Lambda59(questionKeyRef, optionLabel, optionClick, option, index, position, cached)
                                            }), 128)
                                        ))
                                    ), 40, _uA("scroll-top"))
                                ))
                            } else {
                                _cE("view", _uM<String, Any?>("key" to 1, "class" to "scale-write-time-area"), _uA<Any?>(
                                    _cV(_component_picker_view, _uM("class" to "scale-write-time-picker", "value" to timeValue.value, "onChange" to onTimeChange, "indicator-style" to "height: 48px;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return setupLambda70Lambda69Lambda64(_component_picker_view_column, firstColumn, secondColumn)
                                    }), "_" to 1), 8, _uA("value"))
                                ))
                            }
                        )),
                        _cE("view", _uM("class" to "scale-write-bottom"), _uA<Any?>(
                            if (isTrue(hasPrevious.value)) {
                                _cE("view", _uM<String, Any?>("key" to 0, "class" to "scale-write-bottom-btn", "onClick" to onPrevious), _uA<Any?>(
                                    _cE("text", _uM("class" to "scale-write-bottom-btn-text"), "上一题")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(canSubmit.value)) {
                                _cE("view", _uM<String, Any?>("key" to 1, "class" to "scale-write-bottom-btn", "onClick" to onSubmit), _uA<Any?>(
                                    _cE("text", _uM("class" to "scale-write-bottom-btn-text"), "提交测评")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(canNext.value)) {
                                _cE("view", _uM<String, Any?>("key" to 2, "class" to "scale-write-bottom-btn", "onClick" to onNext), _uA<Any?>(
                                    _cE("text", _uM("class" to "scale-write-bottom-btn-text"), "下一题")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                } else if (isTrue(isEmpty.value)) {
                    _cE("view", _uM<String, Any?>("key" to 1, "class" to "scale-write-empty"), _uA<Any?>(
                        _cV(unref(GenComponentsNoDataNoDataClass), _uM("show-btn" to true, "status" to "error", "onRefresh" to onRefresh))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to guideVisible.value, "onUpdate:visible" to fun(visible: Boolean) {
                    guideVisible.value = visible
                }
                , "title" to "引导语", "content" to guideContent.value, "sure-text" to "开始测评", "show-close" to false), null, 8, _uA(
                    "visible",
                    "onUpdate:visible",
                    "content"
                )),
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to invalidVisible.value, "onUpdate:visible" to fun(visible: Boolean) {
                    invalidVisible.value = visible
                }
                , "title" to "提示", "content" to "您的测评提交出现异常，本次作答无效。", "sure-text" to "开始测评", "show-close" to false), null, 8, _uA(
                    "visible",
                    "onUpdate:visible"
                )),
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to completeVisible.value, "onUpdate:visible" to fun(visible: Boolean) {
                    completeVisible.value = visible
                }
                , "title" to "提示", "content" to "测评填写完成", "cancel-text" to cancelText.value, "sure-text" to sureText.value, "show-close" to false, "onSure" to onSure, "onCancel" to onCancel), null, 8, _uA(
                    "visible",
                    "onUpdate:visible",
                    "cancel-text",
                    "sure-text"
                )),
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to exitVisible.value, "onUpdate:visible" to fun(visible: Boolean) {
                    exitVisible.value = visible
                }
                , "title" to "提示", "content" to "是否确认退出测评？", "cancel-text" to "取消", "sure-text" to "确认", "show-close" to false, "onSure" to onExitSure), null, 8, _uA(
                    "visible",
                    "onUpdate:visible"
                ))
            ), 4)
        }
        // Renders one selectable option card with its index label.
        private fun setupLambda70Lambda69Lambda59(
            keyPrefix: ComputedRef<String>,
            labelOf: KFunction1<Number, String>,
            onSelect: KFunction1<ScaleWriteOption, UTSPromise<Unit>>,
            option: ScaleWriteOption,
            index: Number,
            innerIndex: Number,
            cached: Any?
        ): Any {
            return _cE("view", _uM("key" to keyPrefix.value + "-" + option.optionId + "-" + index.toString(10), "class" to "scale-write-option-item", "onClick" to fun(){
                onSelect(option)
            }
            ), _uA(
                _cE("view", _uM("class" to _nC(if (option.isSelect) "scale-write-option-card scale-write-option-card-active" else "scale-write-option-card")), _uA(
                    _cE("text", _uM("class" to "scale-write-option-name"), _tD(option.optionName), 1)
                ), 2),
                _cE("view", _uM("class" to "scale-write-option-index"), _uA(
                    _cE("image", _uM("class" to "scale-write-option-index-bg", "src" to "/static/images/scale/scale_write_option_icon.png", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "scale-write-option-index-text"), _tD(labelOf(index)), 1)
                ))
            ), 8, _uA(
                "onClick"
            ))
        }
        // Renders the two time picker columns from the given value lists.
        private fun setupLambda70Lambda69Lambda64(ctx: Any, hours: Ref<UTSArray<String>>, minutes: Ref<UTSArray<String>>): UTSArray<Any> {
            return _uA(
                _cV(ctx, _uM("class" to "scale-write-time-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(hours.value, fun(item, __key, __index, _cached): VNode {
                            return _cE("view", _uM("class" to "scale-write-time-item", "key" to __key), _uA(
                                _cE("text", _uM("class" to "scale-write-time-text"), _tD(item), 1)
                            ))
                        }
                        ), 128)
                    )
                }
                ), "_" to 1)),
                _cV(ctx, _uM("class" to "scale-write-time-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(minutes.value, fun(item, __key, __index, _cached): VNode {
                            return _cE("view", _uM("class" to "scale-write-time-item", "key" to __key), _uA(
                                _cE("text", _uM("class" to "scale-write-time-text"), _tD(item), 1)
                            ))
                        }
                        ), 128)
                    )
                }
                ), "_" to 1))
            )
        }
        // Class names here match those used by renderScaleWritePage; unitless numbers such as the
        // picker height 260 and the item height 48 sit beside rpx strings.
        @Suppress("USELESS_CAST")
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Worked sizes: the 16rpx progress fill sits at top 8rpx inside the 32rpx shell, (32 -
            // 16) / 2 = 8, so it lines up with the background bar. The option badge spans 40 to
            // 144rpx, and the card starts at 64rpx with 120rpx left padding, so its text begins at
            // 184rpx, clear of the badge. The 48 time item height matches the picker's 48px
            // indicator and the text's 48px line height.
            return _uM(
                "scale-write-page" to _pS(
                    _uM("width" to "100%", "height" to "100%", "flexDirection" to "column", "backgroundColor" to "#f6f6f8")
                ),
                "scale-write-ready" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")
                ),
                "scale-write-header" to _pS(
                    _uM("height" to "56rpx", "marginTop" to "12rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center")
                ),
                "scale-write-title" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "56rpx", "fontSize" to "40rpx", "lineHeight" to "56rpx", "color" to "#222133", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")
                ),
                "scale-write-progress-label" to _pS(
                    _uM("height" to "44rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#909099", "marginLeft" to "16rpx")
                ),
                "scale-write-progress-value" to _pS(
                    _uM("height" to "44rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#909099")
                ),
                "scale-write-progress-split" to _pS(
                    _uM("height" to "44rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#909099")
                ),
                "scale-write-progress-total" to _pS(
                    _uM("height" to "44rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#909099")
                ),
                "scale-write-progress-shell" to _pS(
                    _uM("height" to "32rpx", "marginTop" to "24rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "position" to "relative", "flexDirection" to "column", "justifyContent" to "center")
                ),
                "scale-write-progress-bg" to _pS(
                    _uM("width" to "100%", "height" to "16rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#e6e6e8")
                ),
                "scale-write-progress-fill" to _pS(
                    _uM("height" to "16rpx", "position" to "absolute", "left" to "0rpx", "top" to "8rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#5362f7")
                ),
                "scale-write-question-name" to _pS(
                    _uM("marginTop" to "48rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "fontSize" to "40rpx", "fontWeight" to "700", "lineHeight" to "56rpx", "color" to "#222133")
                ),
                "scale-write-question-body" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "8rpx")
                ),
                "scale-write-option-area" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")
                ),
                "scale-write-option-hint" to _pS(
                    _uM("height" to "44rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#909099")
                ),
                "scale-write-option-scroll" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "40rpx")
                ),
                "scale-write-option-list" to _pS(
                    _uM("flexDirection" to "column", "paddingBottom" to "40rpx")
                ),
                "scale-write-option-item" to _pS(
                    _uM("minHeight" to "128rpx", "marginBottom" to "40rpx", "position" to "relative", "flexDirection" to "row", "alignItems" to "center")
                ),
                "scale-write-option-card" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "128rpx", "marginLeft" to "64rpx", "marginRight" to "40rpx", "paddingLeft" to "120rpx", "paddingRight" to "40rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "flexDirection" to "column", "justifyContent" to "center", "backgroundColor" to "#ffffff")
                ),
                "scale-write-option-card-active" to _pS(
                    _uM("borderTopColor" to "#7782f9", "borderRightColor" to "#7782f9", "borderBottomColor" to "#7782f9", "borderLeftColor" to "#7782f9", "backgroundColor" to "#dde0fd")
                ),
                "scale-write-option-name" to _pS(
                    _uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#222133")
                ),
                "scale-write-option-index" to _pS(
                    _uM("width" to "104rpx", "height" to "104rpx", "position" to "absolute", "left" to "40rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")
                ),
                "scale-write-option-index-bg" to _pS(
                    _uM("width" to "104rpx", "height" to "104rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx")
                ),
                "scale-write-option-index-text" to _pS(
                    _uM("fontSize" to "32rpx", "lineHeight" to "104rpx", "color" to "#ffffff", "textAlign" to "center")
                ),
                "scale-write-time-area" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "30rpx")
                ),
                "scale-write-time-picker" to _pS(
                    _uM("width" to "100%", "height" to 260)
                ),
                "scale-write-time-column" to _pS(
                    _uM("flexDirection" to "column")
                ),
                "scale-write-time-item" to _pS(
                    _uM("height" to 48, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")
                ),
                "scale-write-time-text" to _pS(
                    _uM("fontSize" to 20, "lineHeight" to "48px", "color" to "#222133", "textAlign" to "center")
                ),
                "scale-write-bottom" to _pS(
                    _uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingTop" to "40rpx", "paddingBottom" to "100rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")
                ),
                "scale-write-bottom-btn" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "96rpx", "marginLeft" to "10rpx", "marginRight" to "10rpx", "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#7782f9")
                ),
                "scale-write-bottom-btn-text" to _pS(
                    _uM("fontSize" to "32rpx", "lineHeight" to "96rpx", "color" to "#ffffff", "textAlign" to "center")
                ),
                "scale-write-empty" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")
                )
            )
        }
    }
}
