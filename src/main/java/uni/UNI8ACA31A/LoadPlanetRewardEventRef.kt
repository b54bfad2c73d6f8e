/*
 * Wraps the step that loads the planet reward as a function from a request id to a UTSPromise. It
 * captures twelve values: the request-validity check, a page size, record extraction, reward
 * clearing, a tag, the id reader, the skill check, the dismissal check, the two current-reward
 * holders, the bubble state and the component instance. Each call forwards all of them plus the
 * request id to genLoadPlanetRewardEventFn, in that function's parameter order, and returns its
 * promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class LoadPlanetRewardEventRef : Function1<Number, UTSPromise<Unit>> {
    private val isRequestValid: KFunction<Boolean>
    /**
     * Holds the number as given at construction; unlike the Ref holders, later reassignment of the
     * caller's variable is not seen here.
     */
    private val planetMemoryPageSize: Number
    private val getRecords: KFunction<UTSArray<UTSJSONObject>>
    private val clearCurrentReward: KFunction<Unit>
    private val tag: String
    private val readRecordId: KFunction<String>
    private val hasActivateSkill: KFunction<Boolean>
    private val isDismissed: KFunction<Boolean>
    private val currentRewardMessage: Ref.ObjectRef<UTSJSONObject?>
    private val currentRewardMessageJson: Ref.ObjectRef<String?>
    private val state: BubbleState
    private val ins: ComponentInternalInstance
    constructor(isRequestValid: KFunction<Boolean>, planetMemoryPageSize: Number, getRecords: KFunction<UTSArray<UTSJSONObject>>, clearCurrentReward: KFunction<Unit>, tag: String, readRecordId: KFunction<String>, hasActivateSkill: KFunction<Boolean>, isDismissed: KFunction<Boolean>, currentRewardMessage: Ref.ObjectRef<UTSJSONObject?>, currentRewardMessageJson: Ref.ObjectRef<String?>, state: BubbleState, ins: ComponentInternalInstance, ) : super() {
        this.isRequestValid = isRequestValid
        this.planetMemoryPageSize = planetMemoryPageSize
        this.getRecords = getRecords
        this.clearCurrentReward = clearCurrentReward
        this.tag = tag
        this.readRecordId = readRecordId
        this.hasActivateSkill = hasActivateSkill
        this.isDismissed = isDismissed
        this.currentRewardMessage = currentRewardMessage
        this.currentRewardMessageJson = currentRewardMessageJson
        this.state = state
        this.ins = ins
    }
    /**
     * requestId is the only input that varies per call, so reusing one instance for several
     * requests shares the same holders and state.
     */
    override fun invoke(requestId: Number): UTSPromise<Unit> {
        return GenPagesMainComponentsHomeEventBubble.genLoadPlanetRewardEventFn(isRequestValid, planetMemoryPageSize, getRecords, clearCurrentReward, tag, readRecordId, hasActivateSkill, isDismissed, currentRewardMessage, currentRewardMessageJson, state, ins, requestId)
    }
}
