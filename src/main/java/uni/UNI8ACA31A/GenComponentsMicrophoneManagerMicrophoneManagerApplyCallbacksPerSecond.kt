/*
 * Adapts a single number to the manager's callbacks-per-second function, bundling three reactive
 * refs and a tag. The function's Boolean result is returned unchanged to the caller.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsMicrophoneManagerMicrophoneManagerApplyCallbacksPerSecond (
    private val currentCallbacksPerSecond: Ref<Number>,
    private val currentCallbackMs: Ref<Number>,
    private val currentWebBufferSize: Ref<Number>,
    private val tag: String
) : (Number) -> Boolean {
    /**
     * Refs are forwarded as objects, so any value the function writes into them reaches all
     * readers.
     */
    override operator fun invoke(value: Number): Boolean
{
        return GenComponentsMicrophoneManagerMicrophoneManager.genApplyCallbacksPerSecondFn(
    currentCallbacksPerSecond = currentCallbacksPerSecond,
    currentCallbackMs = currentCallbackMs,
    currentWebBufferSize = currentWebBufferSize,
    tag = tag,
    value = value
)
    }
}
