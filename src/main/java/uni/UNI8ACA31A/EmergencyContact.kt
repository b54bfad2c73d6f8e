/*
 * Holds one emergency contact's id, type, name and phone as non-null strings; __v_create wraps the
 * instance in an EmergencyContactReactiveObject carrying the readonly, shallow and skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class EmergencyContact (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var contactsName: String,
    @JsonNotNull
    open var phone: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EmergencyContactReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
