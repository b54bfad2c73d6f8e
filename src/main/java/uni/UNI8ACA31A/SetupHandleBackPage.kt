/*
 * Builds a no-argument back handler from three visibility references, each paired with its close
 * function, plus a pass-through flag and a log tag, and forwards all of them to
 * GenPagesMoodRecordRecord.handleBackPage on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

internal class SetupHandleBackPage(private val moodSourceDialogMounted: Ref<Boolean>, private val closeMoodSourceDialog: KFunction0<Unit>, private val vipPopupVisible: Ref<Boolean>, private val closeVipPopup: KFunction0<Unit>, private val detailPopupVisible: Ref<Boolean>, private val closeDetailPopup: KFunction0<Unit>, private val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef, private val TAG: String): () -> Unit {
    override fun invoke() {
        // allowNavigateBackPassThrough is a mutable BooleanRef box, so any change made through it
        // is seen by everyone holding the same box.
        return GenPagesMoodRecordRecord.handleBackPage(this.moodSourceDialogMounted, this.closeMoodSourceDialog, this.vipPopupVisible, this.closeVipPopup, this.detailPopupVisible, this.closeDetailPopup, this.allowNavigateBackPassThrough, this.TAG)
    }
}
