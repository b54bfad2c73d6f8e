/*
 * Packages the icon-click handler as a no-argument function that returns a UTSPromise, so it can
 * be bound as a callback. At construction it captures the bubble state, the two current-reward
 * holders, a tag string, the record-id reader and the dismiss function. Each call passes them all
 * to genHandleClickIconFn and returns that function's promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class HandleClickIconRef : Function0<UTSPromise<Unit>> {
    private val state: BubbleState
    /**
     * Kept as a Ref cell rather than a plain value, so the callee reads whatever the holder
     * contains at click time, not at construction.
     */
    private val currentRewardMessage: Ref.ObjectRef<UTSJSONObject?>
    private val tag: String
    private val readRecordId: KFunction<String>
    private val currentRewardMessageJson: Ref.ObjectRef<String?>
    private val dismissRecord: KFunction<Unit>
    constructor(state: BubbleState, currentRewardMessage: Ref.ObjectRef<UTSJSONObject?>, tag: String, readRecordId: KFunction<String>, currentRewardMessageJson: Ref.ObjectRef<String?>, dismissRecord: KFunction<Unit>, ) : super() {
        this.state = state
        this.currentRewardMessage = currentRewardMessage
        this.tag = tag
        this.readRecordId = readRecordId
        this.currentRewardMessageJson = currentRewardMessageJson
        this.dismissRecord = dismissRecord
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMainComponentsHomeEventBubble.genHandleClickIconFn(state, currentRewardMessage, tag, readRecordId, currentRewardMessageJson, dismissRecord)
    }
}
