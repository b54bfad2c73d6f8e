/*
 * Exposes the timeline share action as a callback that passes the WeChat webpage sharing function
 * to its handler.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleTimeline(private val shareWebpageToWechat: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleTimeline_fn`(this.shareWebpageToWechat)
    }
}
