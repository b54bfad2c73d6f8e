/*
 * Fixes the expand panel Ref, the close function, the back pass-through box and the log tag. On
 * each invoke it passes all four, in that order, to the category list page's handleBack.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesProductProductListByCategoryProductListByCategoryHandleBack(private val renderCategoryExpandPanel: Ref<Boolean>, private val closeCategoryExpandPanel: KFunction<Unit>, private val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef, private val tag: String): Function0<Unit> {
    override fun invoke() {
        GenPagesProductProductListByCategoryProductListByCategory.handleBack(renderCategoryExpandPanel, closeCategoryExpandPanel, allowNavigateBackPassThrough, tag);
    }
}
