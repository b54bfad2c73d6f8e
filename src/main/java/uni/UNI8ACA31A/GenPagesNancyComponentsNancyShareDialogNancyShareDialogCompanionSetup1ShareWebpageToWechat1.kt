/*
 * Adapts the static WeChat webpage-share routine to a one-argument function of the scene string.
 * The props, the SDK-ready ref, the WeiXinUtils instance, the default thumb value and the tag are
 * fixed at construction and go before scene on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.limeWeixin.WeiXinUtils

internal class GenPagesNancyComponentsNancyShareDialogNancyShareDialogCompanionSetup1ShareWebpageToWechat1(private val props: GenPagesNancyComponentsNancyShareDialogNancyShareDialog, private val wechatSdkReady: Ref<Boolean>, private val wechatUtils: WeiXinUtils, private val DEFAULT_WECHAT_SHARE_THUMB: String, private val TAG: String): Function1<String, Unit> {
    override fun invoke(scene: String) {
        return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_shareWebpageToWechat_fn`(this.props, this.wechatSdkReady, this.wechatUtils, this.DEFAULT_WECHAT_SHARE_THUMB, this.TAG, scene)
    }
}
