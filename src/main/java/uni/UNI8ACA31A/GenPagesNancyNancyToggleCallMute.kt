/*
 * Wraps a NancyCallController in a callable that passes it to gen_toggleCallMute_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesNancyNancyToggleCallMute(
    val nancyCall: NancyCallController
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_toggleCallMute_fn(nancyCall)
    }
}
