/*
 * Turns three readiness flags and two function references into a no-argument callback that
 * forwards them, with the tag, to GenPagesNancyNancy.setupLambda398GenRunReadyGateFn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class RunReadyGate(
    private val TAG: String,
    private val isUnityReady: Ref.BooleanRef,
    private val isInterfaceReady: Ref.BooleanRef,
    private val isPageRenderReady: Ref.BooleanRef,
    private val scheduleDefaultSubtitleHostMount: KFunction<Unit>,
    private val startNancyIfNeeded: KFunction<Unit>): Function0<Unit> {
    /**
     * The BooleanRef holders themselves are passed, so the callee sees their values as of this
     * call.
     */
    override fun invoke() {
        GenPagesNancyNancy.setupLambda398GenRunReadyGateFn(this.TAG, this.isUnityReady, this.isInterfaceReady, this.isPageRenderReady, this.scheduleDefaultSubtitleHostMount, this.startNancyIfNeeded);
    }
}
