/*
 * Keeps the shared refreshFinishTimer box and hands that same box, not its current value, to
 * setupLambda31gen_clearRefreshFinishTimer_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearRefreshFinishTimerRef(
    private val refreshFinishTimer: ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_clearRefreshFinishTimer_fn(this.refreshFinishTimer)
    }
}
