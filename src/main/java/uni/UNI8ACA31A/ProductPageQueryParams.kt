/*
 * Carries the paging, sorting, filter and keyword settings for a product list query; pageNum,
 * pageSize, orderProductClassifyId, keyword and isVip are marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProductPageQueryParams(
    @JsonNotNull
    var pageNum: Number,
    @JsonNotNull
    var pageSize: Number,
    var sortType: Number? = null,
    var belongEnd: Number? = null,
    var businessType: Number? = null,
    @JsonNotNull
    var orderProductClassifyId: String,
    @JsonNotNull
    var keyword: String,
    @JsonNotNull
    var isVip: Boolean = false
) : UTSObject()
