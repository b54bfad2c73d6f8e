package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.fromCharCode
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesScaleScaleWriteScaleWrite : Page {
    companion object {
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
                // The tenantUserId is added only when evaluating someone else.
                if (testInfo.value?.isOthersPeopleEvaluation == true) {
                    url += "&tenantUserId=" + encodeURIComponent(getStringProp(props.ownerTenantUserId));
                }
                // When complete, the page is replaced by the report. Otherwise it goes back.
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

        fun getOptionIndexText(number: Number): String {
            // Maps a zero-based option index to a letter from 65: 0 gives "A" and 2 gives 67, "C".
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
            // Hidden questions are kept and only flagged show = false, so positions stay the same
            // as in questionList.
            var visibleQuestions = UTSArray<ScaleWriteQuestion>()
            var index: Number = 0
            while (index < info.questionList.length) {
                var question = info.questionList[index];
                question.show = !isHidden(question.questionId);
                visibleQuestions.push(question);
                index++
            }
            questions.value = visibleQuestions;
            afterSetup();
            // Always reports index 0, even when the first question is hidden.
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
                // Guards against overlapping loads. This return comes before the try, so the
                // finally block does not clear the flag that the running load owns.
                if (isLoading.value) {
                    return@w;
                }
                hasLoadFailed.value = false;
                var testId = getStringProp(props.testId);
                val scaleId = getStringProp(props.scaleId);
                // Missing ids mark the load as failed without any request or loading indicator.
                if (testId == "" || scaleId == "") {
                    hasLoadFailed.value = true;
                    return@w;
                }
                // From here on, the finally block closes the handle and resets isLoading on every
                // exit, including the early returns and caught errors.
                isLoading.value = true;
                var loadingHandle = if (showLoading) {
                    loadingScope.show(DelayedLoadingOptions("加载中...", true));
                } else {
                    null;
                }
                try {
                    val testRes = await(scaleWriteApi.getTestInfo(testId));
                    // A response without a code is treated as -1, so it counts as a failure.
                    if (!numberEquals(testRes.getNumber("code") ?: -1, 200)) {
                        hasLoadFailed.value = true;
                        return@w;
                    }
                    val test = buildScaleWriteTestInfo(testRes.getJSON("data"));
                    if (test == null) {
                        hasLoadFailed.value = true;
                        return@w;
                    }
                    // A completed test leaves the page without setting testInfo or isReady.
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
                    // A scale with no questions is treated as a failed load.
                    if (scale == null || numberEquals(scale.questionList.length, 0)) {
                        hasLoadFailed.value = true;
                        return@w;
                    }
                    scaleInfo.value = scale;
                    splitRules(scale);
                    initFirstVisibleQuestions(scale);
                    val stashedFetched = await(loadStashedAnswers());
                    // A matching lastScaleId shows the error dialog instead of the guide. The
                    // guide appears only when no stashed answers were fetched and the guide text
                    // is non-empty.
                    if (getStringProp(props.lastScaleId) != "" && getStringProp(props.lastScaleId) == scaleId) {
                        errorDialogVisible.value = true;
                    } else if (!stashedFetched && scale.guide != "") {
                        guideDialogContent.value = scale.guide;
                        guideDialogVisible.value = true;
                    }
                    val completeCount = getNumberProp(props.completedScaleCount);
                    val incompleteCount = getNumberProp(props.incompleteScaleCount);
                    // The toast is skipped only when both counts are zero.
                    if (!(numberEquals(completeCount, 0) && numberEquals(incompleteCount, 0))) {
                        showToast("您已成功填写${completeCount.toString(10)}张量表，还有${incompleteCount.toString(10)}张量表未填写完成，加油！");
                    }
                    // Set only after every step has succeeded.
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
    }
}
