/*
 * Wraps a CourseCategory so that its three properties read from and write to the wrapped __v_raw
 * object. Reads go through _tRG with the readonly and shallow flags. Writes are checked with
 * __v_canSet and then passed to _tRS with the old and new values. The superclass constructor
 * receives copies of the raw values, but the overridden accessors never use them. __v_clone builds
 * a wrapper with new flags over the same raw object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class CourseCategoryReactiveObject : CourseCategory, IUTSReactive<CourseCategory> {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var __v_raw: CourseCategory
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: CourseCategory, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.courseId, __v_raw.courseCategoryId, __v_raw.categoryName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseCategoryReactiveObject {
        return CourseCategoryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * If __v_canSet refuses courseId, nothing is written and no change is reported.
     */
    override var courseId: String
        get() {
            return _tRG(__v_raw, "courseId", __v_raw.courseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courseId")) {
                return
            }
            // The old value is captured before the write so that _tRS gets the previous value, for
            // example, changing "a" to "b" passes "a" and "b".
            val oldValue = __v_raw.courseId
            __v_raw.courseId = value
            _tRS(__v_raw, "courseId", oldValue, value)
        }
    override var courseCategoryId: String
        get() {
            return _tRG(__v_raw, "courseCategoryId", __v_raw.courseCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courseCategoryId")) {
                return
            }
            val oldValue = __v_raw.courseCategoryId
            __v_raw.courseCategoryId = value
            _tRS(__v_raw, "courseCategoryId", oldValue, value)
        }
    override var categoryName: String
        get() {
            return _tRG(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("categoryName")) {
                return
            }
            // categoryName follows the same order: read the old value, write to the raw object,
            // then report the change.
            val oldValue = __v_raw.categoryName
            __v_raw.categoryName = value
            _tRS(__v_raw, "categoryName", oldValue, value)
        }
}
