/*
 * Wraps a MyCourseItem so that each of its fourteen properties is read and written through the
 * object held in __v_raw. A read passes the raw object, the key, the live value and the readonly
 * and shallow flags to _tRG. A write first asks __v_canSet, then stores into the raw object and
 * calls _tRS with the old and new values. Instances come from MyCourseItem.__v_create or from
 * __v_clone.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor is given each field of the raw object, but none of the accessors
 * below read those inherited copies; they go to __v_raw instead.
 */
class MyCourseItemReactiveObject(__v_raw: MyCourseItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MyCourseItem(categoryName = __v_raw.categoryName, courseName = __v_raw.courseName, coverImage = __v_raw.coverImage, commodityInfo = __v_raw.commodityInfo, currentProgress = __v_raw.currentProgress, id = __v_raw.id, introduce = __v_raw.introduce, totalProgress = __v_raw.totalProgress, labelList = __v_raw.labelList, createTime = __v_raw.createTime, updateTime = __v_raw.updateTime, sourceType = __v_raw.sourceType, sourceId = __v_raw.sourceId, sourceItemId = __v_raw.sourceItemId), IUTSReactive<MyCourseItem> {
    /**
     * This is the wrapped object that every getter and setter here targets, and any clone shares
     * it.
     */
    override var __v_raw: MyCourseItem
    /**
     * __v_isReadonly and __v_isShallow are handed to _tRG on every read; the setters here never
     * check any of the flags directly.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * __v_skip is stored and passed on by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw with new flags, so a write through either wrapper
     * changes the one underlying MyCourseItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyCourseItemReactiveObject {
        return MyCourseItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below repeats this pattern, each with its own name as the key string.
     */
    override var categoryName: String
        get() {
            // _tRG gets the raw value as read at call time, not a value cached in this wrapper.
            return _tRG(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: nothing is thrown, the raw object keeps its value
            // and _tRS is not called.
            if (!__v_canSet("categoryName")) {
                return
            }
            // The old value is captured before the raw write because the write would overwrite it.
            // For example, setting "A" over "B" passes old "B" and new "A" to _tRS.
            val oldValue = __v_raw.categoryName
            __v_raw.categoryName = value
            // _tRS runs once the raw object already holds the new value, and it is called even
            // when the new value equals the old one, since nothing here compares them.
            _tRS(__v_raw, "categoryName", oldValue, value)
        }
    override var courseName: String
        get() {
            return _tRG(__v_raw, "courseName", __v_raw.courseName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courseName")) {
                return
            }
            val oldValue = __v_raw.courseName
            __v_raw.courseName = value
            _tRS(__v_raw, "courseName", oldValue, value)
        }
    override var coverImage: String
        get() {
            return _tRG(__v_raw, "coverImage", __v_raw.coverImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coverImage")) {
                return
            }
            val oldValue = __v_raw.coverImage
            __v_raw.coverImage = value
            _tRS(__v_raw, "coverImage", oldValue, value)
        }
    /**
     * This property is nullable, and null travels the same path, so clearing it still reaches _tRS
     * with the previous object as the old value.
     */
    override var commodityInfo: CourseCommodityInfo?
        get() {
            return _tRG(__v_raw, "commodityInfo", __v_raw.commodityInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityInfo")) {
                return
            }
            val oldValue = __v_raw.commodityInfo
            __v_raw.commodityInfo = value
            _tRS(__v_raw, "commodityInfo", oldValue, value)
        }
    /**
     * Raising currentProgress from 3 to 5 stores 5 in the raw object and calls _tRS with old 3 and
     * new 5; nothing here checks the value against totalProgress.
     */
    override var currentProgress: Number
        get() {
            return _tRG(__v_raw, "currentProgress", __v_raw.currentProgress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentProgress")) {
                return
            }
            val oldValue = __v_raw.currentProgress
            __v_raw.currentProgress = value
            _tRS(__v_raw, "currentProgress", oldValue, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var introduce: String
        get() {
            return _tRG(__v_raw, "introduce", __v_raw.introduce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("introduce")) {
                return
            }
            val oldValue = __v_raw.introduce
            __v_raw.introduce = value
            _tRS(__v_raw, "introduce", oldValue, value)
        }
    override var totalProgress: Number
        get() {
            return _tRG(__v_raw, "totalProgress", __v_raw.totalProgress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalProgress")) {
                return
            }
            val oldValue = __v_raw.totalProgress
            __v_raw.totalProgress = value
            _tRS(__v_raw, "totalProgress", oldValue, value)
        }
    /**
     * The setter replaces the whole array reference, so _tRS receives the old and new arrays
     * rather than element changes.
     */
    override var labelList: UTSArray<CourseLabel>?
        get() {
            return _tRG(__v_raw, "labelList", __v_raw.labelList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("labelList")) {
                return
            }
            val oldValue = __v_raw.labelList
            __v_raw.labelList = value
            _tRS(__v_raw, "labelList", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var updateTime: String
        get() {
            return _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val oldValue = __v_raw.updateTime
            __v_raw.updateTime = value
            _tRS(__v_raw, "updateTime", oldValue, value)
        }
    override var sourceType: String
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val oldValue = __v_raw.sourceType
            __v_raw.sourceType = value
            _tRS(__v_raw, "sourceType", oldValue, value)
        }
    override var sourceId: String
        get() {
            return _tRG(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceId")) {
                return
            }
            val oldValue = __v_raw.sourceId
            __v_raw.sourceId = value
            _tRS(__v_raw, "sourceId", oldValue, value)
        }
    /**
     * A MyCourseItem property without a matching override here would be read from this wrapper's
     * inherited field, not from __v_raw.
     */
    override var sourceItemId: String
        get() {
            return _tRG(__v_raw, "sourceItemId", __v_raw.sourceItemId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceItemId")) {
                return
            }
            val oldValue = __v_raw.sourceItemId
            __v_raw.sourceItemId = value
            _tRS(__v_raw, "sourceItemId", oldValue, value)
        }
    /**
     * This runs after the MyCourseItem constructor has finished, so the four fields are set only
     * once the superclass setup is complete.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
