/*
 * A row of product category entries identified by id; entries in items may be null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CategoryPanelRow(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var items: UTSArray<ProductCategoryItem?>
) : UTSObject()
