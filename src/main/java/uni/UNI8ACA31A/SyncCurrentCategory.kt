/*
 * Binds the reactive category list, preferred keyword, and current category id and name refs into
 * a no-argument callable that passes them, in that order, to a static page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SyncCurrentCategory(private val categoryList: Ref<UTSArray<ProductCategoryItem>>, private val preferredCategoryKeyword: Ref<String>, private val currentCategoryId: Ref<String>, private val currentCategoryName: Ref<String>) : () -> Unit {
    override operator fun invoke() {
        return GenPagesProductProductListByCategoryProductListByCategory.setupLambda53_gen_syncCurrentCategory_fn(categoryList, preferredCategoryKeyword, currentCategoryId, currentCategoryName)
    }
}
