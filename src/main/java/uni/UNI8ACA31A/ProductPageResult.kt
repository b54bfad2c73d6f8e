/*
 * Wraps a product-page response: a numeric code, a message and a ProductPageData payload, all
 * marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProductPageResult(
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var data: ProductPageData
) : UTSObject()
