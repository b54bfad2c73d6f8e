/*
 * Holds three required string ids as a plain UTSObject, with no reactive wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScaleWriteStartScaleResult(
    @JsonNotNull
    var scaleId: String,
    @JsonNotNull
    var userScaleRecordId: String,
    @JsonNotNull
    var ownerTenantUserId: String
) : UTSObject()
