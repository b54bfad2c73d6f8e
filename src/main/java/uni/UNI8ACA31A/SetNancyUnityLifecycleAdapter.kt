/*
 * Keeps the page's lifecycle ref and hands it, with each UnityViewComponent, to
 * GenPagesNancyNancy.gen_setNancyUnityLifecycle_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref as VueRef
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

internal class SetNancyUnityLifecycleAdapter(
    private val unityViewRef: VueRef<NancyUnityLifecycle>
) {
    operator fun invoke(view: UnityViewComponent): Unit {
        GenPagesNancyNancy.gen_setNancyUnityLifecycle_fn(unityViewRef, view)
    }
}
