/*
 * Wraps the generated raw-audio logging check as a Boolean-returning function over one shared
 * counter holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref as KRef

internal class ShouldLogAppRawAudio(private val appRawAudioLogCount: KRef.ObjectRef<Number>) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsMicrophoneManagerMicrophoneManager.gen_shouldLogAppRawAudio_fn(appRawAudioLogCount)
    }
}
