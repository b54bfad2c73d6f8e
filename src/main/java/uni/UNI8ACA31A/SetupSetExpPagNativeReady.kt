/*
 * Callable that takes a ready flag and forwards it, with the native-ready, playing and
 * first-frame-rendered cells, to the handler that sets native readiness.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class SetupSetExpPagNativeReady(val expPagNativeReady: Ref.BooleanRef, val expPagPlaying: Ref.BooleanRef, val expPagFirstFrameRendered: Ref.BooleanRef): (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        return GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_setExpPagNativeReady_fn`(expPagNativeReady, expPagPlaying, expPagFirstFrameRendered, ready)
    }
}
