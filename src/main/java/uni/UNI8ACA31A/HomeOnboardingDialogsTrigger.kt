/*
 * Binds a shared mutable boolean box and the guide store into a no-argument callback that
 * delegates to GenPagesMainMain.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class HomeOnboardingDialogsTrigger(
	private val isMainPageVisible: Ref.BooleanRef,
	private val homeGuide: HomeGuideStoreClass
) : () -> Unit {
	override fun invoke() = GenPagesMainMain.gen_tryShowHomeOnboardingDialogs_fn(
		isMainPageVisible,
		homeGuide
	)
}
