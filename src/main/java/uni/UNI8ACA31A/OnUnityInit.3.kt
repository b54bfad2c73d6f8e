package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The flag is shared by reference, so any change made through it is seen by every other holder of
 * the same box.
 */
internal class OnUnityInit(private val unityInitialized: Ref.BooleanRef, private val prepareSubjectUnityEntryBeforeAttach: KFunction<Unit>, private val setSubjectUnityLifecycle: KFunction<Unit>, private val requestSubjectUnityEntranceAfterAttach: KFunction<Unit>, private val TAG: String): (UniNativeViewInitEvent) -> Unit {
	override fun invoke(event: UniNativeViewInitEvent) {
		return GenPagesSubjectSubject.`setup$lambda$205$gen_onUnityInit_fn`(unityInitialized, prepareSubjectUnityEntryBeforeAttach, setSubjectUnityLifecycle, requestSubjectUnityEntranceAfterAttach, TAG, event)
	}
}
