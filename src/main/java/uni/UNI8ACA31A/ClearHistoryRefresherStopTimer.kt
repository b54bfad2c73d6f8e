/*
 * Turns the shared Number box into a no-argument callback that passes it to
 * GenPagesNancyNancy.gen_clearHistoryRefresherStopTimer_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

class ClearHistoryRefresherStopTimer (private val historyRefresherStopTimer: ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.`gen_clearHistoryRefresherStopTimer_fn`(this.historyRefresherStopTimer)
    }
}
