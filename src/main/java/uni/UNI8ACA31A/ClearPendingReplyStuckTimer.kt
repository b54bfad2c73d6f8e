/*
 * Turns the shared Number box into a no-argument callback that passes it to
 * GenPagesNancyNancy.gen_clearPendingReplyStuckTimer_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

class ClearPendingReplyStuckTimer (private val pendingReplyStuckTimer: ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.`gen_clearPendingReplyStuckTimer_fn`(this.pendingReplyStuckTimer)
    }
}
