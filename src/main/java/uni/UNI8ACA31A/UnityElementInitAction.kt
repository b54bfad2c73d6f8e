/*
 * Forwards the native view element, its only argument, together with three captured flags and
 * three callbacks. The flags are plain mutable BooleanRef boxes rather than reactive Vue refs, so
 * writes to them are shared but update no view.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewElement
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Bound handler run when the Unity native view element is initialised. */
class UnityElementInitAction(
	private val tag: String,
	private val unityInitialized: Ref.BooleanRef,
	private val unityGameStarted: Ref.BooleanRef,
	private val unitySceneReady: Ref.BooleanRef,
	private val prepareGuidanceUnityEntryBeforeAttach: KFunction<Unit>,
	private val setGuidanceUnityLifecycle: KFunction<Unit>,
	private val requestGuidanceUnityEntranceAfterAttach: KFunction<Unit>
) : Function1<UniNativeViewElement, Unit> {
	override fun invoke(p0: UniNativeViewElement) {
		// The element goes last, after every captured value.
		return GenPagesGuidanceComponentsQuestions.gen_handleUnityElementInit_fn(this.tag, this.unityInitialized, this.unityGameStarted, this.unitySceneReady, this.prepareGuidanceUnityEntryBeforeAttach, this.setGuidanceUnityLifecycle, this.requestGuidanceUnityEntranceAfterAttach, p0)
	}
}
