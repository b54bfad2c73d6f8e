/*
 * Gives UserDetailBaseProfile a reactive view over an existing instance held in __v_raw. Getters
 * for the six profile fields return whatever _tRG yields for the raw object, key, current value
 * and the readonly and shallow flags. Setters are gated by __v_canSet, write straight into
 * __v_raw, and then pass the key, old value and new value to _tRS. Because writes land on __v_raw,
 * any other wrapper over the same object sees them, including one made by __v_clone.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserDetailBaseProfileReactiveObject(
    override var __v_raw: UserDetailBaseProfile,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : UserDetailBaseProfile(__v_raw.birthday, __v_raw.idNumber, __v_raw.name, __v_raw.phone, __v_raw.sex, __v_raw.userId), IUTSReactive<UserDetailBaseProfile> {
    /**
     * Keeps the same __v_raw, so changing isReadonly or isShallow yields another view of the
     * profile rather than a copy of it.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UserDetailBaseProfileReactiveObject {
        return UserDetailBaseProfileReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var birthday: String?
        get() {
            return _tRG(__v_raw, "birthday", __v_raw.birthday, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("birthday")) {
                return
            }
            val oldValue_ = __v_raw.birthday
            __v_raw.birthday = value
            _tRS(__v_raw, "birthday", oldValue_, value)
        }
    override var idNumber: String?
        get() {
            return _tRG(__v_raw, "idNumber", __v_raw.idNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("idNumber")) {
                return
            }
            val oldValue_ = __v_raw.idNumber
            __v_raw.idNumber = value
            _tRS(__v_raw, "idNumber", oldValue_, value)
        }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue_ = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue_, value)
        }
    override var phone: String?
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue_ = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue_, value)
        }
    /**
     * Unlike the other fields, sex is a non-null Number. Both the value _tRG returns here and any
     * value assigned must be non-null.
     */
    override var sex: Number
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key returns before __v_raw changes, so no old value is captured and _tRS
            // is not called.
            if (!__v_canSet("sex")) {
                return
            }
            // The old value is captured before the assignment. Reading it afterwards would hand
            // _tRS the new value twice.
            val oldValue_ = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", oldValue_, value)
        }
    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue_ = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue_, value)
        }
}
