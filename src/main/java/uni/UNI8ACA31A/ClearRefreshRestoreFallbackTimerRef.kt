/*
 * Keeps the shared refreshRestoreFallbackTimer box and hands that same box, not its current value,
 * to setupLambda31gen_clearRefreshRestoreFallbackTimer_fn on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearRefreshRestoreFallbackTimerRef(
    private val refreshRestoreFallbackTimer: ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_clearRefreshRestoreFallbackTimer_fn(this.refreshRestoreFallbackTimer)
    }
}
