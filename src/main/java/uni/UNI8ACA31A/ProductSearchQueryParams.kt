/*
 * Search input: the required keyword and an optional belongEnd number.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProductSearchQueryParams(
    var belongEnd: Number? = null,
    @JsonNotNull
    var keyword: String,
) : UTSObject()
