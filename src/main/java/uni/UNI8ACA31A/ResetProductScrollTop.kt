/*
 * Captures the two reactive scroll-top refs and, when invoked, forwards both to a static page
 * helper, current one first.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ResetProductScrollTop(private val currentProductScrollTop: Ref<Number>, private val productScrollTop: Ref<Number>) : () -> Unit {
    override operator fun invoke() {
        return GenPagesProductProductListByCategoryProductListByCategory.setupLambda53_gen_resetProductScrollTop_fn(currentProductScrollTop, productScrollTop)
    }
}
