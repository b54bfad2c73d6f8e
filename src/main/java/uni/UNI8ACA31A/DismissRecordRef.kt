/*
 * Binds a dismiss action for a single record to its helpers, all captured at construction: the
 * dismissal check, the bubble state and the reward-clearing function. Calling it with a record id
 * passes these and the id to genDismissRecordFn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class DismissRecordRef : Function1<String, Unit> {
    private val isDismissed: KFunction<Boolean>
    private val state: BubbleState
    private val clearCurrentReward: KFunction<Unit>
    constructor(isDismissed: KFunction<Boolean>, state: BubbleState, clearCurrentReward: KFunction<Unit>, ) : super() {
        this.isDismissed = isDismissed
        this.state = state
        this.clearCurrentReward = clearCurrentReward
    }
    override fun invoke(recordId: String) {
        return GenPagesMainComponentsHomeEventBubble.genDismissRecordFn(isDismissed, state, clearCurrentReward, recordId)
    }
}
