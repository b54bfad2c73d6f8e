/*
 * One group of search hits for a business type, with its display name, a fallback flag that
 * defaults to false and its items.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ProductSearchGroup(
    @JsonNotNull
    var businessType: Number,
    @JsonNotNull
    var businessTypeName: String,
    @JsonNotNull
    var fallback: Boolean = false,
    @JsonNotNull
    var list: UTSArray<ProductSearchItem>,
) : UTSObject()
