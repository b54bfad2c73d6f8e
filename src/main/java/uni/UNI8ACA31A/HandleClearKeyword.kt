/*
 * Clear-keyword callback. It forwards the captured reactive search keyword ref to the page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleClearKeyword(private val searchKeyword: Ref<String>): Function0<Unit> {
    override fun invoke() {
        GenPagesProductProductListByCategoryProductListByCategory.handleClearKeyword(searchKeyword);
    }
}
