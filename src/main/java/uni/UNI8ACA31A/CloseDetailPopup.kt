/*
 * Packs the visibility refs, the two timer-clearing functions, the leave-timer holder and the
 * animation duration needed to close the detail popup into a no-argument callback. Each call
 * forwards them unchanged to a GenPagesMoodRecordRecord static.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The leave timer sits in an ObjectRef, so a timer handle the callee stores there stays visible to
 * later calls sharing the same holder.
 */
internal class CloseDetailPopup(private val detailPopupVisible: Ref<Boolean>, private val clearDetailPanelEnterTimer: KFunction<Unit>, private val clearDetailPanelLeaveTimer: KFunction<Unit>, private val detailPanelVisible: Ref<Boolean>, private val detailPanelLeaveTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val DETAIL_PANEL_ANIMATION_DURATION: Number, private val handleDetailAfterLeave: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesMoodRecordRecord.`setup$lambda$54$gen_closeDetailPopup_fn`(this.detailPopupVisible, this.clearDetailPanelEnterTimer, this.clearDetailPanelLeaveTimer, this.detailPanelVisible, this.detailPanelLeaveTimer, this.DETAIL_PANEL_ANIMATION_DURATION, this.handleDetailAfterLeave)
    }
}
