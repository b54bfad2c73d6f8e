/*
 * Forwards the scene flags, question state and two callbacks on a no-argument call. Here the name
 * Ref means the Kotlin boolean box, so the reactive question state needs its full package name.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Bound handler run when the Unity scene reports it is ready. */
class UnitySceneReadyAction(
	private val unitySceneReady: Ref.BooleanRef,
	private val tag: String,
	private val unityGameStarted: Ref.BooleanRef,
	private val questionState: io.dcloud.uniapp.vue.Ref<GuidanceQuestionState>,
	private val syncQuestionStateToUnity: KFunction<Unit>,
	private val scheduleHideUnityPlaceholder: KFunction<Unit>
) : Function0<Unit> {
	override fun invoke() {
		return GenPagesGuidanceComponentsQuestions.gen_handleUnitySceneReady_fn(this.unitySceneReady, this.tag, this.unityGameStarted, this.questionState, this.syncQuestionStateToUnity, this.scheduleHideUnityPlaceholder)
	}
}
