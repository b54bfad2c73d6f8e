/*
 * Wraps a NancyCallState so that reads and writes of its seven properties all land on one raw
 * instance. Each getter returns what _tRG gives for the raw value under the wrapper's readonly and
 * shallow flags. Each setter first asks __v_canSet, then saves the old value, writes the raw field
 * and passes the old and new values to _tRS. __v_clone builds more wrappers over the same raw
 * object, so every wrapper sees the same data.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class NancyCallStateReactiveObject : NancyCallState, IUTSReactive<NancyCallState> {
    /**
     * Every accessor below reads and writes this object; it is assigned in the constructor and
     * handed on to clones.
     */
    override var __v_raw: NancyCallState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor requires these values, so the raw object's current fields are copied
     * into super, but every property is overridden below and the accessors never return those
     * copies.
     */
    constructor(__v_raw: NancyCallState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.activeCallType, __v_raw.callStatus, __v_raw.callBlockId, __v_raw.callAsrText, __v_raw.callAiText, __v_raw.isCallMuted, __v_raw.isVideoCameraEnabled) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passing __v_raw rather than this means a clone of a clone still wraps the original state
     * object, so wrappers never nest.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NancyCallStateReactiveObject {
        return NancyCallStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var activeCallType: String
        get() {
            // The raw field is read first and handed to _tRG with the key and both flags; the
            // getter returns _tRG's result, not the field itself.
            return _tRG(__v_raw, "activeCallType", __v_raw.activeCallType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: nothing is thrown, the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("activeCallType")) {
                return
            }
            // This is captured before the assignment so that _tRS receives two different values;
            // reading it after the write would pass the new value twice.
            val oldValue = __v_raw.activeCallType
            __v_raw.activeCallType = value
            _tRS(__v_raw, "activeCallType", oldValue, value)
        }
    override var callStatus: String
        get() {
            return _tRG(__v_raw, "callStatus", __v_raw.callStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("callStatus")) {
                return
            }
            val oldValue = __v_raw.callStatus
            __v_raw.callStatus = value
            _tRS(__v_raw, "callStatus", oldValue, value)
        }
    override var callBlockId: String
        get() {
            return _tRG(__v_raw, "callBlockId", __v_raw.callBlockId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("callBlockId")) {
                return
            }
            val oldValue = __v_raw.callBlockId
            __v_raw.callBlockId = value
            _tRS(__v_raw, "callBlockId", oldValue, value)
        }
    override var callAsrText: String
        get() {
            return _tRG(__v_raw, "callAsrText", __v_raw.callAsrText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("callAsrText")) {
                return
            }
            val oldValue = __v_raw.callAsrText
            __v_raw.callAsrText = value
            _tRS(__v_raw, "callAsrText", oldValue, value)
        }
    override var callAiText: String
        get() {
            return _tRG(__v_raw, "callAiText", __v_raw.callAiText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("callAiText")) {
                return
            }
            val oldValue = __v_raw.callAiText
            __v_raw.callAiText = value
            _tRS(__v_raw, "callAiText", oldValue, value)
        }
    override var isCallMuted: Boolean
        get() {
            // This follows the same path as the string getters, and here the result is a Boolean.
            return _tRG(__v_raw, "isCallMuted", __v_raw.isCallMuted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCallMuted")) {
                return
            }
            val oldValue = __v_raw.isCallMuted
            __v_raw.isCallMuted = value
            _tRS(__v_raw, "isCallMuted", oldValue, value)
        }
    override var isVideoCameraEnabled: Boolean
        get() {
            return _tRG(__v_raw, "isVideoCameraEnabled", __v_raw.isVideoCameraEnabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isVideoCameraEnabled")) {
                return
            }
            // Toggling the camera from false to true gives _tRS false as the old value and true as
            // the new one.
            val oldValue = __v_raw.isVideoCameraEnabled
            __v_raw.isVideoCameraEnabled = value
            _tRS(__v_raw, "isVideoCameraEnabled", oldValue, value)
        }
}
