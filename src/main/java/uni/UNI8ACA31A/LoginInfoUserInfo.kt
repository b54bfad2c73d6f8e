/*
 * Holds eight string fields and four boolean fields, each marked @JsonNotNull, and can be made
 * reactive: __v_create hands this instance to LoginInfoUserInfoReactiveObject, which then reads
 * and writes these same fields.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LoginInfoUserInfo: UTSReactiveObject {
    @JsonNotNull
    open var authIdCard: Boolean
    @JsonNotNull
    open var authPhone: Boolean
    @JsonNotNull
    open var expireTime: String
    @JsonNotNull
    open var nickName: String
    @JsonNotNull
    open var roleDataScope: String
    @JsonNotNull
    open var source: String
    @JsonNotNull
    open var tenantId: String
    @JsonNotNull
    open var tenantName: String
    @JsonNotNull
    open var tenantUserId: String
    @JsonNotNull
    open var userId: String
    @JsonNotNull
    open var modifyArchive: Boolean
    @JsonNotNull
    open var isNew: Boolean
    /**
     * The four booleans default to false, so a caller only has to supply the eight strings.
     * Argument order matters because the reactive wrapper passes its values by position.
     */
    constructor(authIdCard: Boolean = false, authPhone: Boolean = false, expireTime: String, nickName: String, roleDataScope: String, source: String, tenantId: String, tenantName: String, tenantUserId: String, userId: String, modifyArchive: Boolean = false, isNew: Boolean = false) {
        this.authIdCard = authIdCard
        this.authPhone = authPhone
        this.expireTime = expireTime
        this.nickName = nickName
        this.roleDataScope = roleDataScope
        this.source = source
        this.tenantId = tenantId
        this.tenantName = tenantName
        this.tenantUserId = tenantUserId
        this.userId = userId
        this.modifyArchive = modifyArchive
        this.isNew = isNew
    }
    /**
     * The flags pass through unchanged and this instance becomes the wrapper's __v_raw, so writes
     * made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginInfoUserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
