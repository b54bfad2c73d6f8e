/*
 * Wraps an ActivityRewardConditionInfo so that every field read and write goes to the wrapped raw
 * object through the uni-app Vue reactive helpers. Each getter passes the raw object, the field
 * name, the raw value and the readonly and shallow flags to _tRG, and returns what _tRG returns.
 * Each setter first asks __v_canSet, then saves the old raw value, writes the new one into the raw
 * object and passes both values to _tRS. The overridden accessors never read the values given to
 * the base constructor, so the raw object is the one shared state, and clones wrap that same
 * object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class ActivityRewardConditionInfoReactiveObject(__v_raw: uni.UNI8ACA31A.ActivityRewardConditionInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, override var __v_skip: Boolean) : uni.UNI8ACA31A.ActivityRewardConditionInfo(__v_raw.activityId, __v_raw.auto, __v_raw.expression, __v_raw.groupId, __v_raw.groupName, __v_raw.id, __v_raw.instructions, __v_raw.name, __v_raw.remark, __v_raw.sort, __v_raw.status, __v_raw.targetType, __v_raw.tenantId, __v_raw.triggered, __v_raw.variables), IUTSReactive<uni.UNI8ACA31A.ActivityRewardConditionInfo> {
    /**
     * Every accessor below reads from and writes to this object. Changes made through the wrapper
     * show up on it directly, and changes made on it are seen by the next read here.
     */
    override var __v_raw: uni.UNI8ACA31A.ActivityRewardConditionInfo = __v_raw
    /**
     * Every _tRG call below receives this flag. The setters never check it themselves and leave
     * the decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * The super<IUTSReactive> qualifier sends toJSON, toLog and toLogV2Simple to the interface's
     * implementation rather than to any inherited from ActivityRewardConditionInfo.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Wraps the same __v_raw with the given flags, so a clone and its source share field values
     * and differ only in flags. For example, a clone made with __v_isReadonly true still reflects
     * later writes made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityRewardConditionInfoReactiveObject {
        return ActivityRewardConditionInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var activityId: String
        get() {
            // The string key must stay equal to the property name. Every accessor below follows
            // this same pattern with its own key.
            return _tRG(__v_raw, "activityId", __v_raw.activityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected write returns silently: the raw field keeps its value, _tRS is not called
            // and the caller gets no error.
            if (!__v_canSet("activityId")) {
                return
            }
            // The old value is captured before the assignment so that _tRS receives the previous
            // value together with the new one. Reading it after the write would give the new value
            // twice.
            val _tmp_value = __v_raw.activityId
            __v_raw.activityId = value
            _tRS(__v_raw, "activityId", _tmp_value, value)
        }
    override var auto: String
        get() {
            return _tRG(__v_raw, "auto", __v_raw.auto, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("auto")) {
                return
            }
            val _tmp_value = __v_raw.auto
            __v_raw.auto = value
            _tRS(__v_raw, "auto", _tmp_value, value)
        }
    override var expression: String
        get() {
            return _tRG(__v_raw, "expression", __v_raw.expression, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expression")) {
                return
            }
            val _tmp_value = __v_raw.expression
            __v_raw.expression = value
            _tRS(__v_raw, "expression", _tmp_value, value)
        }
    override var groupId: String
        get() {
            return _tRG(__v_raw, "groupId", __v_raw.groupId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupId")) {
                return
            }
            val _tmp_value = __v_raw.groupId
            __v_raw.groupId = value
            _tRS(__v_raw, "groupId", _tmp_value, value)
        }
    override var groupName: String
        get() {
            return _tRG(__v_raw, "groupName", __v_raw.groupName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupName")) {
                return
            }
            val _tmp_value = __v_raw.groupName
            __v_raw.groupName = value
            _tRS(__v_raw, "groupName", _tmp_value, value)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val _tmp_value = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _tmp_value, value)
        }
    override var instructions: String
        get() {
            return _tRG(__v_raw, "instructions", __v_raw.instructions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("instructions")) {
                return
            }
            val _tmp_value = __v_raw.instructions
            __v_raw.instructions = value
            _tRS(__v_raw, "instructions", _tmp_value, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val _tmp_value = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _tmp_value, value)
        }
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val _tmp_value = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", _tmp_value, value)
        }
    override var sort: Number
        get() {
            // sort is typed Number, so whatever numeric kind the raw object holds, such as an Int
            // or a Double, passes through this wrapper with no conversion of its own.
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val _tmp_value = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", _tmp_value, value)
        }
    override var status: Boolean?
        get() {
            // status is the only nullable field here, and null passes through both the get and the
            // set like any other value.
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val _tmp_value = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", _tmp_value, value)
        }
    override var targetType: String
        get() {
            return _tRG(__v_raw, "targetType", __v_raw.targetType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("targetType")) {
                return
            }
            val _tmp_value = __v_raw.targetType
            __v_raw.targetType = value
            _tRS(__v_raw, "targetType", _tmp_value, value)
        }
    override var tenantId: String
        get() {
            return _tRG(__v_raw, "tenantId", __v_raw.tenantId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantId")) {
                return
            }
            val _tmp_value = __v_raw.tenantId
            __v_raw.tenantId = value
            _tRS(__v_raw, "tenantId", _tmp_value, value)
        }
    override var triggered: Boolean
        get() {
            return _tRG(__v_raw, "triggered", __v_raw.triggered, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("triggered")) {
                return
            }
            val _tmp_value = __v_raw.triggered
            __v_raw.triggered = value
            _tRS(__v_raw, "triggered", _tmp_value, value)
        }
    override var variables: String
        get() {
            // variables is the last wrapped field. A field added to ActivityRewardConditionInfo
            // also needs an override pair here, or reads and writes of that field through the
            // wrapper would use the wrapper's own copy instead of __v_raw.
            return _tRG(__v_raw, "variables", __v_raw.variables, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("variables")) {
                return
            }
            val _tmp_value = __v_raw.variables
            __v_raw.variables = value
            _tRS(__v_raw, "variables", _tmp_value, value)
        }
}
