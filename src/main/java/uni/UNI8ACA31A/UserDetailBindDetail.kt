/*
 * Holds one tenant binding for a user. master and tenantStatus are non-null Booleans that default
 * to false and are marked @JsonNotNull, while the other fields are nullable strings. __v_create
 * wraps the instance in UserDetailBindDetailReactiveObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserDetailBindDetail (
    @JsonNotNull
    open var master: Boolean = false,
    open var tenantId: String? = null,
    @JsonNotNull
    open var tenantStatus: Boolean = false,
    open var tenantUserId: String? = null,
    open var tenantUserNumber: String? = null,
    open var tenantUserNumberStr: String? = null,
    open var nickName: String? = null,
    open var name: String? = null,
    open var avatar: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return UserDetailBindDetailReactiveObject(this, isReadonly, isShallow, skip)
    }
}
