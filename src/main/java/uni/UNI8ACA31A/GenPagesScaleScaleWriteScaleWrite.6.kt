package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

open class GenPagesScaleScaleWriteScaleWrite : Page {

    // 提交测评：成功后按业务类型分流处理
    fun submitEvaluationHandler(toBody: (isEnd: Number) -> ScaleWriteSubmitBody, mapBusinessType: (businessType: String) -> String, page: GenPagesScaleScaleWriteScaleWrite, onJourneyDone: () -> UTSPromise<Unit>, onOtherDone: () -> Unit, tag: String, isEnd: Number) {
        scaleWriteApi.submitEvaluation(toBody(isEnd)).then(fun(res: UTSJSONObject){
            handleSubmitResult(mapBusinessType, page, onJourneyDone, onOtherDone, res);
        }).`catch`(fun(err: Any?){
            logE(tag, "提交测评失败 " + (JSON.stringify(err) ?: ""));
        });
    }

    private fun handleSubmitResult(mapBusinessType: (businessType: String) -> String, page: GenPagesScaleScaleWriteScaleWrite, onJourneyDone: () -> UTSPromise<Unit>, onOtherDone: () -> Unit, res: UTSJSONObject) {
        // A response with no "code" becomes -1, so it is treated like any non-200 result and no
        // callback runs.
        val code = res.getNumber("code") ?: -1;
        if (numberEquals(code, 200)) {
            // Only the mapped types "journeyStart" and "journeyEnd" take the journey path. Its
            // returned promise is not awaited.
            if (mapBusinessType(page.businessType) == "journeyStart" || mapBusinessType(page.businessType) == "journeyEnd") {
                onJourneyDone();
            } else {
                onOtherDone();
            }
        }
    }

    // 选项点击：单选清除其他选中，多选切换选中并累计答案分数
    fun handleOptionTapFn(isStashingAnswer: kotlin.jvm.internal.Ref.BooleanRef, currentQuestion: ComputedRef<ScaleWriteQuestion?>, findQuestionOption: (question: ScaleWriteQuestion, optionId: String) -> ScaleWriteOption?, tag: String, optionNextDelayMs: Number, stashAnswer: (question: ScaleWriteQuestion, answerId: UTSArray<String>) -> UTSPromise<Boolean>, rebuildQuestionList: () -> Unit, hasEndRuleMatched: () -> Boolean, submitEvaluation: (isEnd: Number) -> Unit, questionList: Ref<UTSArray<ScaleWriteQuestion>>, cutQuestion: (index: Number) -> Unit, hasSelected: (q: ScaleWriteQuestion) -> Boolean, option: ScaleWriteOption): UTSPromise<Unit> {
        // The flag blocks new taps only during the auto-advance delay. The stash promise is
        // started but not awaited, so the flag is cleared whether or not stashing has finished.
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
            // For single select, only the tapped id is kept. For multi select, ids are collected
            // in option order inside the loop.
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
                        // For multi select, only the tapped option toggles; every other option
                        // keeps its current state.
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
            // A question counts as a time question when its first option has fillBlankType "TIME".
            // An empty option list is never treated as one.
            val isTimePick = question.optionList.length > 0 && question.optionList[0].fillBlankType == "TIME";
            val isSingleAutoNextQ = numberEquals(question.questionSelectType, 1) && question.questionType == "SELECT" && !isTimePick;
            // Only single-select SELECT questions that are not time questions wait before
            // advancing. All others use a delay of 0.
            val delay: Number = if (isSingleAutoNextQ) optionNextDelayMs else 0;
            isStashingAnswer.element = true;
            stashAnswer(question, selectedIds);
            // 单选题自动跳题前先等待一段时间
            if (delay > 0) {
                UTSPromise<Unit>(fun(resolve, _reject) {
                    setTimeout(fun() {
                        resolve(Unit);
                    }, delay);
                }).await();
            }
            isStashingAnswer.element = false;
            question.answerId = selectedIds;
            question.answerIndex = selectedIndex;
            question.answerScore = totalScore;
            // This resets each option's isSelect from selectedIds, so the flags match exactly the
            // answer that was just saved.
            run {
                var index: Number = 0;
                while (index < question.optionList.length) {
                    question.optionList[index].isSelect = selectedIds.indexOf(question.optionList[index].optionId) >= 0;
                    index++;
                }
            }
            // The list is rebuilt before the end-rule check so that the check sees the state after
            // this answer.
            rebuildQuestionList();
            if (hasEndRuleMatched()) {
                // isEnd 1 marks a submission triggered by an end rule. Manual submit sends 0.
                submitEvaluation(1);
                return@w;
            }
            // After a single-select answer, this jumps to the first question that has no
            // selection. If every question has one, it goes to the last question, and an empty
            // list stays put.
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
        // This stores the picker indices, not the displayed text.
        answer.value = _uA<Number>(hour, minute);
        val answerId = _uA<String>(option.optionId);
        question.answerId = answerId;
        // A time answer is always the first option, index 0.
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
            // Missing picker columns default to index 0. For example, a value of [3] gives hour
            // index 3 and minute index 0.
            val hourIndex: Number = (if (value.length > 0) value[0] else 0);
            val minuteIndex: Number = (if (value.length > 1) value[1] else 0);
            // An index with no entry in the list falls back to the text "00".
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
        // Once an end rule has matched, backward navigation is ignored.
        if (hasEndRuleMatched()) {
            return;
        }
        // Range checking is left to moveTo. Here the index is only decremented.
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
            // Time answers are stashed only when moving forward, not on every picker change. The
            // stash is not awaited.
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

}
