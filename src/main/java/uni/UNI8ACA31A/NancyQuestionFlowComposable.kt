/*
 * Drives a questionnaire and then a paged report from reactive refs that the page binds to.
 * runNancyQuestionDataFlow loads the questionnaire and either opens it or ends the flow. A submit
 * hides the dialog, and the dialog's afterLeave opens the report stored in pendingReportUrl. A
 * closed report, an empty report URL, a failed load or a question that is not due all end in
 * finishFlow, which runs the stored step once, or options.onExit when no step is stored.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

/**
 * The question and report shown once a Nancy session is over: the three-day VIP questionnaire
 * (one choice, or "other" with a written answer, or none), then the experience report in a web
 * page, paged by the app, whose last page offers VIP to a user without it. The step the page
 * passes to runNancyQuestionDataFlow runs when the flow is over (no question due, or the report
 * closed).
 */
fun useNancyQuestionFlow(options: UseNancyQuestionFlowOptions): NancyQuestionFlowController {
    val nancyQuestionVisible = ref(false)
    val nancyQuestionTitle = ref("")
    val nancyQuestionOptions = ref(UTSArray<NancyQuestionOption>())
    val nancyReportVisible = ref(false)
    val nancyReportUrl = ref("")
    val nancyReportWebViewSrc = ref("")
    // Pages run from 1 to nancyReportMaxPage; 3 is only the starting value and is replaced each
    // time the report opens.
    val nancyReportPage = ref<Number>(1)
    val nancyReportMaxPage = ref<Number>(3)
    val nancyReportAgreementSelected = ref(false)
    val nancyReportReady = ref(false)
    val nancyReportSelectedVipJson = ref("")
    // The report of the questionnaire just answered; opened once the question dialog has left.
    var pendingReportUrl = ""
    // Each run sets this and finishFlow clears it, so one run's step fires at most once.
    var pendingNextStep: (() -> Unit)? = null
    // Blocks a second submit while a request is in flight; it is reset on both success and
    // failure.
    var submitting = false

    val findSelectedOption = fun(): NancyQuestionOption? {
        val list = nancyQuestionOptions.value
        var i: Number = 0
        while (i < list.length) {
            // The first option with selectType 1 is the chosen one; selectNancyQuestionOption
            // leaves at most one such option.
            if (numberEquals(list[i].selectType, 1)) {
                return list[i]
            }
            i++
        }
        return null
    }
    // An answer is a chosen option; the "other" option needs its written answer too.
    val nancyQuestionSubmittable = computed(fun(): Boolean {
        val option = findSelectedOption() ?: return false
        // e.g. a plain option can be submitted at once; an "other" option with the answer "  "
        // cannot, and with "ok" it can.
        return !numberEquals(option.isOther, 1) || option.answer.trim() != ""
    })
    val finishFlow = fun() {
        val next = pendingNextStep
        // The step is cleared before it runs, so a step that starts a new run does not have its
        // new step wiped afterwards.
        pendingNextStep = null
        if (next != null) {
            next()
        } else {
            options.onExit()
        }
    }
    val toReportUrl = fun(path: String): String {
        // Empty and absolute URLs pass through unchanged. A relative path loses one leading slash
        // and is appended to WEB_BASE_URL, so "/r/1" and "r/1" give the same URL.
        if (path == "" || path.startsWith("http://") || path.startsWith("https://")) {
            return path
        }
        return WEB_BASE_URL + (if (path.startsWith("/")) path.substring(1) else path)
    }
    val openNancyQuestion = fun(data: UTSJSONObject) {
        val list = UTSArray<NancyQuestionOption>()
        val raw = data.getArray("options") ?: UTSArray<Any?>()
        var i: Number = 0
        while (i < raw.length) {
            val item = raw[i]
            // Entries that are not JSON objects are skipped, and every option starts unselected
            // with an empty answer.
            if (item is UTSJSONObject) {
                list.push(NancyQuestionOption(id = item.getString("id") ?: "", name = item.getString("name") ?: "", isOther = item.getNumber("isOther") ?: 0, selectType = 0, answer = ""))
            }
            i++
        }
        nancyQuestionTitle.value = data.getString("title") ?: ""
        nancyQuestionOptions.value = list
        pendingReportUrl = toReportUrl(data.getString("reportUrl") ?: "")
        nancyQuestionVisible.value = true
    }
    val runNancyQuestionDataFlow = fun(didEnterIfNeeded: () -> Unit, trigger: String) {
        // While the question or the report is showing, a new run is ignored and the earlier
        // pending step is kept.
        if (nancyQuestionVisible.value || nancyReportVisible.value) {
            return
        }
        pendingNextStep = didEnterIfNeeded
        options.isLoading.value = true
        nancyApi.getThreeDayVipQuestionnaire().then(fun(res: UTSJSONObject) {
            options.isLoading.value = false
            val data = res.getJSON("data")
            // A missing code counts as -1, so a response without one ends the flow like any
            // non-200 code.
            if (!numberEquals(res.getNumber("code") ?: -1, 200) || data == null) {
                finishFlow()
                return
            }
            val state = NancyQuestionState(isSubmit = data.getNumber("isSubmit") ?: 0, firstStartTime = data.getString("firstStartTime") ?: "", lastStartTime = data.getString("lastStartTime") ?: "")
            val rawOptions = data.getArray("options")
            // Asked once: an answered questionnaire, or one with nothing to choose, lets the page go.
            if (numberEquals(state.isSubmit, 1) || rawOptions == null || rawOptions.length == 0) {
                logD("NancyQuestionFlow", "no question trigger=" + trigger + " submitted=" + state.isSubmit.toString())
                finishFlow()
                return
            }
            openNancyQuestion(data)
        }).`catch`(fun(e: Any?) {
            options.isLoading.value = false
            logW("NancyQuestionFlow", "questionnaire load failed " + e)
            finishFlow()
        })
    }
    val selectNancyQuestionOption = fun(optionValue: String) {
        val list = nancyQuestionOptions.value
        var i: Number = 0
        while (i < list.length) {
            val option = list[i]
            // Selection goes by id: the match gets 1 and all others get 0, so an id that matches
            // nothing clears every option.
            option.selectType = if (option.id == optionValue) 1 else 0
            i++
        }
        nancyQuestionOptions.value = list
    }
    val handleQuestionOtherInput = fun(value: String) {
        val option = findSelectedOption() ?: return
        if (numberEquals(option.isOther, 1)) {
            // Answers are cut to their first 100 characters, so 120 typed characters keep 100;
            // input arriving when no "other" option is selected is dropped.
            option.answer = if (value.length > 100) value.substring(0, 100) else value
            nancyQuestionOptions.value = nancyQuestionOptions.value
        }
    }
    val submitNancyQuestion = fun(channel: String, remark: String) {
        if (submitting) {
            return
        }
        submitting = true
        nancyApi.submitThreeDayVipQuestionnaire(channel, remark).then(fun(res: UTSJSONObject) {
            submitting = false
            // On a non-200 code the dialog stays open and submitting is already cleared, so the
            // user can try again.
            if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                showToast(res.getString("msg") ?: "网络异常，请稍后尝试")
                return
            }
            // The dialog slides out; its afterLeave opens the report.
            nancyQuestionVisible.value = false
        }).`catch`(fun(e: Any?) {
            submitting = false
            showToast("网络异常，请稍后尝试")
        })
    }
    val submitNancyQuestionWithoutAnswer = fun() {
        submitNancyQuestion("", "")
    }
    val submitNancyQuestionSelected = fun() {
        val option = findSelectedOption()
        if (option == null || !nancyQuestionSubmittable.value) {
            return
        }
        // Only an "other" option sends its trimmed answer as the remark; every other choice sends
        // an empty remark.
        submitNancyQuestion(option.id, if (numberEquals(option.isOther, 1)) option.answer.trim() else "")
    }
    val handleNancyQuestionAfterLeave = fun() {
        val url = pendingReportUrl
        pendingReportUrl = ""
        // With no report URL, the flow ends as soon as the dialog has left.
        if (url == "") {
            finishFlow()
            return
        }
        nancyReportUrl.value = url
        nancyReportWebViewSrc.value = url
        nancyReportPage.value = 1
        // The VIP page follows the report for a user without VIP.
        nancyReportMaxPage.value = if (getVipInfo() == null) 4 else 3
        // Each opening starts on page 1, with the agreement unticked, the web page not ready and
        // no VIP chosen.
        nancyReportAgreementSelected.value = false
        nancyReportReady.value = false
        nancyReportSelectedVipJson.value = ""
        nancyReportVisible.value = true
        options.onReportOpened()
    }
    val hideNancyReport = fun() {
        // This guard keeps a repeated close from calling onReportReset and finishFlow a second
        // time.
        if (!nancyReportVisible.value) {
            return
        }
        nancyReportVisible.value = false
        nancyReportReady.value = false
        nancyReportWebViewSrc.value = ""
        nancyReportSelectedVipJson.value = ""
        options.onReportReset()
        finishFlow()
    }
    val nextNancyReportPage = fun() {
        // e.g. with a maximum of 4, page 4 stays at 4 and no page change is reported.
        if (nancyReportPage.value >= nancyReportMaxPage.value) {
            return
        }
        nancyReportPage.value = nancyReportPage.value + 1
        options.onReportCutPage(nancyReportPage.value)
    }
    val prevNancyReportPage = fun() {
        if (nancyReportPage.value <= 1) {
            return
        }
        nancyReportPage.value = nancyReportPage.value - 1
        options.onReportCutPage(nancyReportPage.value)
    }
    val toggleNancyReportAgreement = fun() {
        nancyReportAgreementSelected.value = !nancyReportAgreementSelected.value
    }
    val handleNancyReportVipTap = fun() {
        // VIP is offered only once the agreement is ticked; otherwise a toast asks for it and
        // onVipTap is not called.
        if (!nancyReportAgreementSelected.value) {
            showToast("请认真阅读并同意《会员服务协议》。")
            return
        }
        options.onVipTap()
    }
    // The web page has loaded: it is shown the page the dialog is on.
    val handleNancyReportReady = fun() {
        nancyReportReady.value = true
        options.onReportCutPage(nancyReportPage.value)
    }
    val handleNancyReportSelectVip = fun(jsonStr: String) {
        // The chosen VIP is stored unparsed, as the JSON string the web page sent.
        nancyReportSelectedVipJson.value = jsonStr
    }
    return NancyQuestionFlowController(nancyQuestionVisible, nancyQuestionTitle, nancyQuestionOptions, nancyQuestionSubmittable, nancyReportVisible, nancyReportUrl, nancyReportWebViewSrc, nancyReportPage, nancyReportMaxPage, nancyReportAgreementSelected, nancyReportReady, nancyReportSelectedVipJson, runNancyQuestionDataFlow, selectNancyQuestionOption, handleQuestionOtherInput, submitNancyQuestionWithoutAnswer, submitNancyQuestionSelected, handleNancyQuestionAfterLeave, hideNancyReport, nextNancyReportPage, prevNancyReportPage, toggleNancyReportAgreement, handleNancyReportVipTap, handleNancyReportReady, handleNancyReportSelectVip)
}
