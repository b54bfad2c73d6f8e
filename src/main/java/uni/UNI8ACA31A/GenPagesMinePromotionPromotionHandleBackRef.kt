/*
 * Packages three values into a `() -> Unit` that calls the promotion page's `gen_handleBack_fn` on
 * each invocation.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_handleBack_fn.
internal class GenPagesMinePromotionPromotionHandleBackRef(
	private val closeVisiblePopupByBackPress: KFunction<Boolean>,
	private val allowNavigateBackPassThrough: Ref.BooleanRef,
	private val tag: String
) : () -> Unit {
	/**
	 * The first argument is typed `KFunction<Boolean>`, so it needs a function reference rather
	 * than a plain lambda.
	 */
	override fun invoke() = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_handleBack_fn`(closeVisiblePopupByBackPress, allowNavigateBackPassThrough, tag)
}
