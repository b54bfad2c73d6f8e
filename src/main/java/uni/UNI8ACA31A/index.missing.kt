@file:JvmName("IndexMissingKt")

package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/*
 * Component factories and page routes of the classes that are written later. The index registers
 * these routes only when this file is part of the build (see defineOptionalPageRoutes).
 */



val GenPagesNancyNancyClass = CreateVueComponent(GenPagesNancyNancy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNancyNancy.inheritAttrs, inject = GenPagesNancyNancy.inject, props = GenPagesNancyNancy.props, propsNeedCastKeys = GenPagesNancyNancy.propsNeedCastKeys, emits = GenPagesNancyNancy.emits, components = GenPagesNancyNancy.components, styles = GenPagesNancyNancy.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesNancyNancy.setup(props as GenPagesNancyNancy)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesNancyNancy {
    return GenPagesNancyNancy(instance, renderer)
})

val GenPagesDeepAssessmentCloudAssessmentCloudAssessmentClass = CreateVueComponent(GenPagesDeepAssessmentCloudAssessmentCloudAssessment::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.inheritAttrs, inject = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.inject, props = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.props, propsNeedCastKeys = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.propsNeedCastKeys, emits = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.emits, components = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.components, styles = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.setup(props as GenPagesDeepAssessmentCloudAssessmentCloudAssessment)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesDeepAssessmentCloudAssessmentCloudAssessment {
    return GenPagesDeepAssessmentCloudAssessmentCloudAssessment(instance, renderer)
})

val GenPagesMyArchiveMyArchiveClass = CreateVueComponent(GenPagesMyArchiveMyArchive::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMyArchiveMyArchive.inheritAttrs, inject = GenPagesMyArchiveMyArchive.inject, props = GenPagesMyArchiveMyArchive.props, propsNeedCastKeys = GenPagesMyArchiveMyArchive.propsNeedCastKeys, emits = GenPagesMyArchiveMyArchive.emits, components = GenPagesMyArchiveMyArchive.components, styles = GenPagesMyArchiveMyArchive.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesMyArchiveMyArchive.setup(props as GenPagesMyArchiveMyArchive)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesMyArchiveMyArchive {
    return GenPagesMyArchiveMyArchive(instance, renderer)
})

val GenPagesCourseCourseDetailsCourseDetailsClass = CreateVueComponent(GenPagesCourseCourseDetailsCourseDetails::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCourseCourseDetailsCourseDetails.inheritAttrs, inject = GenPagesCourseCourseDetailsCourseDetails.inject, props = GenPagesCourseCourseDetailsCourseDetails.props, propsNeedCastKeys = GenPagesCourseCourseDetailsCourseDetails.propsNeedCastKeys, emits = GenPagesCourseCourseDetailsCourseDetails.emits, components = GenPagesCourseCourseDetailsCourseDetails.components, styles = GenPagesCourseCourseDetailsCourseDetails.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesCourseCourseDetailsCourseDetails.setup(props as GenPagesCourseCourseDetailsCourseDetails)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesCourseCourseDetailsCourseDetails {
    return GenPagesCourseCourseDetailsCourseDetails(instance, renderer)
})

val GenPagesScaleScaleDetailsScaleDetailsClass = CreateVueComponent(GenPagesScaleScaleDetailsScaleDetails::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesScaleScaleDetailsScaleDetails.inheritAttrs, inject = GenPagesScaleScaleDetailsScaleDetails.inject, props = GenPagesScaleScaleDetailsScaleDetails.props, propsNeedCastKeys = GenPagesScaleScaleDetailsScaleDetails.propsNeedCastKeys, emits = GenPagesScaleScaleDetailsScaleDetails.emits, components = GenPagesScaleScaleDetailsScaleDetails.components, styles = GenPagesScaleScaleDetailsScaleDetails.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesScaleScaleDetailsScaleDetails.setup(props as GenPagesScaleScaleDetailsScaleDetails)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesScaleScaleDetailsScaleDetails {
    return GenPagesScaleScaleDetailsScaleDetails(instance, renderer)
})

val GenPagesChatHistoryChatRecordListClass = CreateVueComponent(GenPagesChatHistoryChatRecordList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesChatHistoryChatRecordList.inheritAttrs, inject = GenPagesChatHistoryChatRecordList.inject, props = GenPagesChatHistoryChatRecordList.props, propsNeedCastKeys = GenPagesChatHistoryChatRecordList.propsNeedCastKeys, emits = GenPagesChatHistoryChatRecordList.emits, components = GenPagesChatHistoryChatRecordList.components, styles = GenPagesChatHistoryChatRecordList.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesChatHistoryChatRecordList.setup(props as GenPagesChatHistoryChatRecordList)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesChatHistoryChatRecordList {
    return GenPagesChatHistoryChatRecordList(instance, renderer)
})
val GenPagesProductSearchResultSearchResultClass = CreateVueComponent(GenPagesProductSearchResultSearchResult::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesProductSearchResultSearchResult.inheritAttrs, inject = GenPagesProductSearchResultSearchResult.inject, props = GenPagesProductSearchResultSearchResult.props, propsNeedCastKeys = GenPagesProductSearchResultSearchResult.propsNeedCastKeys, emits = GenPagesProductSearchResultSearchResult.emits, components = GenPagesProductSearchResultSearchResult.components, styles = GenPagesProductSearchResultSearchResult.styles, setup = fun(props: VueComponent): Any? {
            return GenPagesProductSearchResultSearchResult.setup(props as GenPagesProductSearchResultSearchResult)
        })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenPagesProductSearchResultSearchResult {
    return GenPagesProductSearchResultSearchResult(instance)
})
fun defineMissingPageRoutes() {
    AppRuntime.registerPage("pages/product/search-result/search-result", GenPagesProductSearchResultSearchResultClass)
    AppRuntime.registerPage("pages/product/searchResult/searchResult", GenPagesProductSearchResultSearchResultClass)
    AppRuntime.registerPage("pages/nancy/nancy", GenPagesNancyNancyClass)
    AppRuntime.registerPage("pages/deepAssessment/cloudAssessment/cloudAssessment", GenPagesDeepAssessmentCloudAssessmentCloudAssessmentClass)
    AppRuntime.registerPage("pages/myArchive/myArchive", GenPagesMyArchiveMyArchiveClass)
    AppRuntime.registerPage("pages/course/courseDetails/courseDetails", GenPagesCourseCourseDetailsCourseDetailsClass)
    AppRuntime.registerPage("pages/scale/scaleDetails/scaleDetails", GenPagesScaleScaleDetailsScaleDetailsClass)
    AppRuntime.registerPage("pages/chatHistory/chatRecordList", GenPagesChatHistoryChatRecordListClass)
}
