/*
 * Wraps the step that loads priority events as a function from a request id to a UTSPromise. Each
 * call passes the captured validity check, the planet-reward loader and the id to
 * genLoadPriorityEventsFn and returns its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class LoadPriorityEventsRef : Function1<Number, UTSPromise<Unit>> {
    private val isRequestValid: KFunction<Boolean>
    private val loadPlanetRewardEvent: KFunction<UTSPromise<Unit>>
    constructor(isRequestValid: KFunction<Boolean>, loadPlanetRewardEvent: KFunction<UTSPromise<Unit>>, ) : super() {
        this.isRequestValid = isRequestValid
        this.loadPlanetRewardEvent = loadPlanetRewardEvent
    }
    override fun invoke(requestId: Number): UTSPromise<Unit> {
        return GenPagesMainComponentsHomeEventBubble.genLoadPriorityEventsFn(isRequestValid, loadPlanetRewardEvent, requestId)
    }
}
