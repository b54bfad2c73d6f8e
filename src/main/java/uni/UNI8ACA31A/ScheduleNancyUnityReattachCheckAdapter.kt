/*
 * Binds the page's Unity reattach state and callbacks once, so a later call needs only a scene
 * name and passes everything to GenPagesNancyNancy.setupScheduleNancyUnityReattachCheck. The timer
 * handle sits in a Ref.ObjectRef box that is held by reference, so any write to it there is seen
 * by every holder of the same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref as VueRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ScheduleNancyUnityReattachCheckAdapter(
    private val clearNancyUnityReattachTimer: KFunction<Unit>,
    private val captureNancyRuntimeGeneration: KFunction<Number>,
    private val nancyUnityReattachTimer: Ref.ObjectRef<Number>,
    private val isNancyRuntimeGenerationActive: KFunction<Boolean>,
    private val nancyPageVisible: VueRef<Boolean>,
    private val unityViewRef: VueRef<NancyUnityLifecycle>,
    private val tag: String,
    private val requestNancyUnityEntranceAfterAttach: KFunction<Unit>,
    private val nancyScenePrefix: String,
    private val scheduleHideUnityPlaceholder: KFunction<Unit>
) {
    /**
     * Argument order must match the callee's parameter list, and sceneName goes last.
     */
    operator fun invoke(sceneName: String): Unit {
        GenPagesNancyNancy.setupScheduleNancyUnityReattachCheck(clearNancyUnityReattachTimer, captureNancyRuntimeGeneration, nancyUnityReattachTimer, isNancyRuntimeGenerationActive, nancyPageVisible, unityViewRef, tag, requestNancyUnityEntranceAfterAttach, nancyScenePrefix, scheduleHideUnityPlaceholder, sceneName)
    }
}
