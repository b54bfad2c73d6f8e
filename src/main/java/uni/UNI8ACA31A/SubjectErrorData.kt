/*
 * Data holder pairing a numeric code with a msg string, both non-null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectErrorData (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
) : UTSObject()
