/*
 * Binds snapshot state, loading scope, delay, snapshot id and tag into a callable taking a string
 * and a follow-up callback.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * snapshotTaking is a plain mutable box, so its holders share one flag. The second call argument
 * has the same shape as SaveLocalPosterReference, so an instance of it fits there.
 */
internal class TakePreviewSnapshotReference(private val snapshotTaking: Ref.BooleanRef, private val previewReady: io.dcloud.uniapp.vue.Ref<Boolean>, private val loadingScope: DelayedLoadingScope, private val SNAPSHOT_LOADING_DELAY_MS: Number, private val PREVIEW_SNAPSHOT_ID: String, private val TAG: String): Function2<String, Function2<String, DelayedLoadingHandle, Unit>, Unit> {
	override fun invoke(p0: String, p1: Function2<String, DelayedLoadingHandle, Unit>) {
		return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_takePreviewSnapshot_fn`(snapshotTaking, previewReady, loadingScope, SNAPSHOT_LOADING_DELAY_MS, PREVIEW_SNAPSHOT_ID, TAG, p0, p1)
	}
}
