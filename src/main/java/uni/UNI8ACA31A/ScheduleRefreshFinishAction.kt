/*
 * Bundles the refresh timer boxes, start time, minimum duration and two functions into a
 * no-argument callback that forwards them to gen_scheduleRefreshFinish_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Both timer boxes are mutable Kotlin ObjectRefs, not Vue refs, so values written into them are
 * seen by every holder.
 */
internal class ScheduleRefreshFinishAction(private val clearRefreshFinishTimer: KFunction<Unit>, private val refreshStartedAt: Ref.ObjectRef<Number>, private val REFRESH_MIN_DURATION_MS: Number, private val refreshFinishTimer: Ref.ObjectRef<Number>, private val finishRefresh: KFunction<Unit>): () -> Unit {
    override operator fun invoke() {
        GenPagesMainComponentsMessageHomeMessageDialogueList.gen_scheduleRefreshFinish_fn(this.clearRefreshFinishTimer, this.refreshStartedAt, this.REFRESH_MIN_DURATION_MS, this.refreshFinishTimer, this.finishRefresh);
    }
}
