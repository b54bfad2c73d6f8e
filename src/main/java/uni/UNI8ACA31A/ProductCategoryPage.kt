package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 商品分类页面结果
 */
open class ProductCategoryPage (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var items: UTSArray<ProductCategoryItem>,
    @JsonNotNull
    open var placeholderList: UTSArray<String>,
) : UTSObject()
