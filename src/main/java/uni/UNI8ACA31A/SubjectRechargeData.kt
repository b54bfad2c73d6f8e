/*
 * Data holder of three non-null strings, type, content and function_key, each marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubjectRechargeData (
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var function_key: String,
) : UTSObject()
