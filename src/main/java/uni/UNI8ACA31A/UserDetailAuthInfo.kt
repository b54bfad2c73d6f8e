/*
 * Holds a user's authentication identifiers as six nullable strings, all null by default.
 * __v_create wraps this instance in UserDetailAuthInfoReactiveObject, so reactive code reads and
 * writes through that wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject

open class UserDetailAuthInfo (
    open var phoneNumber: String? = null,
    open var tenantId: String? = null,
    open var tenantUserId: String? = null,
    open var userId: String? = null,
    open var wxAppOpenId: String? = null,
    open var unionId: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return UserDetailAuthInfoReactiveObject(this, isReadonly, isShallow, skip)
    }
}
