/*
 * Holds a parsed report as four typed arrays: head, analysis, suggestion and end items.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 解析后的报告结构
 */
open class JourneyReportParsedModel(
    @JsonNotNull open var Head: UTSArray<JourneyReportHeadItem>,
    @JsonNotNull open var Analysis: UTSArray<JourneyReportAnalysisItem>,
    @JsonNotNull open var Suggestion: UTSArray<JourneyReportSuggestionItem>,
    @JsonNotNull open var End: UTSArray<JourneyReportEndItem>
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so the wrapper reads and writes these same fields
     * rather than copies of them.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JourneyReportParsedModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
