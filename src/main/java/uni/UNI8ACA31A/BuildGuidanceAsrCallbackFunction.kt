/*
 * Assembles a GuidanceAsrEventCallback from four handlers for open, failure, message and close by
 * handing them to gen_buildGuidanceAsrCallback_fn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction
import uts.sdk.modules.myGuidanceAsrBridge.GuidanceAsrEventCallback

internal class BuildGuidanceAsrCallbackFunction(
    private val handleGuidanceAsrOpen: KFunction<Unit>,
    private val handleGuidanceAsrFailure: KFunction<Unit>,
    private val handleGuidanceAsrMessage: KFunction<Unit>,
    private val handleGuidanceAsrClose: KFunction<Unit>
) : () -> GuidanceAsrEventCallback {
    override fun invoke(): GuidanceAsrEventCallback {
        // All four handlers share the type KFunction<Unit>. A reordering against the callee's
        // parameters would therefore compile, so the open, failure, message, close order here must
        // be kept.
        return GenPagesGuidanceComponentsQuestions.gen_buildGuidanceAsrCallback_fn(
            handleGuidanceAsrOpen,
            handleGuidanceAsrFailure,
            handleGuidanceAsrMessage,
            handleGuidanceAsrClose
        )
    }
}
