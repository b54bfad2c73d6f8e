package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * settingMenuId and getActivityIcon are fixed at construction and reused for every activity.
 */
internal class GetMenuActivityIcon (private val settingMenuId: String, private val getActivityIcon: KFunction<String>): Function1<OperationalActivityInfo, String> {
    override fun invoke(value: OperationalActivityInfo): String {
        return GenPagesMineTabMineTabMine.gen_getMenuActivityIcon_fn(settingMenuId, getActivityIcon, value)
    }
}
