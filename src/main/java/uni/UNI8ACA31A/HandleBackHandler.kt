/*
 * Forwards a KFunction<Boolean>, a mutable Boolean box and a String tag to
 * setup$lambda$37$gen_handleBack_fn on GenPagesMineUserCenterUserCenter when called with no
 * arguments.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference to the page's local function gen_handleBack_fn.
internal class HandleBackHandler : FunctionReferenceImpl, (() -> Unit) {
	override fun invoke() {
		GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_handleBack_fn`(this.closeVisiblePopupByBackPress, this.allowNavigateBackPassThrough, this.tag)
	}
	private val closeVisiblePopupByBackPress: KFunction<Boolean>
	/**
	 * This is kotlin.jvm.internal.Ref.BooleanRef, a plain mutable box, not the reactive Ref used
	 * in the other handlers. The target can change its element, and every holder of the same box
	 * sees that change.
	 */
	private val allowNavigateBackPassThrough: Ref.BooleanRef
	private val tag: String
	constructor(closeVisiblePopupByBackPress: KFunction<Boolean>, allowNavigateBackPassThrough: Ref.BooleanRef, tag: String) : super(0, Intrinsics.Kotlin::class.java, "gen_handleBack_fn", "setup\$lambda\$37\$gen_handleBack_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;)V", 0) {
		this.closeVisiblePopupByBackPress = closeVisiblePopupByBackPress
		this.allowNavigateBackPassThrough = allowNavigateBackPassThrough
		this.tag = tag
	}
}
