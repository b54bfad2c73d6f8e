/*
 * Holds the detail popup visibility reference and passes it to the after-leave handler each time
 * this no-argument function runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleDetailAfterLeave(private val detailPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesMoodRecordRecord.`setup$lambda$54$gen_handleDetailAfterLeave_fn`(this.detailPopupVisible)
    }
}
