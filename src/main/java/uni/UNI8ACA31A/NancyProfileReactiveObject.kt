/*
 * Wraps a NancyProfile so that every read and write of its six fields goes through the uni-app
 * reactivity hooks and not through the wrapper's own inherited fields. Each getter passes the
 * field name, the current raw value and the readonly and shallow flags to _tRG and returns its
 * result. Each setter first asks __v_canSet for permission, then writes to __v_raw, then reports
 * the old and new values to _tRS. Because every accessor reads and writes __v_raw, the wrapper and
 * any clones of it stay in step with the same underlying profile.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from a snapshot of the raw profile's fields, but every property is
 * overridden to use __v_raw, so those inherited values are not what callers read.
 */
class NancyProfileReactiveObject(__v_raw: NancyProfile, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : NancyProfile(__v_raw.intro, __v_raw.sex, __v_raw.avatar, __v_raw.characteristic, __v_raw.convFormat, __v_raw.voice), IUTSReactive<NancyProfile> {
    override var __v_raw: NancyProfile = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same __v_raw object and changes only the flags, so a write through one
     * wrapper is seen through every other wrapper of that profile.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NancyProfileReactiveObject {
        return NancyProfileReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var intro: String
        get() {
            return _tRG(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return
            }
            // The old value must be read before the write so that _tRS gets the previous value;
            // read afterwards, oldValue and value would be the same.
            val oldValue = __v_raw.intro
            __v_raw.intro = value
            _tRS(__v_raw, "intro", oldValue, value)
        }
    /**
     * sex is typed as Number, so the raw field holds whatever numeric value the caller assigns.
     */
    override var sex: Number
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val oldValue = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var characteristic: String
        get() {
            return _tRG(__v_raw, "characteristic", __v_raw.characteristic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("characteristic")) {
                return
            }
            val oldValue = __v_raw.characteristic
            __v_raw.characteristic = value
            _tRS(__v_raw, "characteristic", oldValue, value)
        }
    override var convFormat: String
        get() {
            return _tRG(__v_raw, "convFormat", __v_raw.convFormat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("convFormat")) {
                return
            }
            val oldValue = __v_raw.convFormat
            __v_raw.convFormat = value
            _tRS(__v_raw, "convFormat", oldValue, value)
        }
    override var voice: String
        get() {
            return _tRG(__v_raw, "voice", __v_raw.voice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("voice")) {
                return
            }
            val oldValue = __v_raw.voice
            __v_raw.voice = value
            _tRS(__v_raw, "voice", oldValue, value)
        }
}
