/*
 * Carries the tenant fields authStatus, tenantCode, tenantDeptModel, tenantId and tenantName, all
 * nullable and null unless given, and can wrap itself for reactive access.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject

open class UserDetailTenantDto (
    open var authStatus: String? = null,
    open var tenantCode: String? = null,
    open var tenantDeptModel: String? = null,
    open var tenantId: String? = null,
    open var tenantName: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Returns a reactive wrapper around this very instance, not a copy of it.
        return UserDetailTenantDtoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
