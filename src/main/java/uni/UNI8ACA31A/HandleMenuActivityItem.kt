package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Binds settingMenuId and both handlers. The forwarded function decides which one runs for each
 * activity.
 */
internal class HandleMenuActivityItem (private val settingMenuId: String, private val handleSetting: KFunction<Unit>, private val handleActivityItem: KFunction<Unit>): Function1<OperationalActivityInfo, Unit> {
    override fun invoke(value: OperationalActivityInfo) {
        return GenPagesMineTabMineTabMine.gen_handleMenuActivityItem_fn(settingMenuId, handleSetting, handleActivityItem, value)
    }
}
