package uni.UNI8ACA31A

/**
 * Holds the fallback icon string and passes it along with every activity.
 */
internal class GetActivityIcon (private val defaultActivityIcon: String): Function1<OperationalActivityInfo, String> {
    override fun invoke(value: OperationalActivityInfo): String {
        return GenPagesMineTabMineTabMine.gen_getActivityIcon_fn(defaultActivityIcon, value)
    }
}
