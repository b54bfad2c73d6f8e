/*
 * Wraps a JourneyProgress so its four string properties are read from and written to a shared raw
 * object. Writes pass a __v_canSet check, update the raw object, then report the key with its old
 * and new values to _tRS. Reads return _tRG's result for the current raw value and the wrapper's
 * readonly and shallow flags. Clones keep the same raw object and differ only in their flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
class JourneyProgressReactiveObject : JourneyProgress, IUTSReactive<JourneyProgress> {
    override var __v_raw: JourneyProgress
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The four raw values go to the superclass constructor, but the accessors below ignore those
     * copies and always use __v_raw.
     */
    constructor(__v_raw: JourneyProgress, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.status, __v_raw.packageName, __v_raw.endTime, __v_raw.startTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JourneyProgressReactiveObject {
        // Shares __v_raw with the new wrapper rather than copying it, so only the flags differ
        // between the two.
        return JourneyProgressReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var status: String
        set(value) {
            // A refused write leaves the raw status unchanged and skips _tRS entirely.
            if (!__v_canSet("status")) {
                return
            }
            // Example: changing status from "A" to "B" stores "B" on the raw object first, then
            // _tRS receives "status", "A" and "B".
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
    override var packageName: String
        set(value) {
            if (!__v_canSet("packageName")) {
                return
            }
            val oldValue = this.__v_raw.packageName
            this.__v_raw.packageName = value
            _tRS(this.__v_raw, "packageName", oldValue, value)
        }
        get() {
            // Returns _tRG's result for the raw packageName read at call time, not a value cached
            // in this wrapper.
            return _tRG(this.__v_raw, "packageName", this.__v_raw.packageName, this.__v_isReadonly, this.__v_isShallow)
        }
    override var endTime: String
        set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            val oldValue = this.__v_raw.endTime
            this.__v_raw.endTime = value
            _tRS(this.__v_raw, "endTime", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "endTime", this.__v_raw.endTime, this.__v_isReadonly, this.__v_isShallow)
        }
    override var startTime: String
        set(value) {
            if (!__v_canSet("startTime")) {
                return
            }
            val oldValue = this.__v_raw.startTime
            this.__v_raw.startTime = value
            _tRS(this.__v_raw, "startTime", oldValue, value)
        }
        get() {
            // As with the other getters, the raw startTime is read on each access, so changes made
            // through a clone show up here.
            return _tRG(this.__v_raw, "startTime", this.__v_raw.startTime, this.__v_isReadonly, this.__v_isShallow)
        }
}
