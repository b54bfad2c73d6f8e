/*
 * Callable that takes a frame index and forwards it to the rollback play handler, together with
 * the rollback state, the frame cells and the player ref.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * EXP_PAG_MAX_FRAME is a plain Number, fixed when this object is built, while the frame targets
 * and flags are Ref cells whose contents may change between calls.
 */
internal class SetupPlayRollbackExpPagToFrame(val expPagRollbackTransitionActive: Ref.BooleanRef, val rollbackExpTargetFrame: Ref.ObjectRef<Number>, val clampExpFrame: KFunction<Number>, val targetExpFrame: Ref.ObjectRef<Number>, val EXP_PAG_MAX_FRAME: Number, val currentExpFrame: Ref.ObjectRef<Number>, val expPagPlaying: Ref.BooleanRef, val completeExpPagRollback: KFunction<Unit>, val expPagNativeReady: Ref.BooleanRef, val expPagRef: io.dcloud.uniapp.vue.Ref<GenComponentsPagPlayerPagPlayer?>): (Number) -> Unit {
    override fun invoke(frameIndex: Number) {
        // completeExpPagRollback and clampExpFrame go in as function references.
        return GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_playRollbackExpPagToFrame_fn`(expPagRollbackTransitionActive, rollbackExpTargetFrame, clampExpFrame, targetExpFrame, EXP_PAG_MAX_FRAME, currentExpFrame, expPagPlaying, completeExpPagRollback, expPagNativeReady, expPagRef, frameIndex)
    }
}
