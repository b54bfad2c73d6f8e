/*
 * Exit-time callback that takes a reason string and passes it, with the nullable view holder, the
 * component tag and the Vue ref to the render lifecycle, to
 * GenPagesMainMain.genDetachMainUnityViewForPageExitFn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

class DetachMainUnityViewForPageExitAction(private val `$mainUnityView`: Ref.ObjectRef<UnityViewComponent?>, private val `$MainPageComponentTag`: String, private val `$unityViewRef`: io.dcloud.uniapp.vue.Ref<UnityRenderLifecycle>): (String) -> Unit {
    override fun invoke(reason: String) {
        return GenPagesMainMain.genDetachMainUnityViewForPageExitFn(`$mainUnityView`, `$MainPageComponentTag`, `$unityViewRef`, reason)
    }
}
