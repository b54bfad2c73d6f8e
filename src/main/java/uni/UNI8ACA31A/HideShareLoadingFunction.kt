/*
 * Forwards the shared shareLoadingHandle box on invoke, so the handler works with whatever handle
 * the box holds at that moment.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class HideShareLoadingFunction(
    val shareLoadingHandle: Ref.ObjectRef<DelayedLoadingHandle>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_hideShareLoading_fn`(shareLoadingHandle)
    }
}
