/*
 * Exposes the fast-click check as a Boolean function that passes the shared lastClickAt box to a
 * static page helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref as KRef

internal class GenPagesMinePromotionPromotionIsFastClick(private val lastClickAt: KRef.ObjectRef<Number>):
    Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesMinePromotionPromotion.setupLambda42GenIsFastClickFn(lastClickAt)
    }
}
