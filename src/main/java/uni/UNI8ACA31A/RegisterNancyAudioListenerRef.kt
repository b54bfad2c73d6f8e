/*
 * Module-internal function object whose every call forwards its two captured controllers to
 * GenPagesNancyNancy unchanged.
 */
package uni.UNI8ACA31A

internal class RegisterNancyAudioListenerRef(
	private val nancyRuntime: NancyRuntimeOwnerController,
	private val nancyTts: NancyTtsController
) : Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_registerNancyAudioListener_fn(this.nancyRuntime, this.nancyTts)
	}
}
