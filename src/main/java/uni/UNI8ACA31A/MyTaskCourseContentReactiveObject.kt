/*
 * Makes a MyTaskCourseContent observable by sending every property access to the wrapped __v_raw
 * instance. Reads go through _tRG along with the wrapper's readonly and shallow flags. Writes
 * first pass a __v_canSet check and then report to _tRS. The flags and __v_raw are set once in
 * init, and __v_clone gives variants with other flags over the same raw object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class MyTaskCourseContentReactiveObject(__v_raw: MyTaskCourseContent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MyTaskCourseContent(__v_raw.interventionRecordId, __v_raw.businessId, __v_raw.content), IUTSReactive<MyTaskCourseContent> {
    override var __v_raw: MyTaskCourseContent
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyTaskCourseContentReactiveObject {
        // This passes this.__v_raw rather than this, so a clone with different flags shares the
        // original raw object instead of wrapping a wrapper.
        return MyTaskCourseContentReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var interventionRecordId: String
        get() {
            return _tRG(this.__v_raw, "interventionRecordId", this.__v_raw.interventionRecordId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently: raw stays
            // unchanged and _tRS is not called.
            if (!(this.__v_canSet("interventionRecordId"))) {
                return
            }
            // The old value is captured before the write so _tRS gets both values; businessId and
            // content repeat these steps.
            var oldValue = this.__v_raw.interventionRecordId
            this.__v_raw.interventionRecordId = value
            _tRS(this.__v_raw, "interventionRecordId", oldValue, value)
        }

    override var businessId: String
        get() {
            return _tRG(this.__v_raw, "businessId", this.__v_raw.businessId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("businessId"))) {
                return
            }
            var oldValue = this.__v_raw.businessId
            this.__v_raw.businessId = value
            _tRS(this.__v_raw, "businessId", oldValue, value)
        }

    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("content"))) {
                return
            }
            var oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }

    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
