/*
 * Turns a captured function reference into a no-argument callable that passes it to a static
 * share-dialog helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleWechatReference(private val shareWebpageToWechat: KFunction<Unit>): Function0<Unit> {
	override fun invoke() {
		return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleWechat_fn`(shareWebpageToWechat)
	}
}
