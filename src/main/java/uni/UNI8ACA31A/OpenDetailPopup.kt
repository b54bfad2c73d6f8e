/*
 * Opens the detail popup through the page's static handler, closing over the timer-clearing
 * callbacks, both visibility refs and the enter delay.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// detailPanelEnterTimer is a mutable holder shared with setup for the pending enter timer id
internal class OpenDetailPopup (private val clearDetailPanelEnterTimer: KFunction<Unit>,private val clearDetailPanelLeaveTimer: KFunction<Unit>,private val detailPanelVisible: Ref<Boolean>,private val detailPopupVisible: Ref<Boolean>,private val detailPanelEnterTimer: ObjectRef<Number>,private val detailPanelEnterDelay: Number): () -> Unit {
    override fun invoke() {
        // Passing the holder rather than its value lets the handler replace the pending timer id,
        // and the shared setup sees the change.
        return GenPagesMoodRecordRecord.openDetailPopup(this.clearDetailPanelEnterTimer, this.clearDetailPanelLeaveTimer, this.detailPanelVisible, this.detailPopupVisible, this.detailPanelEnterTimer, this.detailPanelEnterDelay)
    }
}
