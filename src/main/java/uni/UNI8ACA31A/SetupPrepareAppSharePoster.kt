/*
 * Builds the share-poster preparation step as a one-argument function that takes a generation
 * number. It captures two kinds of state. The first is Kotlin Ref.ObjectRef boxes
 * (shareLoadingHandle and shareGenerationVersion), which are mutable cells shared with their other
 * holders. The second is uni-app Refs for the body snapshot and QR-code URLs. It also captures the
 * element IDs, the callbacks and the loading scope. invoke forwards all of these, plus generation,
 * to the static setup helper.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the local gen_prepareAppSharePoster_fn declared inside setup.
internal class SetupPrepareAppSharePoster (private val shareLink: ComputedRef<String?>, private val failSharePreparation: KFunction<Unit>, private val clearSharePreview: KFunction<Unit>, private val shareLoadingHandle: Ref.ObjectRef<DelayedLoadingHandle?>, private val loadingScope: DelayedLoadingScope, private val BBX_DETAIL_SCROLL_ID: String, private val shareGenerationVersion: Ref.ObjectRef<Number>, private val BBX_DETAIL_BODY_ID: String, private val shareBodySnapshotUrl: io.dcloud.uniapp.vue.Ref<String?>, private val shareQRCodeUrl: io.dcloud.uniapp.vue.Ref<String?>, private val finishSharePreparation: KFunction<Unit>, private val openPreparedShareDialog: KFunction<Boolean>, private val TAG: String) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_prepareAppSharePoster_fn", "setup\$lambda\$56\$gen_prepareAppSharePoster_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI8ACA31A/DelayedLoadingScope;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;)V", 0), (Number) -> Unit {
    /**
     * The helper receives both the generation this call belongs to and the shared
     * shareGenerationVersion cell, so callers must pass the generation value that this preparation
     * run started with.
     */
    override operator fun invoke(generation: Number) {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_prepareAppSharePoster_fn`(shareLink, failSharePreparation, clearSharePreview, shareLoadingHandle, loadingScope, BBX_DETAIL_SCROLL_ID, shareGenerationVersion, BBX_DETAIL_BODY_ID, shareBodySnapshotUrl, shareQRCodeUrl, finishSharePreparation, openPreparedShareDialog, TAG, generation)
    }
}
