/*
 * Wraps GenPagesMainMain.genEnsureMainUnityViewReady as a one-argument function object, binding
 * the main Unity view, element, lifecycle factory and tag at construction so callers pass only a
 * reason string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

/**
 * The ObjectRef fields are shared mutable boxes, so values written into them after construction
 * are visible when invoke runs.
 */
internal class EnsureMainUnityViewReady(private val mainUnityView: ObjectRef<UnityViewComponent?>, private val unityViewRef: Ref<UnityRenderLifecycle?>, private val createMainUnityRenderLifecycle: KFunction0<UnityRenderLifecycle>, private val mainUnityElement: ObjectRef<UniNativeViewElement?>, private val tag: String): Function1<String, Boolean> {
    /**
     * The Boolean from the delegate is returned unchanged.
     */
    override fun invoke(reason: String): Boolean {
        return GenPagesMainMain.genEnsureMainUnityViewReady(mainUnityView, unityViewRef, createMainUnityRenderLifecycle, mainUnityElement, tag, reason);
    }
}
