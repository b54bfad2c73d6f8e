/*
 * Turns one controller into a callable with no arguments that passes it to
 * GenPagesNancyNancy.gen_toggleVoicePlayback_fn.
 */
package uni.UNI8ACA31A

internal class ToggleVoicePlaybackAction(
    private val nancyTextMode: NancyTextModeController
) : () -> Unit {
    override fun invoke(): Unit = GenPagesNancyNancy.gen_toggleVoicePlayback_fn(nancyTextMode)
}
