/*
 * Wraps the step that clears the current reward as a no-argument function object, so it can be
 * stored and called later. Each call hands the captured holders, the bubble state and the
 * component instance to GenPagesMainComponentsHomeEventBubble.genClearCurrentRewardFn, and the
 * callee acts on those same Ref cells.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class ClearCurrentRewardRef : Function0<Unit> {
    // Shared holders, so the callee can reset the current reward seen by every other reference
    private val currentRewardMessage: Ref.ObjectRef<UTSJSONObject?>
    private val currentRewardMessageJson: Ref.ObjectRef<String?>
    private val state: BubbleState
    /**
     * Not used here except to be passed through on every call.
     */
    private val ins: ComponentInternalInstance
    constructor(currentRewardMessage: Ref.ObjectRef<UTSJSONObject?>, currentRewardMessageJson: Ref.ObjectRef<String?>, state: BubbleState, ins: ComponentInternalInstance, ) : super() {
        this.currentRewardMessage = currentRewardMessage
        this.currentRewardMessageJson = currentRewardMessageJson
        this.state = state
        this.ins = ins
    }
    override fun invoke() {
        return GenPagesMainComponentsHomeEventBubble.genClearCurrentRewardFn(currentRewardMessage, currentRewardMessageJson, state, ins)
    }
}
