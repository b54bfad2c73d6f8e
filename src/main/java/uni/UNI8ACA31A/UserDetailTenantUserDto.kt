/*
 * Plain tenant-user record whose __v_create hands itself to UserDetailTenantUserDtoReactiveObject,
 * which then keeps this instance as its raw store.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("MUST_BE_INITIALIZED")
open class UserDetailTenantUserDto (
    open var authStatus: String? = null,
    open var avatar: String? = null,
    open var birthday: String? = null,
    open var nickName: String? = null,
    @JsonNotNull
    open var nonage: Boolean = false,
    @JsonNotNull
    open var sex: Number,
    open var tenantUserId: String? = null,
    open var userId: String? = null,
    open var tenantUserNumberStr: String? = null,
    open var uuid: String? = null
): UTSReactiveObject() {
    /**
     * The returned wrapper reads and writes this instance directly rather than a copy, so changes
     * made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDetailTenantUserDtoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
