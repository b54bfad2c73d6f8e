/*
 * Wraps an EmergencyContact so every field read and write goes through the uni-app vue helpers
 * while the values stay in the wrapped raw object. The superclass constructor copies the raw
 * fields only to fill EmergencyContact's parameters; all four overridden properties read and write
 * __v_raw instead. Reads pass the raw value plus the readonly and shallow flags to _tRG and return
 * its result. Writes check __v_canSet, store into __v_raw, then report the old and new value to
 * _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class EmergencyContactReactiveObject (
    override var __v_raw: EmergencyContact,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : EmergencyContact(id = __v_raw.id, type = __v_raw.type, contactsName = __v_raw.contactsName, phone = __v_raw.phone), IUTSReactive<EmergencyContact> {
    /**
     * The clone shares the same raw object, so changes made through either wrapper land in one
     * place.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EmergencyContactReactiveObject {
        return EmergencyContactReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(
                this.__v_raw,
                "id",
                this.__v_raw.id,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            // A refused write returns without touching the raw object or calling _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before assignment so _tRS gets both values.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(
                this.__v_raw,
                "type",
                this.__v_raw.type,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var contactsName: String
        get() {
            return _tRG(
                this.__v_raw,
                "contactsName",
                this.__v_raw.contactsName,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("contactsName")) {
                return
            }
            val oldValue = this.__v_raw.contactsName
            this.__v_raw.contactsName = value
            _tRS(this.__v_raw, "contactsName", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(
                this.__v_raw,
                "phone",
                this.__v_raw.phone,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", oldValue, value)
        }
}
