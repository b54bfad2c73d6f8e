/*
 * Callable that takes a frame index and forwards it to the play-to-frame handler, together with
 * the clamp function, the player ref and the frame and state cells.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupPlayExpPagToFrame(val targetExpFrame: Ref.ObjectRef<Number>, val clampExpFrame: KFunction<Number>, val currentExpFrame: Ref.ObjectRef<Number>, val expPagNativeReady: Ref.BooleanRef, val expPagFirstFrameRendered: Ref.BooleanRef, val expPagRef: io.dcloud.uniapp.vue.Ref<GenComponentsPagPlayerPagPlayer?>, val expPagPlaying: Ref.BooleanRef, val pauseExpPagAtTarget: KFunction<Unit>): (Number) -> Unit {
    /**
     * frameIndex is passed through unchanged, and clampExpFrame and pauseExpPagAtTarget go to the
     * handler as function references for it to call.
     */
    override fun invoke(frameIndex: Number) {
        return GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_playExpPagToFrame_fn`(targetExpFrame, clampExpFrame, currentExpFrame, expPagNativeReady, expPagFirstFrameRendered, expPagRef, expPagPlaying, pauseExpPagAtTarget, frameIndex)
    }
}
