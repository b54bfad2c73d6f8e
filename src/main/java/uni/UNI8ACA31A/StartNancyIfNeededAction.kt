/*
 * Zero-argument callable that forwards its captured started and readiness flags, the option box
 * and the starter box to the start-if-needed function on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * The fields are mutable boxes, not copied values, so each call sees any flag or option change
 * made after construction.
 */
internal class StartNancyIfNeededAction(
    private val nancyStarted: Ref.BooleanRef,
    private val isUnityReady: Ref.BooleanRef,
    private val isInterfaceReady: Ref.BooleanRef,
    private val isPageRenderReady: Ref.BooleanRef,
    private val startNancyOption: Ref.ObjectRef<NancyStartOption?>,
    private val startNancy: Ref.ObjectRef<((option: NancyStartOption) -> Unit)?>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.`setup$lambda$398$gen_startNancyIfNeeded_fn`(nancyStarted, isUnityReady, isInterfaceReady, isPageRenderReady, startNancyOption, startNancy)
    }
}
