/*
 * Holds a question id together with the option ids tied to it, and both fields are required in
 * JSON. __v_create wraps this instance in ScaleWriteOptionRuleOptionReactiveObject with the given
 * flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ScaleWriteOptionRuleOption : UTSReactiveObject {
    @JsonNotNull
    open var optionIdList: UTSArray<String>
    @JsonNotNull
    open var questionId: String
    constructor(optionIdList: UTSArray<String>, questionId: String) : super() {
        this.optionIdList = optionIdList
        this.questionId = questionId
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScaleWriteOptionRuleOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
