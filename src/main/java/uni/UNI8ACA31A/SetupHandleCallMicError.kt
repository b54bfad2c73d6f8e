/*
 * Forwards each microphone error string, with the captured tag, to the page handler.
 */
package uni.UNI8ACA31A

internal class SetupHandleCallMicError(private val tag: String): Function1<String, Unit> {
	override fun invoke(p0: String) {
		GenPagesNancyNancy.gen_handleCallMicError_fn(tag, p0);
	}
}
