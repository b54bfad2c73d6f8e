/*
 * Binds the tag, placeholder callbacks and home Unity controller into a function object that
 * forwards a reason string to GenPagesMainMain.genEnterStarSkyUnity.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * The KFunction fields are passed on as references and are not called here.
 */
internal class EnterStarSkyUnity(private val tag: String, private val showUnityPlaceholderMask: KFunction0<Unit>, private val ensureMainUnityViewReady: KFunction1<@ParameterName(name = "reason") String, Boolean>, private val homeUnity: HomeUnityController, private val scheduleHideUnityPlaceholder: KFunction0<Unit>): Function1<String, Unit> {
    override fun invoke(reason: String) {
        return GenPagesMainMain.genEnterStarSkyUnity(tag, showUnityPlaceholderMask, ensureMainUnityViewReady, homeUnity, scheduleHideUnityPlaceholder, reason);
    }
}
