package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

// This part restores stashed scale answers, loads them from the server, and navigates to the journey pages
// and the next journey scale.
// Members used here and declared in other parts:
//   fun getScaleId(): String
//   fun getUserScaleRecordId(): String
//   fun getOwnerTenantUserId(): String
//   fun getBusinessType(): String
open class GenPagesScaleScaleWriteScaleWrite : Page {
    companion object {
        fun gen_restoreStashedAnswers_fn(
            goToQuestion: (Number) -> Unit,
            onAnswersRestored: () -> Unit,
            TAG: String,
            questions: Ref<UTSArray<ScaleWriteQuestion>>,
            findQuestionById: (String) -> ScaleWriteQuestion?,
            isQuestionAnswered: (ScaleWriteQuestion) -> Boolean,
            records: UTSArray<ScaleWriteStashRecord>
        ) {
            // With no stash records the answers are not marked restored and onAnswersRestored is
            // never called; the page simply opens at the first question.
            if (numberEquals(records.length, 0)) {
                goToQuestion(0)
                return
            }
            var i: Number = 0
            while (i < records.length) {
                val record = records[i]
                val question = findQuestionById(record.questionId)
                // Records for unknown questions or with an empty option list are skipped, so that
                // question keeps whatever state it already had.
                if (question != null && record.optionIds != "") {
                    var options: UTSArray<ScaleWriteSubmitOptionDto> = UTSArray()
                    try {
                        val parsed = JSON.parse<UTSArray<ScaleWriteSubmitOptionDto>>(record.optionIds)
                        if (parsed != null) {
                            options = parsed
                        }
                    } catch (e: Throwable) {
                        // A record whose JSON fails to parse is skipped before selections are
                        // cleared, so that question is left as it was.
                        logE(TAG, "\u89e3\u6790\u6682\u5b58\u7b54\u6848\u5931\u8d25 questionId=" + record.questionId + " " + (JSON.stringify(e) ?: ""))
                        i++
                        continue
                    }
                    val answerIds = UTSArray<String>()
                    val answerIndexes = UTSArray<Number>()
                    // All selections are cleared first so only the stashed options end up
                    // selected.
                    var o: Number = 0
                    while (o < question.optionList.length) {
                        question.optionList[o].select = false
                        o++
                    }
                    var score: Number = 0
                    var j: Number = 0
                    // Each stashed option id is matched to the first option with the same id, and
                    // ids with no match are dropped. For example, stashed ids matching options 0
                    // and 2, scored 1 and 3, give answerIndex [0, 2] and answerScore 4.
                    while (j < options.length) {
                        val dto = options[j]
                        var k: Number = 0
                        while (k < question.optionList.length) {
                            val option = question.optionList[k]
                            if (option.optionId == dto.optionId) {
                                option.select = true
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
            onAnswersRestored()
            logD(TAG, "\u5df2\u6062\u590d\u6682\u5b58\u7b54\u9898\u8bb0\u5f55 count=" + records.length.toString(10))
            // Jump to the first unanswered question, otherwise to the last one
            var n: Number = 0
            // If every question is answered, the loop finds nothing and the last question is shown
            // instead.
            while (n < questions.value.length) {
                if (!isQuestionAnswered(questions.value[n])) {
                    goToQuestion(n)
                    return
                }
                n++
            }
            // The length check keeps the index from becoming -1 when there are no questions.
            if (records.length > 0 && questions.value.length > 0) {
                goToQuestion(questions.value.length - 1)
            }
        }

        fun gen_loadStashedAnswers_fn(
            getStringProp: (Any?) -> String,
            props: GenPagesScaleScaleWriteScaleWrite,
            TAG: String,
            restoreStashedAnswers: (UTSArray<ScaleWriteStashRecord>) -> Unit
        ): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                val userScaleRecordId = getStringProp(props.getUserScaleRecordId())
                // With no record id, nothing is fetched or restored, and the caller gets false.
                if (userScaleRecordId == "") {
                    return@w false
                }
                try {
                    // A response that is not a JSON object fails the cast and ends in the catch
                    // block, which returns false.
                    val res = await(scaleWriteApi.getStashedAnswers(userScaleRecordId)) as UTSJSONObject
                    // A missing code becomes -1 and counts as a failure.
                    val code = res.getNumber("code") ?: -1
                    if (!numberEquals(code, 200)) {
                        logE(TAG, "\u83b7\u53d6\u6682\u5b58\u7b54\u6848\u5931\u8d25 code=" + code.toString(10))
                        return@w false
                    }
                    val records = buildScaleWriteStashRecordList(res.getArray<UTSJSONObject>("data"))
                    restoreStashedAnswers(records)
                    // The result is true only when at least one record was restored. An empty list
                    // still runs the restore, which opens question 0.
                    return@w records.length > 0
                } catch (e: Throwable) {
                    logE(TAG, "\u83b7\u53d6\u6682\u5b58\u7b54\u6848\u5931\u8d25 " + (JSON.stringify(e) ?: ""))
                    return@w false
                }
            })
        }

        fun gen_openJourneyPageFromScaleWrite_fn(getJourneyTestId: () -> String) {
            val testId = getJourneyTestId()
            if (testId == "") {
                return
            }
            redirectTo(RedirectToOptions(url = "/pages/journey/journey?id=" + encodeURIComponent(testId), fail = { _: RedirectToFail -> }))
        }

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
            // Only these four ids are required. ownerTenantUserId and businessId may be empty in
            // the URL.
            if (testId != "" && lastScaleId != "" && scaleId != "" && info.userScaleRecordId != "") {
                val businessType = normalizeBusinessType(props.getBusinessType())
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

        fun gen_startNextJourneyScale_fn(
            getJourneyTestId: () -> String,
            openNextJourneyScale: (JourneyStartScaleInfo) -> Unit
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val testId = getJourneyTestId()
                if (testId == "") {
                    return@w
                }
                // There is no catch here, so a failed request rejects the returned promise.
                val res = await(journeyApi.startScale(testId, "")) as UTSJSONObject
                val code = res.getNumber("code") ?: -1
                if (!numberEquals(code, 200)) {
                    return@w
                }
                val info = buildJourneyStartScaleInfo(res.getJSON("data"))
                // With no parsable info or an empty scaleId, the page stays where it is.
                if (info != null && info.scaleId != "") {
                    openNextJourneyScale(info)
                }
            })
        }

        fun gen_openJourneyCompletedPage_fn(getJourneyTestId: () -> String, onRedirectFail: () -> Unit) {
            val testId = getJourneyTestId()
            if (testId == "") {
                return
            }
            // Unlike the other redirects, a failure here is reported to the caller.
            redirectTo(RedirectToOptions(url = "/pages/journey/completed/completed?id=" + encodeURIComponent(testId), fail = { _: RedirectToFail ->
                onRedirectFail()
            }))
        }
    }
}
