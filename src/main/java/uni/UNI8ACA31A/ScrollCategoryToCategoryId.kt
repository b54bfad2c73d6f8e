/*
 * Captures what a category scroll needs, namely lookup and element-id functions, the scroll
 * element id, a timer box and the reactive horizontal offset, and exposes them as a two-argument
 * callable.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class ScrollCategoryToCategoryId(private val findCategoryIndexById: KFunction<Number>, private val clearCategoryScrollTimer: KFunction<Unit>, private val categoryScrollTimer: ObjectRef<Number>, private val categoryScrollElementId: String, private val getCategoryItemElementId: KFunction<String>, private val categoryScrollLeftPx: Ref<Number>) : (String, Boolean) -> Unit {
    /**
     * categoryId and animated come from the caller on each call and are passed after the captured
     * values.
     */
    override operator fun invoke(categoryId: String, animated: Boolean) {
        return GenPagesProductProductListByCategoryProductListByCategory.setupLambda53_gen_scrollCategoryToCategoryId_fn(findCategoryIndexById, clearCategoryScrollTimer, categoryScrollTimer, categoryScrollElementId, getCategoryItemElementId, categoryScrollLeftPx, categoryId, animated)
    }
}
