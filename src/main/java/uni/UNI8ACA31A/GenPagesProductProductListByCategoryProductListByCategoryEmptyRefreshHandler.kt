/*
 * Turns handleEmptyRefresh into a no-argument callback for the category list page. The Ref and
 * both loader functions are set once per handler and reused on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Forwards the empty-state refresh action to the page's handler together with the captured state.
internal class GenPagesProductProductListByCategoryProductListByCategoryEmptyRefreshHandler(
    private val categoryList: Ref<UTSArray<ProductCategoryItem>>,
    private val loadCategoryList: KFunction<UTSPromise<Unit>>,
    private val reloadProductList: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        // Named arguments tie each field to the parameter of the same name.
        GenPagesProductProductListByCategoryProductListByCategory.handleEmptyRefresh(categoryList = this.categoryList, loadCategoryList = this.loadCategoryList, reloadProductList = this.reloadProductList)
    }
}
