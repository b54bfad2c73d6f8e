/*
 * Turns the page's onUnityInit handler into a listener that takes a UniNativeViewInitEvent and
 * adds the captured page state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Forwards the native view init event to the page's onUnityInit handler.
internal class NancyOnUnityInit(
    private val tag: String,
    private val unityInitialized: BooleanRef,
    private val captureNancyRuntimeGeneration: KFunction<Number>,
    private val nancyUnityInitTimer: ObjectRef<Number>,
    private val isNancyRuntimeGenerationActive: KFunction<Boolean>,
    private val runNancyUnityInitDeferred: KFunction<Unit>
) : (UniNativeViewInitEvent) -> Unit {
    override fun invoke(evt: UniNativeViewInitEvent) {
        // BooleanRef and ObjectRef are mutable boxes, so the initialized flag and the init timer
        // handed over here are the same instances that other holders of this page state see, not
        // copies of their values.
        GenPagesNancyNancy.gen_onUnityInit_fn(tag, unityInitialized, captureNancyRuntimeGeneration, nancyUnityInitTimer, isNancyRuntimeGenerationActive, runNancyUnityInitDeferred, evt)
    }
}
