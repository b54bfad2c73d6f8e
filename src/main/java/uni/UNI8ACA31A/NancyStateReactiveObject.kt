/*
 * Wraps a NancyState so that every property read and write goes through the uni-app Vue reactivity
 * helpers. Each getter passes the raw object, the property name, its current raw value and the
 * readonly and shallow flags to _tRG, and returns what _tRG returns. Each setter asks __v_canSet
 * first, then stores the value into __v_raw and reports the old and new values to _tRS. __v_raw is
 * the only place the data lives, and clones made by __v_clone share it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class NancyStateReactiveObject : NancyState, IUTSReactive<NancyState> {
    override var __v_raw: NancyState;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass gets a snapshot of the raw values only because its constructor needs them.
     * The overridden accessors below never read those inherited copies, so changes made directly
     * on __v_raw still show through.
     */
    constructor(__v_raw: NancyState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.sessionId, __v_raw.remainText, __v_raw.messageState, __v_raw.socketOpened, __v_raw.isNancyFirstBoard, __v_raw.profile, __v_raw.call) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The three serialisation methods are pinned to the IUTSReactive versions. Both a supertype of
     * NancyState and the interface supply one, so Kotlin requires the choice to be made
     * explicitly.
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
     * The clone wraps the same __v_raw rather than a copy, so a readonly view and a writable view
     * made this way read and write the same underlying state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NancyStateReactiveObject {
        return NancyStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var sessionId: String
        get() {
            return _tRG(__v_raw, "sessionId", __v_raw.sessionId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently, without an exception,
            // and neither the raw field nor _tRS is touched.
            if (!__v_canSet("sessionId")) {
                return;
            }
            // The old value must be read before the raw field is overwritten, because _tRS
            // receives both; changing sessionId from "a" to "b" passes "a" as oldValue.
            var oldValue = __v_raw.sessionId;
            __v_raw.sessionId = value;
            _tRS(__v_raw, "sessionId", oldValue, value);
        }
    override var remainText: String
        get() {
            return _tRG(__v_raw, "remainText", __v_raw.remainText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("remainText")) {
                return;
            }
            var oldValue = __v_raw.remainText;
            __v_raw.remainText = value;
            _tRS(__v_raw, "remainText", oldValue, value);
        }
    override var messageState: Number
        get() {
            return _tRG(__v_raw, "messageState", __v_raw.messageState, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("messageState")) {
                return;
            }
            var oldValue = __v_raw.messageState;
            __v_raw.messageState = value;
            _tRS(__v_raw, "messageState", oldValue, value);
        }
    override var socketOpened: Boolean
        get() {
            return _tRG(__v_raw, "socketOpened", __v_raw.socketOpened, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("socketOpened")) {
                return;
            }
            var oldValue = __v_raw.socketOpened;
            __v_raw.socketOpened = value;
            _tRS(__v_raw, "socketOpened", oldValue, value);
        }
    override var isNancyFirstBoard: Boolean
        get() {
            return _tRG(__v_raw, "isNancyFirstBoard", __v_raw.isNancyFirstBoard, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isNancyFirstBoard")) {
                return;
            }
            var oldValue = __v_raw.isNancyFirstBoard;
            __v_raw.isNancyFirstBoard = value;
            _tRS(__v_raw, "isNancyFirstBoard", oldValue, value);
        }
    override var profile: NancyProfile
        get() {
            return _tRG(__v_raw, "profile", __v_raw.profile, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("profile")) {
                return;
            }
            var oldValue = __v_raw.profile;
            __v_raw.profile = value;
            _tRS(__v_raw, "profile", oldValue, value);
        }
    override var call: NancyCallState
        get() {
            return _tRG(__v_raw, "call", __v_raw.call, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("call")) {
                return;
            }
            var oldValue = __v_raw.call;
            __v_raw.call = value;
            _tRS(__v_raw, "call", oldValue, value);
        }
}
