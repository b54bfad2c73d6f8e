/*
 * Builds a typed user record from a JSON object. Each string field falls back to an empty string
 * when getString yields null, and the four Boolean flags are read through getJsonBoolean__1.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

class UserInfo : UTSJSONObject {
    var authIdCard: Boolean;
    var authPhone: Boolean;
    var expireTime: String;
    var nickName: String;
    var roleDataScope: String;
    var source: String;
    var tenantId: String;
    var tenantName: String;
    var tenantUserId: String;
    var userId: String;
    var modifyArchive: Boolean;
    var isNew: Boolean;
    /**
     * Every property must be assigned here because none has an initializer. The object passed in
     * is only read and is not kept as a field.
     */
    internal constructor(obj: UTSJSONObject){
        this.authIdCard = getJsonBoolean__1(obj,"authIdCard")
        this.authPhone = getJsonBoolean__1(obj,"authPhone")
        this.expireTime = obj.getString("expireTime") ?: ""
        this.nickName = obj.getString("nickName") ?: ""
        this.roleDataScope = obj.getString("roleDataScope") ?: ""
        this.source = obj.getString("source") ?: ""
        this.tenantId = obj.getString("tenantId") ?: ""
        this.tenantName = obj.getString("tenantName") ?: ""
        this.tenantUserId = obj.getString("tenantUserId") ?: ""
        this.userId = obj.getString("userId") ?: ""
        this.modifyArchive = getJsonBoolean__1(obj,"modifyArchive")
        this.isNew = getJsonBoolean__1(obj,"isNew")
    }
}
