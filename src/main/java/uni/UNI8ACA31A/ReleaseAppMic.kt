/*
 * Wraps the generated mic-release routine as a no-argument function that passes only the tag.
 */
package uni.UNI8ACA31A

internal class ReleaseAppMic(private val TAG: String) : () -> Unit {
    override fun invoke(): Unit {
        return GenComponentsMicrophoneManagerMicrophoneManager.gen_releaseAppMic_fn(TAG)
    }
}
