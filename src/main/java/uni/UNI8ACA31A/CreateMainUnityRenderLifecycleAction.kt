/*
 * Returns the UnityRenderLifecycle made by GenPagesMainMain.genCreateMainUnityRenderLifecycleFn
 * from the tag and the nullable view holder, passed as the holder so a view set after construction
 * stays visible.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

class CreateMainUnityRenderLifecycleAction(private val `$MainPageComponentTag`: String, private val `$mainUnityView`: Ref.ObjectRef<UnityViewComponent?>): () -> UnityRenderLifecycle {
    override fun invoke(): UnityRenderLifecycle {
        return GenPagesMainMain.genCreateMainUnityRenderLifecycleFn(`$MainPageComponentTag`, `$mainUnityView`)
    }
}
