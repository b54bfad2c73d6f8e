/*
 * Turns a fixed set of captured page values into a callable that takes a version number and hands
 * everything, unchanged, to a static function on GenPagesDeepAssessmentCloudInfoCloudInfo. Mutable
 * state travels as Ref.ObjectRef boxes and reactive Refs, so any change made through them is seen
 * by every holder of the same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the local function compiled into the page's setup lambda.
internal class PrepareAppSharePoster(
    private val shareLink: ComputedRef<String>,
    private val failSharePreparation: KFunction<Unit>,
    private val clearSharePreview: KFunction<Unit>,
    private val shareLoadingHandle: Ref.ObjectRef<DelayedLoadingHandle?>,
    private val loadingScope: DelayedLoadingScope,
    private val CLOUD_INFO_SCROLL_ID: String,
    private val shareGenerationVersion: Ref.ObjectRef<Number>,
    private val CLOUD_INFO_BODY_ID: String,
    private val shareBodySnapshotUrl: io.dcloud.uniapp.vue.Ref<String>,
    private val shareQRCodeUrl: io.dcloud.uniapp.vue.Ref<String>,
    private val finishSharePreparation: KFunction<Unit>,
    private val openPreparedShareDialog: KFunction<Boolean>,
    private val TAG: String
) : (Number) -> Unit {
    override fun invoke(version: Number) {
        // Arguments must follow the target's parameter order, with version last; swapping the
        // same-typed Strings (the two IDs and TAG) would still compile but pass the wrong values.
        GenPagesDeepAssessmentCloudInfoCloudInfo.`setup$lambda$53$gen_prepareAppSharePoster_fn`(
            shareLink,
            failSharePreparation,
            clearSharePreview,
            shareLoadingHandle,
            loadingScope,
            CLOUD_INFO_SCROLL_ID,
            shareGenerationVersion,
            CLOUD_INFO_BODY_ID,
            shareBodySnapshotUrl,
            shareQRCodeUrl,
            finishSharePreparation,
            openPreparedShareDialog,
            TAG,
            version
        )
    }
}
