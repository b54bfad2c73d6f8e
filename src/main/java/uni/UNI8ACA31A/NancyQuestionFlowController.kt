/*
 * Gathers the reactive state and event handlers of a question prompt and a paged report view into
 * one object that can be passed around whole. The class holds no logic of its own. The constructor
 * stores each Ref, ComputedRef and function exactly as given, so the caller that builds these
 * objects decides how they behave. Any code holding this object reads and writes through the same
 * Ref instances as that caller, and calling a function field runs the caller's closure. Nothing
 * here fixes an order of calls. Any such order comes from the supplied functions.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * All twenty-five properties are var, so a holder can swap in another Ref or handler after
 * construction. Code that kept the earlier reference will not see the new one.
 */
open class NancyQuestionFlowController: UTSObject {
    @JsonNotNull
    var nancyQuestionVisible: Ref<Boolean>
    @JsonNotNull
    var nancyQuestionTitle: Ref<String>
    @JsonNotNull
    var nancyQuestionOptions: Ref<UTSArray<NancyQuestionOption>>
    /**
     * This is a ComputedRef rather than a Ref, so its value comes from whatever computation the
     * creator supplied and is not set directly through this object.
     */
    @JsonNotNull
    var nancyQuestionSubmittable: ComputedRef<Boolean>
    @JsonNotNull
    var nancyReportVisible: Ref<Boolean>
    @JsonNotNull
    var nancyReportUrl: Ref<String>
    /**
     * The report has two string refs, a URL and a web-view source. This class sets neither, so any
     * link between them depends on the supplied handlers.
     */
    @JsonNotNull
    var nancyReportWebViewSrc: Ref<String>
    /**
     * The page and max page are separate refs. Nothing here keeps the page within the maximum;
     * nextNancyReportPage and prevNancyReportPage are the supplied means to move it.
     */
    @JsonNotNull
    var nancyReportPage: Ref<Number>
    @JsonNotNull
    var nancyReportMaxPage: Ref<Number>
    @JsonNotNull
    var nancyReportAgreementSelected: Ref<Boolean>
    @JsonNotNull
    var nancyReportReady: Ref<Boolean>
    /**
     * The selected VIP choice is kept as a JSON string, matching the jsonStr parameter that
     * handleNancyReportSelectVip takes.
     */
    @JsonNotNull
    var nancyReportSelectedVipJson: Ref<String>
    /**
     * This is the only handler that takes a callback. It gets a no-argument function and a trigger
     * string, and whether or when the callback runs is up to the supplied implementation.
     */
    var runNancyQuestionDataFlow: (didEnterIfNeeded: () -> Unit, trigger: String) -> Unit
    var selectNancyQuestionOption: (optionValue: String) -> Unit
    var handleQuestionOtherInput: (value: String) -> Unit
    var submitNancyQuestionWithoutAnswer: () -> Unit
    var submitNancyQuestionSelected: () -> Unit
    var handleNancyQuestionAfterLeave: () -> Unit
    var hideNancyReport: () -> Unit
    var nextNancyReportPage: () -> Unit
    var prevNancyReportPage: () -> Unit
    var toggleNancyReportAgreement: () -> Unit
    var handleNancyReportVipTap: () -> Unit
    var handleNancyReportReady: () -> Unit
    var handleNancyReportSelectVip: (jsonStr: String) -> Unit
    /**
     * Each argument is assigned by reference to the field of the same name. The refs and closures
     * are shared with the creator, not copied.
     */
    constructor(nancyQuestionVisible: Ref<Boolean>, nancyQuestionTitle: Ref<String>, nancyQuestionOptions: Ref<UTSArray<NancyQuestionOption>>, nancyQuestionSubmittable: ComputedRef<Boolean>, nancyReportVisible: Ref<Boolean>, nancyReportUrl: Ref<String>, nancyReportWebViewSrc: Ref<String>, nancyReportPage: Ref<Number>, nancyReportMaxPage: Ref<Number>, nancyReportAgreementSelected: Ref<Boolean>, nancyReportReady: Ref<Boolean>, nancyReportSelectedVipJson: Ref<String>, runNancyQuestionDataFlow: (didEnterIfNeeded: () -> Unit, trigger: String) -> Unit, selectNancyQuestionOption: (optionValue: String) -> Unit, handleQuestionOtherInput: (value: String) -> Unit, submitNancyQuestionWithoutAnswer: () -> Unit, submitNancyQuestionSelected: () -> Unit, handleNancyQuestionAfterLeave: () -> Unit, hideNancyReport: () -> Unit, nextNancyReportPage: () -> Unit, prevNancyReportPage: () -> Unit, toggleNancyReportAgreement: () -> Unit, handleNancyReportVipTap: () -> Unit, handleNancyReportReady: () -> Unit, handleNancyReportSelectVip: (jsonStr: String) -> Unit) : super() {
        this.nancyQuestionVisible = nancyQuestionVisible
        this.nancyQuestionTitle = nancyQuestionTitle
        this.nancyQuestionOptions = nancyQuestionOptions
        this.nancyQuestionSubmittable = nancyQuestionSubmittable
        this.nancyReportVisible = nancyReportVisible
        this.nancyReportUrl = nancyReportUrl
        this.nancyReportWebViewSrc = nancyReportWebViewSrc
        this.nancyReportPage = nancyReportPage
        this.nancyReportMaxPage = nancyReportMaxPage
        this.nancyReportAgreementSelected = nancyReportAgreementSelected
        this.nancyReportReady = nancyReportReady
        this.nancyReportSelectedVipJson = nancyReportSelectedVipJson
        this.runNancyQuestionDataFlow = runNancyQuestionDataFlow
        this.selectNancyQuestionOption = selectNancyQuestionOption
        this.handleQuestionOtherInput = handleQuestionOtherInput
        this.submitNancyQuestionWithoutAnswer = submitNancyQuestionWithoutAnswer
        this.submitNancyQuestionSelected = submitNancyQuestionSelected
        this.handleNancyQuestionAfterLeave = handleNancyQuestionAfterLeave
        this.hideNancyReport = hideNancyReport
        this.nextNancyReportPage = nextNancyReportPage
        this.prevNancyReportPage = prevNancyReportPage
        this.toggleNancyReportAgreement = toggleNancyReportAgreement
        this.handleNancyReportVipTap = handleNancyReportVipTap
        this.handleNancyReportReady = handleNancyReportReady
        this.handleNancyReportSelectVip = handleNancyReportSelectVip
    }
}
