package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Holds the Ref itself rather than its array, so each call sees the current value.
 */
internal class GetVisibleActivityList (private val activityList: Ref<UTSArray<OperationalActivityInfo>>): Function0<UTSArray<OperationalActivityInfo>> {
    override fun invoke(): UTSArray<OperationalActivityInfo> {
        return GenPagesMineTabMineTabMine.gen_getVisibleActivityList_fn(activityList)
    }
}
