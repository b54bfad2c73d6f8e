/*
 * Callable that clears the category scroll timer, passing the ObjectRef box so the helper works on
 * the same shared variable.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearCategoryScrollTimerFn(
    private val categoryScrollTimer: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenClearCategoryScrollTimerFn(this.categoryScrollTimer)
    }
}
