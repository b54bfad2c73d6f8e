/*
 * Response envelope with a numeric code, a message and the list of product search groups.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ProductSearchResult(
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var data: UTSArray<ProductSearchGroup>,
) : UTSObject()
