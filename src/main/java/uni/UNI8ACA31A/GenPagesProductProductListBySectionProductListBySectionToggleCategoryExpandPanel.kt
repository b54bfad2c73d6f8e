/*
 * No-argument callback that passes the showCategoryExpandPanel Ref and the close and open
 * functions to toggleCategoryExpandPanel. All three are fixed at construction and reused on every
 * call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionProductListBySectionToggleCategoryExpandPanel(private val showCategoryExpandPanel: Ref<Boolean>, private val closeCategoryExpandPanel: KFunction<Unit>, private val openCategoryExpandPanel: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesProductProductListBySectionProductListBySection.toggleCategoryExpandPanel(showCategoryExpandPanel, closeCategoryExpandPanel, openCategoryExpandPanel)
    }
}
