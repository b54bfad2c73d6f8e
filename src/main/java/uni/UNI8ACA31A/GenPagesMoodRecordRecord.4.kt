/*
 * Provides the helpers for a mood-record page that lists history entries, draws a calendar and a
 * mood-distribution chart, and opens a detail report popup. The methods hold no fields: reactive
 * state (Ref, ComputedRef, BooleanRef) and callbacks come in as parameters, so the page setup
 * wires them together. Opening a record fetches its analysis by id, stores it, shows the popup and
 * then pushes the data into the embedded report component after the next render. A later refresh
 * refetches only when the popup still shows an empty report and currentVipUser is true. A native
 * back handler, registered once per tag, sends back presses through the popup-closing logic before
 * navigating back.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

open class GenPagesMoodRecordRecord : Page {
    /**
     * Calls the component's setReportData method with the report and false. It does nothing when
     * the ref holds no component, which is why the open path defers it with nextTick.
     */
    private fun syncDetailReportComponent(
        componentRef: Ref<VueComponent?>,
        data: MoodReportApiData
    ) {
        componentRef.value?.`$callMethod`("setReportData", data, false)
    }

    /**
     * Refetches the analysis for the record already open in the popup, after reloading the user,
     * so the popup can fill in without reopening if currentVipUser has become true. It exits early
     * when the popup is closed, no record is active, any report text is present, or the user is
     * not VIP. Fetch failures are only logged and are never shown.
     */
    private fun refreshUnlockedDetailReport(
        detailPopupVisible: Ref<Boolean>,
        activeDetailRecord: Ref<MoodHistoryRecordItem?>,
        detailReportData: Ref<MoodReportApiData>,
        currentVipUser: ComputedRef<Boolean>,
        getTenantUserId: KFunction0<String>,
        applyDetailReportData: KFunction2<MoodReportApiData, MoodHistoryRecordItem, Unit>,
        syncDetailReportComponent: KFunction1<MoodReportApiData, Unit>,
        tag: String
    ): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!detailPopupVisible.value) return@w
            val openedRecord = activeDetailRecord.value ?: return@w
            val reportData = detailReportData.value
            // Only fetch when the popup still shows an empty report
            if (reportData.moodDetect != "" || reportData.starAdvice != "" || reportData.starWannaSay != "") {
                return@w
            }
            // The user is reloaded first so that currentVipUser reflects the latest user state
            // before the check below.
            await(getUserStore().loadUser(null, null))
            if (!currentVipUser.value) return@w
            try {
                val res = await(getMoodApi().requestMoodAnalysisById(getTenantUserId(), openedRecord.id))
                // A missing code becomes -1, so only an explicit 200 counts as success. Any other
                // code throws the message, or a fallback text, into the catch below.
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    throw UTSError(res.getString("msg") ?: "analysis_by_id failed")
                }
                val data = buildMoodReportApiData(res.getJSON("data"))
                applyDetailReportData(data, openedRecord)
                syncDetailReportComponent(data)
            } catch (e: Throwable) {
                logW(tag, "refreshUnlockedDetailReport failed: ${e.toString()}")
            }
        })
    }

    /**
     * Loads a record's analysis and opens the popup only after the request succeeds, so a failed
     * request leaves activeDetailRecord and the popup as they were. Failures are logged and passed
     * to handleError.
     */
    private fun handleOpenRecordDetail(
        getTenantUserId: KFunction0<String>,
        record: MoodHistoryRecordItem,
        activeDetailRecord: Ref<MoodHistoryRecordItem?>,
        applyDetailReportData: KFunction2<MoodReportApiData, MoodHistoryRecordItem, Unit>,
        openDetailPopup: KFunction0<Unit>,
        tag: String,
        syncDetailReportComponent: KFunction1<MoodReportApiData, Unit>,
        detailReportData: Ref<MoodReportApiData>
    ): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val tenantUserId = getTenantUserId()
            // With an empty tenant user id a toast is shown and no request is made.
            if (tenantUserId == "") {
                showToast("请先登录后再查看详情")
                return@w
            }
            try {
                val res = await(getMoodApi().requestMoodAnalysisById(tenantUserId, record.id))
                if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                    throw UTSError(res.getString("msg") ?: "analysis_by_id failed")
                }
                val detailData = buildMoodReportApiData(res.getJSON("data"))
                // activeDetailRecord is set before applyDetailReportData so that both refer to the
                // same record when the popup opens.
                activeDetailRecord.value = record
                applyDetailReportData(detailData, record)
                openDetailPopup()
                // The report component is reachable only after the popup renders, so syncing waits
                // for the next tick. It then reads the current detailReportData rather than the
                // local detailData.
                nextTick {
                    syncDetailReportComponent(detailReportData.value)
                }
            } catch (e: Throwable) {
                logW(tag, "handleOpenRecordDetail failed: ${e.toString()}")
                handleError(e, "获取日记分析失败")
            }
        })
    }

    // Closes the first visible popup; navigates back when none is open
    private fun handleBackPage(
        firstPopupVisible: Ref<Boolean>,
        closeFirstPopup: KFunction0<Unit>,
        secondPopupVisible: Ref<Boolean>,
        closeSecondPopup: KFunction0<Unit>,
        thirdPopupVisible: Ref<Boolean>,
        closeThirdPopup: KFunction0<Unit>,
        isNavigatingBack: BooleanRef,
        tag: String
    ): Unit {
        if (firstPopupVisible.value) {
            closeFirstPopup()
            return
        }
        if (secondPopupVisible.value) {
            closeSecondPopup()
            return
        }
        if (thirdPopupVisible.value) {
            closeThirdPopup()
            return
        }
        // The flag stays true while navigation is pending. Only the fail callback below and
        // unregisterNativeBackHandler clear it.
        isNavigatingBack.element = true
        navigateBack(NavigateBackOptions(delta = 1, fail = { fail: NavigateBackFail ->
            isNavigatingBack.element = false
            logW(tag, "navigateBack failed: " + (JSON.stringify(fail) ?: ""))
        }))
    }

    /**
     * Registers at most once per flag. The flag stores the result of register, so a registration
     * that returns false is tried again on the next call.
     */
    private fun registerNativeBackHandler(
        isBackHandlerRegistered: BooleanRef,
        tag: String,
        onBack: KFunction0<Unit>
    ): Unit {
        if (isBackHandlerRegistered.element) return
        isBackHandlerRegistered.element = getNativeBackHandler().register(tag) {
            onBack()
        }
    }

    /**
     * Unregisters only if a registration succeeded, and resets isNavigatingBack in either case.
     */
    private fun unregisterNativeBackHandler(
        isBackHandlerRegistered: BooleanRef,
        tag: String,
        isNavigatingBack: BooleanRef
    ): Unit {
        if (isBackHandlerRegistered.element) {
            getNativeBackHandler().unregister(tag)
            isBackHandlerRegistered.element = false
        }
        isNavigatingBack.element = false
    }

    /**
     * Looks up the raw mood. When no visual matches, including for an empty mood, it falls back to
     * the no-mood image.
     */
    private fun getMoodDayIcon(
        findMoodVisual: KFunction1<String, MoodVisualItem?>,
        mood: String
    ): String {
        val visual = findMoodVisual(mood)
        return visual?.dayIcon ?: "/static/images/moodRecord/no-mood.png"
    }

    /**
     * Builds the icon path from the mood key: a key k gives xinQingJiLuIcon_k.png, and an empty
     * key gives the plain icon.
     */
    private fun getRecordContentIcon(
        moodKeyOf: KFunction1<String, String>,
        item: MoodHistoryRecordItem
    ): String {
        val moodKey = moodKeyOf(item.mood)
        if (moodKey == "") return "/static/images/moodRecord/xinQingJiLuIcon.png"
        return "/static/images/moodRecord/xinQingJiLuIcon_" + moodKey + ".png"
    }

    /**
     * Works like getRecordContentIcon but uses the xinQingJiLuIcon2_ prefix. The empty-key
     * fallback is the same plain icon.
     */
    private fun getRecordContentIcon2(
        moodKeyOf: KFunction1<String, String>,
        item: MoodHistoryRecordItem
    ): String {
        val moodKey = moodKeyOf(item.mood)
        if (moodKey == "") return "/static/images/moodRecord/xinQingJiLuIcon.png"
        return "/static/images/moodRecord/xinQingJiLuIcon2_" + moodKey + ".png"
    }

    /**
     * A null mood is looked up as an empty string, and any miss gives the default hero image.
     */
    private fun getMoodHeroImage(
        findMoodVisual: KFunction1<String, MoodVisualItem?>,
        mood: String?
    ): String {
        val visual = findMoodVisual(mood ?: "")
        return visual?.heroIcon ?: "/static/images/moodReport/so_good_v2.png"
    }

    /**
     * Looks up the visual by the normalized mood key rather than the raw mood, and emits an inline
     * style that uses a default color when nothing matches.
     */
    private fun getRecordAccentStyle(
        findMoodVisual: KFunction1<String, MoodVisualItem?>,
        moodKeyOf: KFunction1<String, String>,
        item: MoodHistoryRecordItem
    ): String {
        val visual = findMoodVisual(moodKeyOf(item.mood))
        return "background-color:" + (visual?.color ?: "#7782F9") + ";"
    }

    /**
     * Uses the same lookup as getRecordAccentStyle but takes the light color for the badge
     * background.
     */
    private fun getRecordBadgeStyle(
        findMoodVisual: KFunction1<String, MoodVisualItem?>,
        moodKeyOf: KFunction1<String, String>,
        item: MoodHistoryRecordItem
    ): String {
        val visual = findMoodVisual(moodKeyOf(item.mood))
        return "background-color:" + (visual?.colorLight ?: "#E5E8FF") + ";"
    }

    /**
     * Days outside the displayed month get a lighter text color. The circle and dot styles below
     * follow the same rule with lower alpha.
     */
    private fun getDayTextStyle(day: RecordCalendarDay): String {
        if (day.isOtherMonth) return "color:#AFAFB1;"
        return "color:#262626;"
    }

    private fun getDayCircleStyle(day: RecordCalendarDay): String {
        if (day.isOtherMonth) return "background-color:rgba(6,17,127,0.02);"
        return "background-color:rgba(6,17,127,0.04);"
    }

    private fun getDayDotStyle(day: RecordCalendarDay): String {
        if (day.isOtherMonth) return "background-color:rgba(119,130,249,0.10);"
        return "background-color:rgba(119,130,249,0.15);"
    }

    private fun getDistributionTrackStyle(
        colorWithAlpha: KFunction2<String, Number, String>,
        item: MoodDistributionViewItem
    ): String {
        // colorWithAlpha receives alpha 0.15, so the track is a faint tint of the same color the
        // fill uses.
        return "background-color:" + colorWithAlpha(item.color, 0.15) + ";"
    }

    private fun getDistributionFillStyle(item: MoodDistributionViewItem): String {
        // For example, widthPercent 42 and color #ABCDEF give width:42%;background-color:#ABCDEF;.
        // toString(10) writes the number in base 10.
        return "width:" + item.widthPercent.toString(10) + "%;background-color:" + item.color + ";"
    }

    // Extracts "HH:mm" from a "date time" or ISO "dateTtime" string
    private fun formatRecordTime(time: String): String {
        // An input like D T08:30:15, where D is the date part, becomes D 08:30:15. Its second part
        // splits into 08, 30 and 15, giving 08:30. Input with no time part or no colon gives
        // --:--.
        if (time == "") return "--:--"
        val normalized = time.replace("T", " ")
        val dateTimeParts = normalized.split(" ")
        if (dateTimeParts.length < 2) return "--:--"
        val timeParts = (dateTimeParts[1] ?: "").split(":")
        if (timeParts.length < 2) return "--:--"
        return (timeParts[0] ?: "--") + ":" + (timeParts[1] ?: "--")
    }

    private fun generateRecordContentText(): String {
        // An empty list returns an empty string. Otherwise floor(random * length) picks an index
        // from 0 to length - 1; for example, length 4 and random 0.6 give index 2.
        if (numberEquals(RECORD_CONTENT_TEXTS.length, 0)) return ""
        val index = Math.floor(Math.random() * RECORD_CONTENT_TEXTS.length)
        return RECORD_CONTENT_TEXTS[index] as String
    }

    private fun handleMoodPagTap(): Unit {
        // Opens the mood page with returnOnContinue=1 in the query.
        navigateTo(NavigateToOptions(url = "/pages/mood/mood/mood?returnOnContinue=1"))
    }

    private fun onRecordPageLoaded(
        generatedContentText: Ref<String>,
        getGeneratedText: KFunction0<String>,
        tag: String,
        record: GenPagesMoodRecordRecord,
        options: OnLoadOptions
    ): Unit {
        // A new text is picked on every load and logged together with the record's source, with an
        // empty string used when source is null.
        generatedContentText.value = getGeneratedText()
        logD(tag, "record launch payload loaded source=" + (record.source ?: "") + " generatedContentText=" + generatedContentText.value)
    }
}
