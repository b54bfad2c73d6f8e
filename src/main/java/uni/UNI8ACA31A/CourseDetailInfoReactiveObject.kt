/*
 * Wraps a CourseDetailInfo so that each of its eleven properties goes through the raw object in
 * __v_raw instead of the copies given to the superclass constructor. Each getter calls _tRG with
 * the raw object, the property name, the current raw value and the readonly and shallow flags,
 * then casts the result to the declared type. Each setter checks __v_canSet, stores the new value
 * on the raw object and calls _tRS with the old and new values. Instances come from
 * CourseDetailInfo.__v_create or from __v_clone, and all wrappers of one raw object share its
 * fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass arguments are read from the raw object once, at construction; later writes are
 * never copied into them, and the accessors below do not use them.
 */
class CourseDetailInfoReactiveObject(__v_raw: CourseDetailInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CourseDetailInfo(__v_raw.id, __v_raw.code, __v_raw.courseName, __v_raw.coverImage, __v_raw.introduce, __v_raw.details, __v_raw.courseChapterNum, __v_raw.chapterList, __v_raw.relationCourseCategoryList, __v_raw.labelList, __v_raw.viewCount), IUTSReactive<CourseDetailInfo> {
    override var __v_raw: CourseDetailInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object with the given flags; because __v_raw is
     * shared, a write through the clone is visible through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseDetailInfoReactiveObject {
        return CourseDetailInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // If __v_canSet returns false the assignment is dropped without error, leaving the raw
            // value unchanged and _tRS uncalled.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            // The raw field is updated before _tRS runs. _tRS then receives both the previous
            // value held in oldValue and the new one.
            _tRS(__v_raw, "id", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var courseName: String
        get() {
            return _tRG(__v_raw, "courseName", __v_raw.courseName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("courseName")) {
                return
            }
            // Example: renaming a course from "Intro" to "Basics" saves "Intro" here, stores
            // "Basics" on the raw object and passes "Intro" and "Basics" to _tRS; without this
            // line the old value would already be gone.
            val oldValue = __v_raw.courseName
            __v_raw.courseName = value
            _tRS(__v_raw, "courseName", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var coverImage: String
        get() {
            return _tRG(__v_raw, "coverImage", __v_raw.coverImage, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("coverImage")) {
                return
            }
            val oldValue = __v_raw.coverImage
            __v_raw.coverImage = value
            _tRS(__v_raw, "coverImage", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var introduce: String
        get() {
            return _tRG(__v_raw, "introduce", __v_raw.introduce, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("introduce")) {
                return
            }
            val oldValue = __v_raw.introduce
            __v_raw.introduce = value
            _tRS(__v_raw, "introduce", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var details: String
        get() {
            return _tRG(__v_raw, "details", __v_raw.details, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("details")) {
                return
            }
            val oldValue = __v_raw.details
            __v_raw.details = value
            _tRS(__v_raw, "details", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var courseChapterNum: Number
        get() {
            // The result of _tRG is cast to Number, so a value of any other type would raise a
            // ClassCastException at this point.
            return _tRG(__v_raw, "courseChapterNum", __v_raw.courseChapterNum, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("courseChapterNum")) {
                return
            }
            val oldValue = __v_raw.courseChapterNum
            __v_raw.courseChapterNum = value
            _tRS(__v_raw, "courseChapterNum", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var chapterList: UTSArray<CourseChapter>
        get() {
            // The cast to UTSArray<CourseChapter> checks only the array type, not its element
            // type, which is why UNCHECKED_CAST is suppressed for this property.
            return _tRG(__v_raw, "chapterList", __v_raw.chapterList, __v_isReadonly, __v_isShallow) as UTSArray<CourseChapter>
        }
        set(value) {
            if (!__v_canSet("chapterList")) {
                return
            }
            val oldValue = __v_raw.chapterList
            // Only assigning a whole new array runs this setter; adding or removing chapters in
            // the existing array does not pass through here.
            __v_raw.chapterList = value
            _tRS(__v_raw, "chapterList", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var relationCourseCategoryList: UTSArray<CourseCategory>
        get() {
            return _tRG(__v_raw, "relationCourseCategoryList", __v_raw.relationCourseCategoryList, __v_isReadonly, __v_isShallow) as UTSArray<CourseCategory>
        }
        set(value) {
            if (!__v_canSet("relationCourseCategoryList")) {
                return
            }
            val oldValue = __v_raw.relationCourseCategoryList
            __v_raw.relationCourseCategoryList = value
            _tRS(__v_raw, "relationCourseCategoryList", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var labelList: UTSArray<CourseLabel>
        get() {
            return _tRG(__v_raw, "labelList", __v_raw.labelList, __v_isReadonly, __v_isShallow) as UTSArray<CourseLabel>
        }
        set(value) {
            if (!__v_canSet("labelList")) {
                return
            }
            val oldValue = __v_raw.labelList
            __v_raw.labelList = value
            _tRS(__v_raw, "labelList", oldValue as Any?, value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var viewCount: String
        get() {
            return _tRG(__v_raw, "viewCount", __v_raw.viewCount, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("viewCount")) {
                return
            }
            // As in every setter here, the old value is read first, and _tRS is called only after
            // the raw field holds the new value.
            val oldValue = __v_raw.viewCount
            __v_raw.viewCount = value
            _tRS(__v_raw, "viewCount", oldValue as Any?, value)
        }
}
