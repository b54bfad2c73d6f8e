/*
 * Holds a user's detail record: a UserDetailAuthInfo, UserDetailBaseProfile, UserDetailTenantDto,
 * UserDetailUserInfo, a list of bind details and a creation time, all nullable. Only minorMode has
 * no default and is marked JsonNotNull, so every construction must supply it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class UserDetailInfo (
    open var authInfo: UserDetailAuthInfo? = null,
    open var baseProfile: UserDetailBaseProfile? = null,
    open var tenantDto: UserDetailTenantDto? = null,
    open var userInfo: UserDetailUserInfo? = null,
    open var userBindDetailList: UTSArray<UserDetailBindDetail>? = null,
    open var createTime: String? = null,
    @JsonNotNull
    open var minorMode: Number
) : UTSReactiveObject() {
    /**
     * Wraps this same instance rather than a copy, so writes made through the wrapper land in this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDetailInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
