/*
 * Describes one option jump rule with a decide type, a numeric isEnd, a target question id, its
 * own id and a list of ScaleWriteOptionRuleOption entries, as a Vue-reactive object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ScaleWriteOptionJumpRule (
    @JsonNotNull
    open var decideType: String,
    @JsonNotNull
    open var isEnd: Number,
    @JsonNotNull
    open var jumpQuestionId: String,
    @JsonNotNull
    open var jumpRuleId: String,
    @JsonNotNull
    open var optionJumpRuleOptionList: UTSArray<ScaleWriteOptionRuleOption>
) : UTSReactiveObject() {
    /**
     * Wraps this rule in the ScaleWriteOptionJumpRuleReactiveObject below, which routes every
     * field read and write through this raw instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScaleWriteOptionJumpRuleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
