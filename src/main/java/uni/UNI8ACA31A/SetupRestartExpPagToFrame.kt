/*
 * Callable that takes a frame and forwards it to the restart-to-frame handler, together with the
 * rollback and frame cells, the clamp and native-ready functions and the player ref.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupRestartExpPagToFrame(val rollbackExpTargetFrame: Ref.ObjectRef<Number>, val expPagRollbackTransitionActive: Ref.BooleanRef, val targetExpFrame: Ref.ObjectRef<Number>, val clampExpFrame: KFunction<Number>, val currentExpFrame: Ref.ObjectRef<Number>, val setExpPagNativeReady: KFunction<Unit>, val expPagRef: io.dcloud.uniapp.vue.Ref<GenComponentsPagPlayerPagPlayer?>): (Number) -> Unit {
    /**
     * frame is passed unchanged, and the captured cells are read at call time, not when this
     * object was built.
     */
    override fun invoke(frame: Number) {
        return GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_restartExpPagToFrame_fn`(rollbackExpTargetFrame, expPagRollbackTransitionActive, targetExpFrame, clampExpFrame, currentExpFrame, setExpPagNativeReady, expPagRef, frame)
    }
}
