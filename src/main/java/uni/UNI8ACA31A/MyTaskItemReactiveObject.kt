/*
 * Wraps a MyTaskItem so that the uni-app Vue runtime can track reads and writes of each of its
 * fourteen properties. Each overridden property forwards to the wrapped raw object. Reads go
 * through _tRG along with the readonly and shallow flags. Writes first ask __v_canSet, then store
 * the value on the raw object, then report the old and new values to _tRS. __v_clone builds
 * another wrapper over the same raw object with different flags, so changes made through any
 * wrapper land on one shared MyTaskItem.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Because it subclasses MyTaskItem, this wrapper can stand wherever a MyTaskItem is expected,
 * while IUTSReactive exposes the raw object and flags to the runtime.
 */
class MyTaskItemReactiveObject : MyTaskItem, IUTSReactive<MyTaskItem> {
    /**
     * Every accessor below reads and writes this object rather than the fields inherited from
     * MyTaskItem, so the raw item holds the only current values.
     */
    override var __v_raw: MyTaskItem;
    /**
     * The readonly and shallow flags are passed to _tRG on every read; within this class __v_skip
     * is only stored and handed on by __v_clone.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass arguments follow MyTaskItem's constructor order from id to journeyContent. A
     * field added to MyTaskItem needs an argument here and a matching overriding property below.
     */
    constructor(__v_raw: MyTaskItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.type, __v_raw.title, __v_raw.content, __v_raw.createTime, __v_raw.uploadTime, __v_raw.endTime, __v_raw.status, __v_raw.businessId, __v_raw.assistBusinessId, __v_raw.commodityId, __v_raw.extraObject, __v_raw.courseContent, __v_raw.journeyContent) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The same raw reference is reused rather than copied, so only the flags differ between the
     * two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyTaskItemReactiveObject {
        return MyTaskItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The key string passed to _tRG must match the property name, because it identifies
            // which property of the raw object is being read.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, the raw value is kept and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, so that _tRS receives both values. For
            // example, setting id from "a1" to "b2" ends with _tRS(raw, "id", "a1", "b2").
            val _oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val _oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", _oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val _oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val _oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", _oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val _oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", _oldValue, value)
        }
    override var uploadTime: String
        get() {
            return _tRG(__v_raw, "uploadTime", __v_raw.uploadTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uploadTime")) {
                return
            }
            val _oldValue = __v_raw.uploadTime
            __v_raw.uploadTime = value
            _tRS(__v_raw, "uploadTime", _oldValue, value)
        }
    override var endTime: String
        get() {
            return _tRG(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            val _oldValue = __v_raw.endTime
            __v_raw.endTime = value
            _tRS(__v_raw, "endTime", _oldValue, value)
        }
    override var status: String
        get() {
            // As with every other property, the value returned is whatever _tRG yields for the raw
            // status, not the wrapper's own inherited field.
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val _oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", _oldValue, value)
        }
    override var businessId: String
        get() {
            return _tRG(__v_raw, "businessId", __v_raw.businessId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessId")) {
                return
            }
            val _oldValue = __v_raw.businessId
            __v_raw.businessId = value
            _tRS(__v_raw, "businessId", _oldValue, value)
        }
    override var assistBusinessId: String
        get() {
            return _tRG(__v_raw, "assistBusinessId", __v_raw.assistBusinessId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assistBusinessId")) {
                return
            }
            val _oldValue = __v_raw.assistBusinessId
            __v_raw.assistBusinessId = value
            _tRS(__v_raw, "assistBusinessId", _oldValue, value)
        }
    override var commodityId: String
        get() {
            return _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityId")) {
                return
            }
            val _oldValue = __v_raw.commodityId
            __v_raw.commodityId = value
            _tRS(__v_raw, "commodityId", _oldValue, value)
        }
    override var extraObject: MyTaskExtraObject?
        get() {
            // Nullable object properties take the same path, so _tRG can be handed null when the
            // raw item has no extraObject.
            return _tRG(__v_raw, "extraObject", __v_raw.extraObject, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("extraObject")) {
                return
            }
            val _oldValue = __v_raw.extraObject
            // Assigning null clears the raw property, and the previous object, if any, is reported
            // to _tRS as the old value.
            __v_raw.extraObject = value
            _tRS(__v_raw, "extraObject", _oldValue, value)
        }
    override var courseContent: MyTaskCourseContent?
        get() {
            return _tRG(__v_raw, "courseContent", __v_raw.courseContent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courseContent")) {
                return
            }
            val _oldValue = __v_raw.courseContent
            __v_raw.courseContent = value
            _tRS(__v_raw, "courseContent", _oldValue, value)
        }
    override var journeyContent: MyTaskJourneyContent?
        get() {
            // The key string must stay equal to the property name here as well, or reads would be
            // tracked under the wrong key.
            return _tRG(__v_raw, "journeyContent", __v_raw.journeyContent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("journeyContent")) {
                return
            }
            // The key string passed to _tRS must also match the property name.
            val _oldValue = __v_raw.journeyContent
            __v_raw.journeyContent = value
            _tRS(__v_raw, "journeyContent", _oldValue, value)
        }
}
