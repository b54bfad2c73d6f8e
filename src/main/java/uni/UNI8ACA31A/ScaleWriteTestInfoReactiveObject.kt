/*
 * Wraps a ScaleWriteTestInfo so that each property goes through reactive hooks. Getters pass the
 * key, the raw value and the readonly and shallow flags to _tRG and return its result. Setters
 * check __v_canSet, write into the raw object, then pass the old and new values to _tRS. All state
 * lives in __v_raw, so this wrapper and its clones share one object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ScaleWriteTestInfoReactiveObject : ScaleWriteTestInfo, IUTSReactive<ScaleWriteTestInfo> {
    /**
     * This is the target of every overridden accessor below; those accessors never read the
     * inherited fields that the super call sets.
     */
    override var __v_raw: ScaleWriteTestInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The super call copies the raw values only to satisfy the inherited constructor, so the
     * default for isOthersPeopleEvaluation is not reapplied.
     */
    constructor(__v_raw: ScaleWriteTestInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.testId, __v_raw.testName, __v_raw.userTestStatus, __v_raw.openStatus, __v_raw.isOthersPeopleEvaluation) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same raw object, so writes through either wrapper land in one
     * instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleWriteTestInfoReactiveObject {
        return ScaleWriteTestInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var testId: String
        get() {
            return _tRG(__v_raw, "testId", __v_raw.testId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, nothing is written and _tRS is not called.
            if (!__v_canSet("testId")) {
                return
            }
            // Read before the assignment so that _tRS receives the previous value.
            val __v_old = (__v_raw.testId)
            __v_raw.testId = value
            _tRS(__v_raw, "testId", __v_old, value)
        }
    override var testName: String
        get() {
            return _tRG(__v_raw, "testName", __v_raw.testName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("testName")) {
                return
            }
            val __v_old = (__v_raw.testName)
            __v_raw.testName = value
            _tRS(__v_raw, "testName", __v_old, value)
        }
    override var userTestStatus: String
        get() {
            return _tRG(__v_raw, "userTestStatus", __v_raw.userTestStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userTestStatus")) {
                return
            }
            val __v_old = (__v_raw.userTestStatus)
            __v_raw.userTestStatus = value
            _tRS(__v_raw, "userTestStatus", __v_old, value)
        }
    override var openStatus: String
        get() {
            return _tRG(__v_raw, "openStatus", __v_raw.openStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openStatus")) {
                return
            }
            val __v_old = (__v_raw.openStatus)
            __v_raw.openStatus = value
            _tRS(__v_raw, "openStatus", __v_old, value)
        }
    override var isOthersPeopleEvaluation: Boolean
        get() {
            return _tRG(__v_raw, "isOthersPeopleEvaluation", __v_raw.isOthersPeopleEvaluation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isOthersPeopleEvaluation")) {
                return
            }
            // Example: setting true over false writes true to the raw object and passes false,
            // then true, to _tRS.
            val __v_old = (__v_raw.isOthersPeopleEvaluation)
            __v_raw.isOthersPeopleEvaluation = value
            _tRS(__v_raw, "isOthersPeopleEvaluation", __v_old, value)
        }
}
