/*
 * Turns the page's category lookup into a one-argument function. It takes a category id string and
 * searches the captured reactive category list.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class FindCategoryIndexById(private val categoryList: Ref<UTSArray<ProductCategoryItem>>): Function1<String, Number> {
    override fun invoke(categoryId: String): Number {
        return GenPagesProductProductListByCategoryProductListByCategory.findCategoryIndexById(categoryList, categoryId);
    }
}
