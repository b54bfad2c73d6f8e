/*
 * Fixes the registration flag, the owner string and the back pass-through flag, and forwards them
 * to the category list page's unregister function on each invoke. Both flags are shared Ref boxes,
 * so changes made there reach every holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesProductProductListByCategoryProductListByCategoryUnregisterNativeBackHandler(
    private val nativeBackRegistered: Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val allowNavigateBackPassThrough: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_unregisterNativeBackHandler_fn`(
            this.nativeBackRegistered,
            this.nativeBackOwner,
            this.allowNavigateBackPassThrough,
        )
    }
}
