/*
 * Binds the dialog component, a readiness ref, WeiXinUtils and a tag into a one-string-argument
 * callable for a static share helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.limeWeixin.WeiXinUtils

internal class ShareWebpageToWechatReference(private val props: GenComponentsCommodityShareDialogCommodityShareDialog, private val wechatSdkReady: Ref<Boolean>, private val wechatUtils: WeiXinUtils, private val TAG: String): Function1<String, Unit> {
	/**
	 * Only the string varies between calls; the four captured values stay fixed from construction.
	 */
	override fun invoke(p0: String) {
		return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_shareWebpageToWechat_fn`(props, wechatSdkReady, wechatUtils, TAG, p0)
	}
}
