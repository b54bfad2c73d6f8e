package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Forwards to the compiled local loadStatisticsData function of the page's setup.
internal class LoadStatisticsDataAction(private val statistics: Ref<MineStatisticsInfo>, private val tag: String): Function0<Unit> {
    /**
     * The statistics Ref and tag are captured once, and each call reuses both.
     */
    override fun invoke() {
        return GenPagesMineTabMineTabMine.`setup$lambda$29$gen_loadStatisticsData_fn`(statistics, tag)
    }
}
