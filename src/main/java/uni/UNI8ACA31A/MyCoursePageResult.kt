/*
 * Holds one page of MyCourseItem records together with the numbers pages, size and total, each
 * marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("STRING_CONTAINS_INVALID_DOLLAR_CHAR")
open class MyCoursePageResult (@JsonNotNull  open var records: UTSArray<MyCourseItem>, @JsonNotNull  open var pages: Number, @JsonNotNull  open var size: Number, @JsonNotNull  open var total: Number) : UTSObject() {
}
