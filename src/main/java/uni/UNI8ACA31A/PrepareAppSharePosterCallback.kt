/*
 * Binds the twelve values that app share-poster preparation needs, so a caller passes only a
 * generation version. These are the link, QR code and snapshot refs, the loading state, the
 * element ids, the generation counter, the finish, fail and open-dialog steps, and the tag. invoke
 * hands everything, captured values first, to the page's static routine.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class PrepareAppSharePosterCallback(
    private val shareLink: ComputedRef<String>,
    private val failSharePreparation: KFunction<Unit>,
    private val shareQRCodeUrl: Ref<String>,
    private val shareBodySnapshotUrl: Ref<String>,
    private val shareLoadingHandle: kotlin.jvm.internal.Ref.ObjectRef<DelayedLoadingHandle?>,
    private val loadingScope: DelayedLoadingScope,
    private val scaleDetailScrollId: String,
    private val shareGenerationVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val scaleDetailBodyId: String,
    private val finishSharePreparation: KFunction<Unit>,
    private val openPreparedShareDialog: KFunction<Boolean>,
    private val tag: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_prepareAppSharePoster_fn",
    "setup\$lambda\$61\$gen_prepareAppSharePoster_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI8ACA31A/DelayedLoadingScope;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    override fun invoke(generationVersion: Number) {
        GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_prepareAppSharePoster_fn`(shareLink, failSharePreparation, shareQRCodeUrl, shareBodySnapshotUrl, shareLoadingHandle, loadingScope, scaleDetailScrollId, shareGenerationVersion, scaleDetailBodyId, finishSharePreparation, openPreparedShareDialog, tag, generationVersion)
    }
}
