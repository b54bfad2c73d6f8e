/*
 * Holds one page of ScaleCollectItem records with pages, size and total numbers, each annotated
 * @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ScaleCollectPageResult(
    @JsonNotNull
    open var records: UTSArray<ScaleCollectItem>,
    @JsonNotNull
    open var pages: Number,
    @JsonNotNull
    open var size: Number,
    @JsonNotNull
    open var total: Number,
) : UTSObject()
