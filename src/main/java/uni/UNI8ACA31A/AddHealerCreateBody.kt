/*
 * Request body for creating a healer: string fields plus a numeric sex, each keeping its empty or
 * zero default unless the caller sets it.
 */
package uni.UNI8ACA31A

open class AddHealerCreateBody {
    open var name: String = ""
    open var sex: Number = 0
    open var avatar: String = ""
    open var figure: String = ""
    open var personality: String = ""
    open var chatStyle: String = ""
    open var learnBackground: String = ""
    open var voice: String = ""
    open var permissionId: String = ""
    open var commodityId: String = ""
    open var tenantUserId: String = ""
}
