/*
 * Binds a tag, an initialization flag, a controller and the shared element, view and lifecycle
 * holders to a two-argument callable that passes them, then the received element and string, to
 * gen_initMainUnityFromElement_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

internal class InitMainUnityFromElement(
    private val TAG: String,
    private val unityInitialized: BooleanRef,
    private val homeUnity: HomeUnityController,
    private val mainUnityElement: ObjectRef<UniNativeViewElement?>,
    private val mainUnityView: ObjectRef<UnityViewComponent?>,
    private val unityViewRef: Ref<UnityRenderLifecycle?>,
    private val createMainUnityRenderLifecycle: KFunction<UnityRenderLifecycle?>
) : (UniNativeViewElement, String) -> Unit {
	/**
	 * The BooleanRef and ObjectRef fields are shared mutable holders, so whatever the callee
	 * stores in them stays visible to every holder of the same reference on later calls.
	 */
	override fun invoke(element: UniNativeViewElement, value: String) {
		return gen_initMainUnityFromElement_fn(TAG, unityInitialized, homeUnity, mainUnityElement, mainUnityView, unityViewRef, createMainUnityRenderLifecycle, element, value)
	}
}
