/*
 * Exposes GenPagesNancyNancy.markUnityReady as a no-argument callback. Each call passes the
 * ready-flag box, the tag and four captured callbacks through unchanged.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef

/**
 * nancyTargetScene is handed over as a function and is never called here.
 */
internal class MarkUnityReadyAction(
    private val isUnityReady: BooleanRef,
    private val tag: String,
    private val nancyTargetScene: () -> String,
    private val unmuteUnityAudioIfReady: () -> Unit,
    private val onNancySceneReadyForWeather: () -> Unit,
    private val onReadyGate: () -> Unit
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.markUnityReady(
            isUnityReady, tag, nancyTargetScene, unmuteUnityAudioIfReady, onNancySceneReadyForWeather, onReadyGate
        )
    }
}
