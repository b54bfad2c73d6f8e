/*
 * Carries one page of collected items in records, together with the page count, page size and
 * total count as required numbers.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BbxCollectPageResult (
    @JsonNotNull
    open var records: UTSArray<BbxCollectItem>,
    @JsonNotNull
    open var pages: Number,
    @JsonNotNull
    open var size: Number,
    @JsonNotNull
    open var total: Number,
) : UTSObject()
