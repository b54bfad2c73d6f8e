/*
 * A no-argument callable that forwards its captured pending-back flag box and callback to the
 * page's back-tap handler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupHandleBackTap(private val pendingBack: Ref.BooleanRef, private val handleBackAction: KFunction<Boolean>): Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_handleBackTap_fn(pendingBack, handleBackAction);
	}
}
