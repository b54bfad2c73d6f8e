/*
 * A no-argument callable that passes only its captured tag to the page's mic-ready handler.
 */
package uni.UNI8ACA31A

internal class SetupHandleCallMicReady(private val tag: String): Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_handleCallMicReady_fn(tag);
	}
}
