/*
 * Packages a visibility ref and a WeiXinUtils object as a no-argument callable that passes both to
 * a static share-dialog helper on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.limeWeixin.WeiXinUtils

internal class RefreshWechatShareVisibilityReference(private val wechatShareVisible: Ref<Boolean>, private val wechatUtils: WeiXinUtils): Function0<Unit> {
	override fun invoke() {
		return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_refreshWechatShareVisibility_fn`(wechatShareVisible, wechatUtils)
	}
}
