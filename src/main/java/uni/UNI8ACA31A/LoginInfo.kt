/*
 * Holds the login fields, including the nested user info, and extends UTSReactiveObject so that it
 * can be wrapped for tracked access.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPLICABLE_JVM_NAME")
open class LoginInfo(
    @JsonNotNull
    open var accessToken: String,
    @JsonNotNull
    open var expiresIn: String,
    @JsonNotNull
    open var refreshToken: String,
    @JsonNotNull
    open var tempToken: String,
    @JsonNotNull
    open var tenantCode: String,
    @JsonNotNull
    open var userInfo: LoginInfoUserInfo,
) : UTSReactiveObject() {
    /**
     * Each call returns a new LoginInfoReactiveObject around this same instance, so all wrappers
     * share its fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
