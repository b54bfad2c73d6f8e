/*
 * Turns GenPagesNancyNancy.markUnityPlaceholderShown into an image-load event handler that bundles
 * eight captured values with the incoming event. The callee gets the same boxes, so any flags and
 * timer handles it changes stay changed for later calls.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * flushPendingUnityEntrance is held as an ObjectRef box rather than as a function. This lets the
 * function stored in the box be replaced after construction.
 */
internal class MarkUnityPlaceholderShownAction(
    private val tag: String,
    private val unityPlaceholderSrc: ComputedRef<String>,
    private val unityPlaceholderHidePending: BooleanRef,
    private val unityPlaceholderShown: BooleanRef,
    private val unityPlaceholderLoadWaitTimer: ObjectRef<Number>,
    private val scheduleMountUnity: () -> Unit,
    private val flushPendingUnityEntrance: ObjectRef<() -> Unit>,
    private val scheduleHideUnityPlaceholder: () -> Unit
) : (UniImageLoadEvent) -> Unit {
    override fun invoke(event: UniImageLoadEvent) {
        GenPagesNancyNancy.markUnityPlaceholderShown(
            tag, unityPlaceholderSrc, unityPlaceholderHidePending, unityPlaceholderShown, unityPlaceholderLoadWaitTimer, scheduleMountUnity, flushPendingUnityEntrance, scheduleHideUnityPlaceholder, event
        )
    }
}
