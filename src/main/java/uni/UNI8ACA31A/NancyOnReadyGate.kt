/*
 * Exposes the page's ready-gate handler as a no-argument callback, and the timer box and the three
 * function references captured at construction are passed unchanged on every invoke.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Forwards to the page's onReadyGate handler.
internal class NancyOnReadyGate(
    private val readyGateTimer: ObjectRef<Number>,
    private val captureNancyRuntimeGeneration: KFunction<Number>,
    private val isNancyRuntimeGenerationActive: KFunction<Boolean>,
    private val runReadyGate: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.`setup$lambda$398$gen_onReadyGate_fn`(readyGateTimer, captureNancyRuntimeGeneration, isNancyRuntimeGenerationActive, runReadyGate)
    }
}
