/*
 * Callable that forwards the player ref and the frame and flag cells to the pause-at-target
 * handler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * Ref cells are passed, not their values, so any write the handler makes to them outlasts this
 * call and reaches every other holder of the same cell.
 */
internal class SetupPauseExpPagAtTarget(val expPagNativeReady: Ref.BooleanRef, val expPagRef: io.dcloud.uniapp.vue.Ref<GenComponentsPagPlayerPagPlayer?>, val currentExpFrame: Ref.ObjectRef<Number>, val targetExpFrame: Ref.ObjectRef<Number>, val expPagPlaying: Ref.BooleanRef, val rollbackExpTargetFrame: Ref.ObjectRef<Number>, val expPagRollbackTransitionActive: Ref.BooleanRef): () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_pauseExpPagAtTarget_fn`(expPagNativeReady, expPagRef, currentExpFrame, targetExpFrame, expPagPlaying, rollbackExpTargetFrame, expPagRollbackTransitionActive)
    }
}
