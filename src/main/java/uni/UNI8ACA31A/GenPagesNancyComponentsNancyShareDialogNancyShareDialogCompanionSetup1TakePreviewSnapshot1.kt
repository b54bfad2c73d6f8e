/*
 * Adapts the static preview-snapshot routine to a function of a reason string and a success
 * callback that receives a poster path and a DelayedLoadingHandle. The in-progress flag,
 * preview-ready ref, loading scope, delay, snapshot id and tag are bound at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * The import names the reactive vue Ref, so the in-progress flag spells out
 * kotlin.jvm.internal.Ref.BooleanRef in full.
 */
internal class GenPagesNancyComponentsNancyShareDialogNancyShareDialogCompanionSetup1TakePreviewSnapshot1(private val snapshotTaking: kotlin.jvm.internal.Ref.BooleanRef, private val previewReady: Ref<Boolean>, private val loadingScope: DelayedLoadingScope, private val SNAPSHOT_LOADING_DELAY_MS: Number, private val PREVIEW_SNAPSHOT_ID: String, private val TAG: String): Function2<String, (posterPath: String, handle: DelayedLoadingHandle) -> Unit, Unit> {
    override fun invoke(reason: String, onSuccess: (posterPath: String, handle: DelayedLoadingHandle) -> Unit) {
        return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_takePreviewSnapshot_fn`(this.snapshotTaking, this.previewReady, this.loadingScope, this.SNAPSHOT_LOADING_DELAY_MS, this.PREVIEW_SNAPSHOT_ID, this.TAG, reason, onSuccess)
    }
}
