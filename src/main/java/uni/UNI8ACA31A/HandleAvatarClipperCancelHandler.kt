/*
 * Forwards a single stored KFunction<Unit> to setup$lambda$37$gen_handleAvatarClipperCancel_fn on
 * GenPagesMineUserCenterUserCenter each time it is called with no arguments.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local function gen_handleAvatarClipperCancel_fn.
internal class HandleAvatarClipperCancelHandler : FunctionReferenceImpl, (() -> Unit) {
	override fun invoke() {
		GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleAvatarClipperCancel_fn`(this.hideAvatarClipper)
	}
	private val hideAvatarClipper: KFunction<Unit>
	/**
	 * Arity 0 means the reference accepts no call arguments. Its only input is the callback stored
	 * here, which stays fixed for the object's lifetime.
	 */
	constructor(hideAvatarClipper: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleAvatarClipperCancel_fn", "setup\$lambda\$37\$gen_handleAvatarClipperCancel_fn(Lkotlin/reflect/KFunction;)V", 0) {
		this.hideAvatarClipper = hideAvatarClipper
	}
}
