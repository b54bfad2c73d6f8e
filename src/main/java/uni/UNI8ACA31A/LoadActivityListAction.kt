package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Forwards to the compiled local loadActivityList function of the page's setup.
internal class LoadActivityListAction(private val activityList: Ref<UTSArray<OperationalActivityInfo>>, private val tag: String): Function0<Unit> {
    /**
     * The same Ref object goes in on every call, so assignments to its value reach every reader.
     */
    override fun invoke() {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_loadActivityList_fn`(activityList, tag)
    }
}
