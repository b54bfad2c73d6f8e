/*
 * Holds a paged result: a records array of MyBBXItem plus the numbers total, size, current and
 * pages, each marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("STRING_CONTAINS_INVALID_DOLLAR_CHAR")
open class MyBBXPageResult (@JsonNotNull  open var records: UTSArray<MyBBXItem>, @JsonNotNull  open var total: Number, @JsonNotNull  open var size: Number, @JsonNotNull  open var current: Number, @JsonNotNull  open var pages: Number) : UTSObject() {
}
