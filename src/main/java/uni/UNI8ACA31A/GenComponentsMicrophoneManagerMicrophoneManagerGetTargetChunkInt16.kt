/*
 * Returns whatever Number the manager's chunk-size function yields from the callback-ms ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * The ref object is held rather than its value, so later changes to it are seen by later calls.
 */
internal class GenComponentsMicrophoneManagerMicrophoneManagerGetTargetChunkInt16 (
    private val currentCallbackMs: Ref<Number>
) : () -> Number {
    override operator fun invoke(): Number
{
        return GenComponentsMicrophoneManagerMicrophoneManager.genGetTargetChunkInt16Fn(
    currentCallbackMs = currentCallbackMs
)
    }
}
