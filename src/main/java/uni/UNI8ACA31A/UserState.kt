/*
 * Groups user detail info, login info, a required token string, an optional xbTotalBalance number
 * and emergency contacts; __v_create passes this object and the three flags to
 * UserStateReactiveObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class UserState(
    open var userInfo: UserDetailInfo? = null,
    open var loginInfo: LoginInfo? = null,
    @JsonNotNull
    open var token: String,
    open var xbTotalBalance: Number? = null,
    open var emergencyContacts: EmergencyContact? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
