/*
 * Holds one suggestion, a title and its list of content items. __v_create gives the reactive
 * runtime a JourneyReportSuggestionItemReactiveObject that wraps this very instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class JourneyReportSuggestionItem(
    @JsonNotNull open var title: String,
    @JsonNotNull open var content: UTSArray<JourneyReportSuggestionContentItem>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JourneyReportSuggestionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
