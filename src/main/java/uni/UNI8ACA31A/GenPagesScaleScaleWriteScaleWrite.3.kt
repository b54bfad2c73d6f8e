package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts.wrapUTSPromise

// Helper routines for question visibility, jump rules, time-question defaults,
// scroll tracking and building the submit and stash payloads.
open class GenPagesScaleScaleWriteScaleWrite : Page {
    // A question targeted by jump rules is shown only when at least one of those rules hits;
    // a question no rule targets is always shown.
    open fun shouldShowQuestion(optionJumpRules: Ref<UTSArray<ScaleWriteOptionJumpRule>>, optionJumpHit: (ScaleWriteOptionJumpRule) -> Boolean, scoreJumpRules: Ref<UTSArray<ScaleWriteScoreJumpRule>>, scoreJumpHit: (ScaleWriteScoreJumpRule) -> Boolean, question: ScaleWriteQuestion): Boolean {
        var hasJumpRule = false
        var isJumpHit = false
        var idx7: Number = 0
        while(idx7 < optionJumpRules.value.length){
            val rule = optionJumpRules.value[idx7]
            // Rules aimed at other questions are ignored. A match still sets hasJumpRule when its
            // hit test fails.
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
        // Passes repeat while any isShow flag changed, because one change can alter what isShowOf
        // returns for other questions. The limit caps the passes if the flags never settle; a
        // limit of 0 leaves every flag as it was.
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
        // Keeps the index inside the visible list, e.g. index 5 with 3 visible questions becomes
        // 2; an empty list gives 0.
        if (currentIndex.value >= visibleList.length) {
            currentIndex.value = if (visibleList.length > 0) {
                visibleList.length - 1
            }  else {
                0
            }
        }
        onDone()
    }
    /**
     * True when any rule of either kind hits, whatever question it targets; two empty rule lists
     * give false.
     */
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
        // With no options nothing is selected, and neither timeParts nor onDone is touched.
        if (numberEquals(question.optionList.length, 0)) {
            return
        }
        val defaultOption = question.optionList[0]
        question.answerId = _uA(defaultOption.optionId
        )
        defaultOption.select = true
        var defaultTime = defaultOption.answer
        if (defaultTime == "") {
            when {
                // Codes 0, 2 and 3 have their own default times; any other code, including 1,
                // falls back to "00:00".
                numberEquals(questionCodeInt, 0) -> defaultTime = "22:00"
                numberEquals(questionCodeInt, 2) -> defaultTime = "07:00"
                numberEquals(questionCodeInt, 3) -> defaultTime = "08:00"
                else -> defaultTime = "00:00"
            }
            defaultOption.answer = defaultTime
        }
        // "07:30" gives [7, 30], "7" gives [7, 0], and a non-numeric part becomes 0.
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
    open fun resetOptionScrollTop(scrollTop: Ref<Number>, optionScrollTop: Ref<Number>) {
        // An offset of 1 or less is left alone. Otherwise optionScrollTop is first set to the
        // current offset and reset to 0 on a later tick, so the bound value really changes even if
        // it already held 0.
        if (scrollTop.value <= 1) {
            return
        }
        optionScrollTop.value = scrollTop.value
        setTimeout(fun(){
            optionScrollTop.value = 0
        }
        , 0)
    }
    open fun cutQuestion(questions: Ref<UTSArray<ScaleWriteQuestion>>, currentIndex: Ref<Number>, onTime: (ScaleWriteQuestion, Number) -> Unit, onDone: () -> Unit, index: Number) {
        // An out-of-range index changes nothing and skips onDone.
        if (index < 0 || index >= questions.value.length) {
            return
        }
        currentIndex.value = index
        val q = questions.value[index]
        // A question counts as a time question only when its first option has fillBlankType
        // "TIME".
        if (q.optionList.length > 0 && q.optionList[0].fillBlankType == "TIME") {
            onTime(q, index)
        }
        onDone()
    }
    open fun handleOptionScroll(scrollTop: Ref<Number>, e: UniScrollEvent) {
        scrollTop.value = e.detail.scrollTop
    }
    open fun buildOptionDtoList(getOption: (ScaleWriteQuestion, String) -> ScaleWriteOption?, question: ScaleWriteQuestion, answerIds: UTSArray<String>): UTSArray<ScaleWriteSubmitOptionDto> {
        val optionDtoList = UTSArray<ScaleWriteSubmitOptionDto>()
        var idx0: Number = 0
        while(idx0 < answerIds.length){
            val oid = answerIds[idx0]
            val selectedOption = getOption(question, oid)
            if (selectedOption != null) {
                // Time options send the entered time; other options send their name.
                optionDtoList.push(ScaleWriteSubmitOptionDto(optionId = oid, optionName = if (selectedOption.fillBlankType == "TIME") {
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
    open fun buildSubmitOptionDtoList(buildOptions: (ScaleWriteQuestion, UTSArray<String>) -> UTSArray<ScaleWriteSubmitOptionDto>, q: ScaleWriteQuestion): UTSArray<ScaleWriteSubmitOptionDto> {
        // Hidden questions still appear in the submit body, but with no answers.
        return if (q.isShow) {
            buildOptions(q, q.answerId)
        } else {
            UTSArray()
        }
    }
    open fun buildSubmitBody(startTime: Ref<Number>, formatId: (String) -> String, write: GenPagesScaleScaleWriteScaleWrite, formatTime: (Number) -> String, questions: Ref<UTSArray<ScaleWriteQuestion>>, buildAnswers: (ScaleWriteQuestion) -> UTSArray<ScaleWriteSubmitOptionDto>, totalTime: Number): ScaleWriteSubmitBody {
        val submitQuestions = UTSArray<ScaleWriteSubmitQuestion>()
        var idx8: Number = 0
        // Every question is included, hidden ones too; buildAnswers decides what they carry.
        while(idx8 < questions.value.length){
            val item = questions.value[idx8]
            val answers = buildAnswers(item)
            submitQuestions.push(ScaleWriteSubmitQuestion(questionId = item.questionId, answers = answers))
            idx8++
        }
        // The first value is the elapsed time in whole seconds since startTime.
        return ScaleWriteSubmitBody(Math.floor((Date.now() - startTime.value) / 1000), totalTime, formatId(write.scaleId), formatTime(startTime.value), formatId(write.testId), formatId(write.userScaleRecordId), submitQuestions)
    }
    // Stashes the answer of a single question; resolves to true only when the server replies with code 200.
    open fun stashAnswer(buildOptionDtoList: (ScaleWriteQuestion, UTSArray<String>) -> UTSArray<ScaleWriteSubmitOptionDto>, tag: String, getStringProp: (key: String) -> String, write: GenPagesScaleScaleWriteScaleWrite, question: ScaleWriteQuestion, answerIds: UTSArray<String>): UTSPromise<Boolean> {
        return wrapUTSPromise {
            val optionDtoList = buildOptionDtoList(question, answerIds)
            // Any answer id that getOption cannot resolve for this question drops out of the DTO
            // list, so a length mismatch means an id from another question. The stash is refused
            // without a request. Empty answerIds pass this check and stash an empty list.
            if (optionDtoList.length != answerIds.length) {
                logE(tag, "拒绝暂存跨题答案 questionId=" + question.questionId)
                return@wrapUTSPromise false
            }
            // If stringify yields null, the stash still sends "[]".
            val qjString = JSON.stringify(optionDtoList) ?: "[]"
            val body = ScaleWriteStashBody(testId = getStringProp(write.testId), userScaleRecordId = getStringProp(write.userScaleRecordId), scaleId = getStringProp(write.scaleId), questionId = question.questionId, qj = qjString)
            try {
                val res = await(scaleWriteApi.stashAnswer(body))
                // A reply without a numeric code counts as -1, which is a failure.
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
            // Reached only when the request threw; the error is logged and the promise resolves to
            // false rather than rejecting.
            false
        }
    }
}
