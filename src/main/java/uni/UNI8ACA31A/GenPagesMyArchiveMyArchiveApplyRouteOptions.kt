/*
 * Wraps the page's route-options handler as a function value, forwarding the load options and the
 * three captured refs to the page's static implementation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyArchiveMyArchiveApplyRouteOptions(
    private val enterFromJPush: Ref<Boolean>,
    private val pendingNoticeType: Ref<String>,
    private val pendingNoticeId: Ref<String>
) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        GenPagesMyArchiveMyArchive.gen_applyRouteOptions_fn(enterFromJPush, pendingNoticeType, pendingNoticeId, options)
    }
}
