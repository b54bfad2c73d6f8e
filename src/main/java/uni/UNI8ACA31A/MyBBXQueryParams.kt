/*
 * Carries three numeric values, pageNum, pageSize and status, each marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("STRING_CONTAINS_INVALID_DOLLAR_CHAR")
open class MyBBXQueryParams (@JsonNotNull  open var pageNum: Number, @JsonNotNull  open var pageSize: Number, @JsonNotNull  open var status: Number) : UTSObject() {
}
