/*
 * Groups nullable tenant, tenant-user and VIP list data, all defaulting to null; __v_create wraps
 * this instance reactively with the given flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class UserDetailUserInfo (
    open var tenantDto: UserDetailTenantDto? = null,
    open var tenantUserDto: UserDetailTenantUserDto? = null,
    open var vipDtoList: UTSArray<UserDetailVipDto>? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDetailUserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
