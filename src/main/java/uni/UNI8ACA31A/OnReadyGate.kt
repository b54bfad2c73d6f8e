/*
 * Packs four readiness flags, a start callback, the mounted ref and a timer holder into a
 * no-argument function for GenPagesSubjectSubject.setupLambda205GenOnReadyGateFn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The flags and timer are mutable Ref boxes. Each call therefore reads their current values, and
 * any change the callee makes is seen by every other holder of the same boxes.
 */
internal class OnReadyGate(private val isUnityReady: Ref.BooleanRef, private val isInterfaceReady: Ref.BooleanRef, private val isPageRenderReady: Ref.BooleanRef, private val subjectSubtitleHostReady: Ref.BooleanRef, private val startSubjectAfterSubtitleHostReady: Function0<Unit>, private val subjectSubtitleHostMounted: io.dcloud.uniapp.vue.Ref<Boolean>, private val subjectSubtitleHostReadyTimer: Ref.ObjectRef<Number>, private val TAG: String): () -> Unit {
	override fun invoke() {
		return GenPagesSubjectSubject.setupLambda205GenOnReadyGateFn(isUnityReady, isInterfaceReady, isPageRenderReady, subjectSubtitleHostReady, startSubjectAfterSubtitleHostReady, subjectSubtitleHostMounted, subjectSubtitleHostReadyTimer, TAG)
	}
}
