/*
 * Holds the panel-visibility ref and callable references to the close and open steps, and on every
 * call forwards all three to a static helper on the page class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class ToggleCategoryExpandPanel(private val showCategoryExpandPanel: Ref<Boolean>, private val closeCategoryExpandPanel: KFunction<Unit>, private val openCategoryExpandPanel: KFunction<Unit>) : () -> Unit {
    override operator fun invoke() {
        return GenPagesProductProductListByCategoryProductListByCategory.setupLambda53_gen_toggleCategoryExpandPanel_fn(showCategoryExpandPanel, closeCategoryExpandPanel, openCategoryExpandPanel)
    }
}
