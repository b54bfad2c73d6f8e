/*
 * No-argument back callback for the section list page. The expand panel Ref, its close function,
 * the shared pass-through box and the TAG string are bound once and handed in that order to
 * setupLambda38GenHandleBackFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionProductListBySectionHandleBackFn(
    private val renderCategoryExpandPanel: Ref<Boolean>,
    private val closeCategoryExpandPanel: KFunction<Unit>,
    private val allowNavigateBackPassThrough: BooleanRef,
    private val TAG: String
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenHandleBackFn(this.renderCategoryExpandPanel, this.closeCategoryExpandPanel, this.allowNavigateBackPassThrough, this.TAG)
    }
}
