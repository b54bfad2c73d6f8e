/*
 * Groups four non-null string ids (owner tenant user, scale, user scale record and user test
 * record) into one UTSObject for JSON mapping.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScaleStartByTestResult (
    @JsonNotNull
    open var ownerTenantUserId: String,
    @JsonNotNull
    open var scaleId: String,
    @JsonNotNull
    open var userScaleRecordId: String,
    @JsonNotNull
    open var userTestRecordId: String
) : UTSObject() {
}
