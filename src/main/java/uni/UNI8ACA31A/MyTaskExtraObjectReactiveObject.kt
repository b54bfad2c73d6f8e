/*
 * Observable view of a MyTaskExtraObject in which all four properties read and write the wrapped
 * __v_raw instead of the copies handed to the superclass constructor. Each getter passes raw, the
 * key, the current value and the readonly and shallow flags to _tRG. Each setter asks __v_canSet,
 * writes raw, then calls _tRS with the old and new values. Clones made by __v_clone share the same
 * raw object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class MyTaskExtraObjectReactiveObject(__v_raw: MyTaskExtraObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MyTaskExtraObject(__v_raw.finishScaleNum, __v_raw.scaleNum, __v_raw.progress, __v_raw.interventionPackageItemStatusList), IUTSReactive<MyTaskExtraObject> {
    override var __v_raw: MyTaskExtraObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyTaskExtraObjectReactiveObject {
        // Builds the clone from this.__v_raw, so state changed through any clone is seen by every
        // wrapper of that raw object.
        return MyTaskExtraObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var finishScaleNum: Number
        get() {
            return _tRG(this.__v_raw, "finishScaleNum", this.__v_raw.finishScaleNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key ends the setter with no write and no _tRS call; the caller gets no
            // error.
            if (!(this.__v_canSet("finishScaleNum"))) {
                return
            }
            // Reading oldValue before the assignment is what lets _tRS see the previous number;
            // swapping these lines would pass the new value twice.
            var oldValue = this.__v_raw.finishScaleNum
            this.__v_raw.finishScaleNum = value
            _tRS(this.__v_raw, "finishScaleNum", oldValue, value)
        }

    override var scaleNum: Number
        get() {
            return _tRG(this.__v_raw, "scaleNum", this.__v_raw.scaleNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("scaleNum"))) {
                return
            }
            var oldValue = this.__v_raw.scaleNum
            this.__v_raw.scaleNum = value
            _tRS(this.__v_raw, "scaleNum", oldValue, value)
        }

    override var progress: Number
        get() {
            return _tRG(this.__v_raw, "progress", this.__v_raw.progress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("progress"))) {
                return
            }
            var oldValue = this.__v_raw.progress
            this.__v_raw.progress = value
            _tRS(this.__v_raw, "progress", oldValue, value)
        }

    override var interventionPackageItemStatusList: UTSArray<MyTaskPackageProgress>
        get() {
            // The list goes to _tRG like the numeric fields, together with the shallow flag.
            return _tRG(this.__v_raw, "interventionPackageItemStatusList", this.__v_raw.interventionPackageItemStatusList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Only assigning a whole new list reaches this setter; changing elements of the
            // existing UTSArray in place bypasses __v_canSet and this _tRS call.
            if (!(this.__v_canSet("interventionPackageItemStatusList"))) {
                return
            }
            var oldValue = this.__v_raw.interventionPackageItemStatusList
            this.__v_raw.interventionPackageItemStatusList = value
            _tRS(this.__v_raw, "interventionPackageItemStatusList", oldValue, value)
        }

    init{
        // The four interface properties have no initialisers, so they get their values here, after
        // the superclass constructor has run.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
