/*
 * Models one answer option with its id, name, fill-blank type, score, a selection flag defaulting
 * to false and answer text, as a Vue-reactive object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ScaleWriteOption (
    @JsonNotNull
    open var optionId: String,
    @JsonNotNull
    open var optionName: String,
    @JsonNotNull
    open var fillBlankType: String,
    @JsonNotNull
    open var optionScore: Number,
    @JsonNotNull
    open var isSelect: Boolean = false,
    @JsonNotNull
    open var answer: String
) : UTSReactiveObject() {
    /**
     * Hands this instance and the readonly, shallow and skip flags to
     * ScaleWriteOptionReactiveObject, whose result is what reactive access uses.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScaleWriteOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
