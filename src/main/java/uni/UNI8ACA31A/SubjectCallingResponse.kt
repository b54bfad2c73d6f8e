/*
 * A response pairing a numeric code and message with one SubjectCallingData payload.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectCallingResponse (@JsonNotNull
open var code: Number,
@JsonNotNull
open var msg: String,
@JsonNotNull
open var data: SubjectCallingData
) : UTSObject() {
}
