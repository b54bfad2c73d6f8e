/*
 * Decides where the scale-writing page goes after a submit. For a journey it fetches the journey
 * progress and sends the user to a completion page, back to the journey page, back out, or on to
 * the next journey scale. Otherwise startNextScaleOrComplete asks the server to start a scale,
 * loadScaleListThenShowNext counts finished scales, and showNextScaleEntry redirects to this same
 * page for the next scale. The page props testId, userRecordId, scaleId, businessType and
 * businessId feed every step. Most failures fall back to navigating back.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.JSON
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

open class GenPagesScaleScaleWriteScaleWrite : Page() {
    /**
     * Does nothing without a journey business id. Every rejected or malformed response, and any
     * thrown error, ends in navigating back instead of leaving the user on the page.
     */
    private fun handleJourneyAfterSubmit(): UTSPromise<Unit> = wrapUTSPromise {
        val journeyBusinessId = getJourneyBusinessId()
        if (journeyBusinessId == "") {
            return@wrapUTSPromise
        }
        try {
            val response = await(getJourneyApi().getJourneyDetails(journeyBusinessId))
            // A missing code reads as -1, so it takes the same path as any non-200 reply.
            if (!numberEquals(response.getNumber("code") ?: -1, 200)) {
                navigateBackFromScaleWrite()
                return@wrapUTSPromise
            }
            val journeyDetailsModel = buildJourneyDetailsModel(response.getJSON("data"))
            // An empty progress list is rejected here, so the index reads below always have at
            // least one item.
            if (journeyDetailsModel == null || numberEquals(journeyDetailsModel.progressItemList.length, 0) || journeyDetailsModel.progress.status == "") {
                navigateBackFromScaleWrite()
                return@wrapUTSPromise
            }
            // A journey end checks the last progress item, otherwise the first one
            val isJourneyEnd = getStringProp(this.businessType) == "journeyEnd"
            val journeyProgressItem: JourneyProgressItem
            if (isJourneyEnd) {
                journeyProgressItem = journeyDetailsModel.progressItemList[journeyDetailsModel.progressItemList.length - 1]
            } else {
                journeyProgressItem = journeyDetailsModel.progressItemList[0]!!
            }
            // A completed item sends a journey end to the completion page and any other business
            // type back to the journey page.
            if (journeyProgressItem.status == JOURNEY_PROGRESS_STATUS_COMPLETED) {
                if (isJourneyEnd) {
                    openJourneyCompletedPage()
                } else {
                    openJourneyPageFromScaleWrite()
                }
                return@wrapUTSPromise
            }
            if (journeyProgressItem.status == JOURNEY_PROGRESS_STATUS_OVER_TIME) {
                showToast("任务已过期，请刷新列表")
                navigateBackFromScaleWrite()
                return@wrapUTSPromise
            }
            // Only an item that is neither completed nor over time reaches this call to start the
            // next journey scale.
            await(startNextJourneyScale())
        }
        catch (e: Throwable) {
            logE(TAG, "旅途量表提交后校验失败 " + (JSON.stringify(e) ?: ""))
            navigateBackFromScaleWrite()
        }
    }
    private fun showAfterSubmitEntry(action: String) {
        logD(TAG, "提交后入口待接入 action=" + action + " businessType=" + getStringProp(this.businessType) + " businessId=" + getStringProp(this.businessId))
        showToast("提交后入口待接入")
    }
    private fun showCompleteDialog() {
        val scaleInfo = this.scaleInfo.value
        // The dialog opens only when openStatus is PARENT or ALL, but the scale is marked
        // completed in every case.
        this.showCompleteDialog.value = scaleInfo !== null && (scaleInfo.openStatus == "PARENT" || scaleInfo.openStatus == "ALL")
        this.scaleCompleted.value = true
    }
    private fun showNextScaleEntry(startScaleResult: ScaleWriteStartScaleResult, completedScaleCount: Number, incompleteScaleCount: Number) {
        val testId = getStringProp(this.testId)
        val userRecordId = getStringProp(this.userRecordId)
        val scaleId = getStringProp(this.scaleId)
        // If any id needed for the next page is empty, it returns silently and the user stays on
        // the current page.
        if (testId == "" || userRecordId == "" || startScaleResult.scaleId == "" || startScaleResult.userScaleRecordId == "") {
            return
        }
        // The scale that was just finished is passed as lastScaleId, and both counts are sent as
        // base-10 strings.
        var url = "/pages/scale/scaleWrite/scaleWrite?testId=" + encodeURIComponent(testId) + "&userRecordId=" + encodeURIComponent(userRecordId) + "&scaleId=" + encodeURIComponent(startScaleResult.scaleId) + "&userScaleRecordId=" + encodeURIComponent(startScaleResult.userScaleRecordId) + "&ownerTenantUserId=" + encodeURIComponent(startScaleResult.ownerTenantUserId) + "&lastScaleId=" + encodeURIComponent(scaleId) + "&completedScaleCount=" + encodeURIComponent(completedScaleCount.toString(10)) + "&incompleteScaleCount=" + encodeURIComponent(incompleteScaleCount.toString(10))
        val businessType = getStringProp(this.businessType)
        val businessId = getStringProp(this.businessId)
        // businessType and businessId are added only when they are present, so a journey flow
        // keeps its context on the next scale page.
        if (businessType != "") {
            url += "&businessType=" + encodeURIComponent(businessType)
        }
        if (businessId != "") {
            url += "&businessId=" + encodeURIComponent(businessId)
        }
        logD(TAG, "跳转下一张量表 scaleId=" + startScaleResult.scaleId + " completed=" + completedScaleCount.toString(10) + " incomplete=" + incompleteScaleCount.toString(10))
        // redirectTo replaces this page rather than stacking a new one, so going back does not
        // return to the finished scale.
        redirectTo(RedirectToOptions(
            url
        ))
    }
    private fun loadScaleListThenShowNext(startScaleResult: ScaleWriteStartScaleResult) {
        getScaleWriteApi().getScaleListByTestId(getStringProp(this.testId)).then(fun(response: UTSJSONObject) {
            if (numberEquals(response.getNumber("code") ?: -1, 200)) {
                val scaleList = buildScaleWriteScaleList(response.getArray<UTSJSONObject>("data"))
                // Scales with invalid answers count as completed too
                var completedScaleCount: Number = 0
                var index: Number = 0
                // With 3 scales, 2 of them COMPLETED or INVALID_ANSWERS, the count is 2. The next
                // page then gets completed=2 and incomplete=1.
                while(index < scaleList.length){
                    val scaleTestStatus = scaleList[index].scaleTestStatus
                    if (scaleTestStatus == "INVALID_ANSWERS" || scaleTestStatus == "COMPLETED") {
                        completedScaleCount += 1
                    }
                    index++
                }
                // It leaves only when every scale is done. An empty list fails the length guard
                // and still opens the next scale with 0 and 0.
                if (scaleList.length > 0 && numberEquals(completedScaleCount, scaleList.length)) {
                    navigateBackFromScaleWrite()
                } else {
                    showNextScaleEntry(startScaleResult, completedScaleCount, scaleList.length - completedScaleCount)
                }
                return
            }
            // A non-200 list reply, like a failed request, still opens the next scale, only with
            // zero counts.
            showNextScaleEntry(startScaleResult, 0, 0)
        }).`catch`(fun(err: Any?) {
            logE(TAG, "获取量表状态失败 " + (JSON.stringify(err) ?: ""))
            showNextScaleEntry(startScaleResult, 0, 0)
        })
    }
    private fun startNextScaleOrComplete() {
        val userRecordId = getStringProp(this.userRecordId)
        if (userRecordId == "") {
            navigateBackFromScaleWrite()
            return
        }
        // The server picks which scale comes next. This page only checks that a scale id came back
        // before loading the list.
        getScaleWriteApi().startScale(userRecordId).then(fun(response: UTSJSONObject) {
            if (!numberEquals(response.getNumber("code") ?: -1, 200)) {
                navigateBackFromScaleWrite()
                return
            }
            val startScaleResult = buildScaleWriteStartScaleResult(response.getJSON("data"))
            if (startScaleResult == null || startScaleResult.scaleId == "") {
                navigateBackFromScaleWrite()
                return
            }
            loadScaleListThenShowNext(startScaleResult)
        }).`catch`(fun(err: Any?) {
            logE(TAG, "启动下一量表失败 " + (JSON.stringify(err) ?: ""))
            // A failed request closes the page with finish instead of navigating back, which is
            // how the other failure paths here end.
            finish("finish")
        })
    }
}
