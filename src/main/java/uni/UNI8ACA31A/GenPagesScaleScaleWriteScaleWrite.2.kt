package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction3
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

// Scale questionnaire page: the delegated page properties and the helper functions
// used for navigation, native back handling, time lists, rule matching and progress.
open class GenPagesScaleScaleWriteScaleWrite : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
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
    companion object {
        fun getStringProp(value: String?): String {
            return value ?: ""
        }

        fun hasSelected(question: ScaleWriteQuestion?): Boolean {
            if (question == null) {
                return false
            }
            // A question counts as answered when answerId is non-empty, and a null question counts
            // as unanswered.
            return question.answerId.length > 0
        }

        fun getJourneyTestId(getStringProp: KFunction1<String?, String>, page: GenPagesScaleScaleWriteScaleWrite): String {
            return getStringProp(page.testId)
        }

        fun getCurrentJourneyScaleId(getStringProp: KFunction1<String?, String>, page: GenPagesScaleScaleWriteScaleWrite): String {
            return getStringProp(page.scaleId)
        }

        fun getJourneyBusinessId(getStringProp: KFunction1<String?, String>, page: GenPagesScaleScaleWriteScaleWrite): String {
            return getStringProp(page.businessId)
        }

        fun navigateBackFromScaleWrite(navigatePending: BooleanRef, tag: String) {
            // The flag is set before the call and cleared only on failure, so a failed back can be
            // retried. After a successful back it stays true until unregisterNativeBackHandler
            // clears it.
            navigatePending.element = true
            navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                navigatePending.element = false
                logE(tag, "navigateBack failed " + (JSON.stringify(err) ?: ""))
            }))
        }

        fun handleExitSure(exitPopupVisible: Ref<Boolean>, goBack: KFunction0<Unit>) {
            // The exit popup is hidden before leaving, so it is not left visible if the back
            // navigation fails.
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
            // Reached only when no popup is open. A second back then closes the exit popup again,
            // through the branch above.
            exitPopupVisible.value = true
        }

        fun registerNativeBackHandler(registered: BooleanRef, pageKey: String, handleBack: KFunction0<Unit>) {
            if (registered.element) {
                return
            }
            // The flag takes the result of register, so a refused registration lets a later call
            // try again. The guard above prevents registering the same page twice.
            registered.element = getNativeBackHandler().register(pageKey, fun() {
                handleBack()
            })
        }

        fun unregisterNativeBackHandler(registered: BooleanRef, pageKey: String, navigatePending: BooleanRef) {
            if (registered.element) {
                getNativeBackHandler().unregister(pageKey)
                registered.element = false
            }
            // This is cleared even when no handler was registered, so a stale pending navigation
            // never outlives the page.
            navigatePending.element = false
        }

        // A click within 300 ms of the last accepted one counts as a repeat.
        fun isFastClick(lastClickTime: ObjectRef<Number>): Boolean {
            val now = Date.now()
            // Rejected clicks leave lastClickTime unchanged, so the 300 ms window runs from the
            // last accepted click. For example, with one accepted at 1000, a click at 1200 is
            // rejected and a click at 1350 is accepted. `abs` also treats a clock that moved
            // backwards within 300 ms as a repeat.
            if (Math.abs(now - lastClickTime.element) < 300) {
                return true
            }
            lastClickTime.element = now
            return false
        }

        fun getNumberProp(value: String?): Number {
            if (value != null && value != "") {
                // parseInt keeps a leading number, so "12abc" gives 12, while "abc" gives NaN and
                // falls back to 0. Null and "" also give 0.
                val parsed = parseInt(value)
                if (isNaN(parsed)) {
                    return 0
                }
                return parsed
            }
            return 0
        }

        fun pad2(value: Number): String {
            // Values 0 to 9 gain a leading zero ("05"), and 10 and above are used as is ("12").
            if (value > 9) {
                return "" + value.toString(10)
            }
            return "0" + value.toString(10)
        }

        fun formatDateTime(pad2: KFunction1<Number, String>, timestamp: Number): String {
            val date = Date(timestamp)
            // getMonth is zero-based, hence +1. All fields are local time, in the form YYYY-MM-DD
            // HH:mm:ss.
            return date.getFullYear() + "-" + pad2(date.getMonth() + 1) + "-" + pad2(date.getDate()) + " " +
                pad2(date.getHours()) + ":" + pad2(date.getMinutes()) + ":" + pad2(date.getSeconds())
        }

        fun buildTimeLists(hourList: Ref<UTSArray<String>>, minuteList: Ref<UTSArray<String>>, pad2: KFunction1<Number, String>) {
            val hours = UTSArray<String>()
            val minutes = UTSArray<String>()
            run {
                var i: Number = 0
                // This gives "00" to "23" for hours and "00" to "59" for minutes. The refs are
                // replaced only after both arrays are fully built.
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

        fun findQuestion(questionList: Ref<UTSArray<ScaleWriteQuestion>>, questionId: String): ScaleWriteQuestion? {
            var i: Number = 0
            while (i < questionList.value.length) {
                val question = questionList.value[i]
                // The first question with a matching id wins. If there is none, the result is
                // null.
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

        fun hasQuestionRule(optionRuleList: Ref<UTSArray<ScaleWriteOptionJumpRule>>, scoreRuleList: Ref<UTSArray<ScaleWriteScoreJumpRule>>, questionId: String): Boolean {
            run {
                var i: Number = 0
                while (i < optionRuleList.value.length) {
                    // This is true when any option or score rule in either list jumps to this
                    // question.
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

        fun syncProgress(answeredCount: Ref<Number>, questionList: Ref<UTSArray<ScaleWriteQuestion>>, hasSelected: KFunction1<ScaleWriteQuestion?, Boolean>) {
            // The count is rebuilt from the whole list on every call, so clearing an answer also
            // lowers it.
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
                    // Only an isEnd of exactly 1 marks an end rule. Any other value goes to the
                    // normal list, and input order is kept in both lists.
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
                // A condition on an unanswered or unknown question, or one with no option ids,
                // counts as neither met nor answered. So under "give" it blocks a match.
                if (question != null && question.answerId.length > 0 && option.optionIdList.length > 0) {
                    // Only the first id in optionIdList is checked, and it counts as met when the
                    // answer string contains it. Any other ids in that list are ignored.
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
            // A "give" rule with an empty condition list matches, because 0 equals 0. An "or" rule
            // with no conditions never matches.
            if (rule.decideType == "give" && numberEquals(matchCount, rule.optionJumpRuleOptionList.length)) {
                return true
            }
            // "not" needs at least one answered condition. For example, with 3 conditions, 2
            // answered and 1 met, the count is 1, which is not 3, so the rule matches. With
            // nothing answered it does not.
            return rule.decideType == "not" && answered && !numberEquals(matchCount, rule.optionJumpRuleOptionList.length)
        }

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
            // An operator other than the six listed never matches, so the condition counts as
            // unmet.
            return false
        }

        fun isScoreRuleMatched(findQuestion: KFunction1<String, ScaleWriteQuestion?>, isScoreConditionMatched: KFunction3<String, Number, Number, Boolean>, rule: ScaleWriteScoreJumpRule): Boolean {
            var matchCount: Number = 0
            var answered = false
            var i: Number = 0
            while (i < rule.scoreJumpRuleOptionList.length) {
                val option = rule.scoreJumpRuleOptionList[i]
                val question = findQuestion(option.questionId)
                // An unanswered question does not count toward `answered`, so a "not" rule only
                // fires once some referenced question has an answer.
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
    }
}
