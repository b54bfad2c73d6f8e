/*
 * Returns the fast-click handler's Boolean. lastClickAt is a shared box, so the handler can read
 * and update it across calls.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class IsFastClickFunction(
    val lastClickAt: Ref.ObjectRef<Number>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_isFastClick_fn`(lastClickAt)
    }
}
