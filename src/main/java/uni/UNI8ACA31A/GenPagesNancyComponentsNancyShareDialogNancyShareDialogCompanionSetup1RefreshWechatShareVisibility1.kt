/*
 * Exposes the dialog's static visibility refresh as a no-argument callback bound to the reactive
 * wechatShareVisible ref and the WeiXinUtils instance, passed in that order on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.limeWeixin.WeiXinUtils

internal class GenPagesNancyComponentsNancyShareDialogNancyShareDialogCompanionSetup1RefreshWechatShareVisibility1(private val wechatShareVisible: Ref<Boolean>, private val wechatUtils: WeiXinUtils): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_refreshWechatShareVisibility_fn`(this.wechatShareVisible, this.wechatUtils)
    }
}
