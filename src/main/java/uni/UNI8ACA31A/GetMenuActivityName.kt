package uni.UNI8ACA31A

/**
 * Only settingMenuId is bound here. The activity arrives with each call.
 */
internal class GetMenuActivityName (private val settingMenuId: String): Function1<OperationalActivityInfo, String> {
    override fun invoke(value: OperationalActivityInfo): String {
        return GenPagesMineTabMineTabMine.gen_getMenuActivityName_fn(settingMenuId, value)
    }
}
