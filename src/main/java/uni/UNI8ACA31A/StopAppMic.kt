/*
 * Wraps the generated mic-stop routine as a no-argument function that passes only the tag.
 */
package uni.UNI8ACA31A

internal class StopAppMic(private val TAG: String) : () -> Unit {
    override fun invoke(): Unit {
        return GenComponentsMicrophoneManagerMicrophoneManager.gen_stopAppMic_fn(TAG)
    }
}
