/*
 * Holds a keyword and a color, both marked @JsonNotNull. Through __v_create it returns a
 * NancyReportKeywordItemReactiveObject that wraps this same instance with the given readonly,
 * shallow and skip flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NancyReportKeywordItem : UTSReactiveObject {
    @JsonNotNull
    open var keyword: String
    @JsonNotNull
    open var color: String
    constructor(keyword: String, color: String) {
        this.keyword = keyword
        this.color = color
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NancyReportKeywordItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
