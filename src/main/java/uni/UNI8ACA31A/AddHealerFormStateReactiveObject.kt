/*
 * Exposes an AddHealerFormState through the uni-app reactive layer by passing every property
 * through to the wrapped __v_raw object. Each getter hands the key, the raw value and the readonly
 * and shallow flags to _tRG and returns its result. Each setter first asks __v_canSet, then writes
 * the raw field and reports the old and new values to _tRS. __v_clone builds another wrapper
 * around the same raw object, so a change made through one wrapper shows in the other. The values
 * passed to the superclass constructor are a starting copy only; the overriding accessors here do
 * not read them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AddHealerFormStateReactiveObject(__v_raw: AddHealerFormState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AddHealerFormState(__v_raw.name, __v_raw.sex, __v_raw.avatar, __v_raw.avatarLocalPath, __v_raw.figure, __v_raw.figureLocalPath, __v_raw.personality, __v_raw.chatStyle, __v_raw.learnBackground, __v_raw.voice, __v_raw.tenantUserId), IUTSReactive<AddHealerFormState> {
    override var __v_raw: AddHealerFormState;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Starts false, but the init block overwrites it with the constructor argument.
     */
    override var __v_skip: Boolean = false
    /**
     * Keeps the same raw object and changes only the flags; for example, passing true for
     * __v_isReadonly gives a second wrapper over the same form data with a different readonly
     * flag.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddHealerFormStateReactiveObject {
        return AddHealerFormStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            // Reads through __v_raw rather than the inherited field, so _tRG always receives the
            // current raw value.
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key may not be set, the assignment is dropped silently: no exception is
            // thrown and the raw object is left unchanged.
            if (!__v_canSet("name")) {
                return
            }
            // The old value must be captured before the write, otherwise _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.name
            __v_raw.name = value
            // Notifies only after the raw field already holds the new value.
            _tRS(__v_raw, "name", oldValue, value)
        }
    /**
     * Same read and guarded write pattern as name, with a numeric value.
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
    override var avatarLocalPath: String
        get() {
            return _tRG(__v_raw, "avatarLocalPath", __v_raw.avatarLocalPath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatarLocalPath")) {
                return
            }
            val oldValue = __v_raw.avatarLocalPath
            __v_raw.avatarLocalPath = value
            _tRS(__v_raw, "avatarLocalPath", oldValue, value)
        }
    override var figure: String
        get() {
            return _tRG(__v_raw, "figure", __v_raw.figure, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("figure")) {
                return
            }
            val oldValue = __v_raw.figure
            __v_raw.figure = value
            _tRS(__v_raw, "figure", oldValue, value)
        }
    override var figureLocalPath: String
        get() {
            return _tRG(__v_raw, "figureLocalPath", __v_raw.figureLocalPath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("figureLocalPath")) {
                return
            }
            val oldValue = __v_raw.figureLocalPath
            __v_raw.figureLocalPath = value
            _tRS(__v_raw, "figureLocalPath", oldValue, value)
        }
    override var personality: String
        get() {
            return _tRG(__v_raw, "personality", __v_raw.personality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("personality")) {
                return
            }
            val oldValue = __v_raw.personality
            __v_raw.personality = value
            _tRS(__v_raw, "personality", oldValue, value)
        }
    override var chatStyle: String
        get() {
            return _tRG(__v_raw, "chatStyle", __v_raw.chatStyle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chatStyle")) {
                return
            }
            val oldValue = __v_raw.chatStyle
            __v_raw.chatStyle = value
            _tRS(__v_raw, "chatStyle", oldValue, value)
        }
    override var learnBackground: String
        get() {
            return _tRG(__v_raw, "learnBackground", __v_raw.learnBackground, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("learnBackground")) {
                return
            }
            val oldValue = __v_raw.learnBackground
            __v_raw.learnBackground = value
            _tRS(__v_raw, "learnBackground", oldValue, value)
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
    /**
     * This is the last field passed through; a new field in AddHealerFormState needs its own
     * override here following the same four steps, or its reads and writes would bypass __v_raw
     * and _tRS.
     */
    override var tenantUserId: String
        get() {
            return _tRG(__v_raw, "tenantUserId", __v_raw.tenantUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantUserId")) {
                return
            }
            val oldValue = __v_raw.tenantUserId
            __v_raw.tenantUserId = value
            _tRS(__v_raw, "tenantUserId", oldValue, value)
        }
    /**
     * Assigns the declared properties from the constructor arguments; this runs after the __v_skip
     * initializer, so the argument value wins.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
