/*
 * Handler for the Unity view's native init event. It holds the initialized flag, three step
 * callbacks (prepare the entry before attach, set the lifecycle, request the entrance after
 * attach) and a tag, and passes them, with the event last, to GenPagesSubjectSubject.onUnityInit.
 * The flag is a BooleanRef, so a value set during the call is seen by every holder of it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

internal class GenPagesSubjectSubjectOnUnityInit(private val unityInitialized: Ref.BooleanRef, private val prepareSubjectUnityEntryBeforeAttach: Function1<String, Unit>, private val setSubjectUnityLifecycle: Function1<UnityViewComponent, Unit>, private val requestSubjectUnityEntranceAfterAttach: Function1<String, Unit>, private val TAG: String): (UniNativeViewInitEvent) -> Unit {
	override fun invoke(event: UniNativeViewInitEvent) {
		return GenPagesSubjectSubject.onUnityInit(unityInitialized, prepareSubjectUnityEntryBeforeAttach, setSubjectUnityLifecycle, requestSubjectUnityEntranceAfterAttach, TAG, event)
	}
}
