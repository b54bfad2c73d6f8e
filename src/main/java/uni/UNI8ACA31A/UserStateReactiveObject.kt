/*
 * Wraps a UserState so that each of its five properties is read through _tRG and written to the
 * wrapped raw object and then passed to _tRS, with the readonly, shallow and skip flags held as
 * IUTSReactive members. The superclass constructor receives the raw object's values at
 * construction time, but every property is overridden to go to __v_raw, so the raw object holds
 * the live data. __v_clone makes another wrapper over the same raw object with new flags. The
 * three serialization methods use the IUTSReactive implementations.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The five values handed to the UserState constructor are a snapshot taken at construction. Later
 * reads and writes never use them, because every property is overridden to go to __v_raw.
 */
class UserStateReactiveObject (__v_raw: UserState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserState(__v_raw.userInfo, __v_raw.loginInfo, __v_raw.token, __v_raw.xbTotalBalance, __v_raw.emergencyContacts), IUTSReactive<UserState> {
    override var __v_raw: UserState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ between the clone and this wrapper. Both share one __v_raw, so a write
     * through either wrapper changes the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserStateReactiveObject {
        return UserStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The qualified super call selects the IUTSReactive implementation over any that is inherited
     * through UserState.
     */
    override fun toJSON(): Any? = super<IUTSReactive>.toJSON()
    override fun toLog(): Any? = super<IUTSReactive>.toLog()
    override fun toLogV2Simple(): Any? = super<IUTSReactive>.toLogV2Simple()
    override var userInfo: UserDetailInfo?
        get() {
            return _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns silently: neither the raw field
            // nor _tRS is touched. The same guard opens each of the other four setters.
            if (!__v_canSet("userInfo")) {
                return
            }
            // The previous value, passed to _tRS along with the new one after the raw field has
            // been written.
            val oldValue = __v_raw.userInfo
            // The raw field is written before _tRS runs, so code that reads __v_raw during that
            // call already sees the new value.
            __v_raw.userInfo = value
            _tRS(__v_raw, "userInfo", oldValue, value)
        }
    override var loginInfo: LoginInfo?
        get() {
            return _tRG(__v_raw, "loginInfo", __v_raw.loginInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loginInfo")) {
                return
            }
            val oldValue = __v_raw.loginInfo
            __v_raw.loginInfo = value
            _tRS(__v_raw, "loginInfo", oldValue, value)
        }
    override var token: String
        get() {
            return _tRG(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("token")) {
                return
            }
            val oldValue = __v_raw.token
            __v_raw.token = value
            _tRS(__v_raw, "token", oldValue, value)
        }
    override var xbTotalBalance: Number?
        get() {
            return _tRG(__v_raw, "xbTotalBalance", __v_raw.xbTotalBalance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("xbTotalBalance")) {
                return
            }
            val oldValue = __v_raw.xbTotalBalance
            __v_raw.xbTotalBalance = value
            _tRS(__v_raw, "xbTotalBalance", oldValue, value)
        }
    override var emergencyContacts: EmergencyContact?
        get() {
            return _tRG(__v_raw, "emergencyContacts", __v_raw.emergencyContacts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("emergencyContacts")) {
                return
            }
            val oldValue = __v_raw.emergencyContacts
            __v_raw.emergencyContacts = value
            _tRS(__v_raw, "emergencyContacts", oldValue, value)
        }
}
