/*
 * Wraps a numeric code and a msg string around a nested, non-null SubjectRechargeData held in
 * data.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectRechargeResponse (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var data: SubjectRechargeData,
) : UTSObject()
