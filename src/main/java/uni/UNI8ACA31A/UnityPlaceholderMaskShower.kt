/*
 * Bundles three function references, the placeholder flag ref, a mutable timer box, a duration, a
 * tag and a hide function into a no-argument callback for GenPagesMainMain.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class UnityPlaceholderMaskShower(
	private val isStaleMainPage: KFunction<Boolean>,
	private val clearUnityPlaceholderHideTimer: KFunction<Unit>,
	private val refreshMainPageTheme: KFunction<Unit>,
	private val showUnityPlaceholder: Ref<Boolean>,
	private val unityPlaceholderSafetyTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
	private val unityPlaceholderSafetyMs: Number,
	private val tag: String,
	private val hideUnityPlaceholder: KFunction<Unit>
) : () -> Unit {
	/**
	 * Function references are handed over uncalled, so when they run is left to the callee; the
	 * timer box is shared, not copied.
	 */
	override fun invoke() = GenPagesMainMain.gen_showUnityPlaceholderMask_fn(
		isStaleMainPage,
		clearUnityPlaceholderHideTimer,
		refreshMainPageTheme,
		showUnityPlaceholder,
		unityPlaceholderSafetyTimer,
		unityPlaceholderSafetyMs,
		tag,
		hideUnityPlaceholder
	)
}
