/*
 * One product in the search results: identifiers, business type, function key, cover, three prices
 * kept as strings, description, a purchased flag that defaults to false, tags and an action button
 * that may be null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ProductSearchItem(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var businessType: Number,
    @JsonNotNull
    var functionKey: String,
    @JsonNotNull
    var commodityBusinessId: String,
    @JsonNotNull
    var cover: String,
    @JsonNotNull
    var commodityVipPrice: String,
    @JsonNotNull
    var commodityVip2Price: String,
    @JsonNotNull
    var commodityPrice: String,
    @JsonNotNull
    var commodityDesc: String,
    @JsonNotNull
    var purchased: Boolean = false,
    var actionButton: ProductSearchActionButton? = null,
    @JsonNotNull
    var tags: UTSArray<ProductPageTagItem>,
) : UTSObject()
