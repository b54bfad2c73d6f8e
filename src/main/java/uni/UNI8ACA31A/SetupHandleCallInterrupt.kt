/*
 * A no-argument callable that passes its captured tag, reactive message state and call controller
 * to the page's call-interrupt handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleCallInterrupt(private val tag: String, private val messageState: Ref<Number>, private val nancyCall: NancyCallController): Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_handleCallInterrupt_fn(tag, messageState, nancyCall);
	}
}
