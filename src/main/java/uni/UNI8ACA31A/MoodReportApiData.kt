/*
 * Holds one mood report's text sections, its VIP flag and its creation time as a reactive data
 * object. When a reactive view is asked for, __v_create wraps this same instance in a
 * MoodReportApiDataReactiveObject that carries the given readonly, shallow and skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MoodReportApiData (
    @JsonNotNull
    open var summary: String,
    @JsonNotNull
    open var selfGrowth: String,
    @JsonNotNull
    open var starSays: String,
    @JsonNotNull
    open var isVip: Boolean = false,
    @JsonNotNull
    open var moodDetect: String,
    @JsonNotNull
    open var starAdvice: String,
    @JsonNotNull
    open var starAdviceGroup: String,
    @JsonNotNull
    open var starWannaSay: String,
    @JsonNotNull
    open var createdAt: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MoodReportApiDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
