/*
 * Wraps the course-detail share-poster step as a one-argument callable: the constructor captures
 * thirteen values and each invoke forwards them, followed by the Number argument, to
 * GenPagesCourseCourseDetailsCourseDetails.gen_prepareAppSharePoster_fn. The FunctionReferenceImpl
 * base describes the target by arity, owner, name and signature, so reflection reports this object
 * as a reference to that function.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The ObjectRef and Ref fields hold boxes, not copied values. A new shareGenerationVersion or
 * shareLoadingHandle stored in a box by any holder is therefore seen by later calls. The three
 * plain String fields are fixed at construction.
 */
internal class PrepareAppSharePosterRef(
    private val shareLink: ComputedRef<String>,
    private val failSharePreparation: KFunction<Unit>,
    private val clearSharePreview: KFunction<Unit>,
    private val shareLoadingHandle: kotlin.jvm.internal.Ref.ObjectRef<DelayedLoadingHandle?>,
    private val loadingScope: DelayedLoadingScope,
    private val courseDetailScrollId: String,
    private val shareGenerationVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val courseDetailBodyId: String,
    private val shareBodySnapshotUrl: Ref<String>,
    private val shareQRCodeUrl: Ref<String>,
    private val finishSharePreparation: KFunction<Unit>,
    private val openPreparedShareDialog: KFunction<Boolean>,
    private val tag: String
) : FunctionReferenceImpl(
    // Arity, owner, name and JVM signature of the referenced function
    1,
    Intrinsics.Kotlin::class.java,
    "gen_prepareAppSharePoster_fn",
    "setup\$lambda\$72\$gen_prepareAppSharePoster_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI8ACA31A/DelayedLoadingScope;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    /**
     * The captured values must keep the target's parameter order, with p0 last, as the signature
     * string records. Several parameters share a type, such as the three Strings and the two
     * Ref<String> holders, so a swap still compiles but passes the wrong value.
     */
    override fun invoke(p0: Number) {
        GenPagesCourseCourseDetailsCourseDetails.gen_prepareAppSharePoster_fn(shareLink, failSharePreparation, clearSharePreview, shareLoadingHandle, loadingScope, courseDetailScrollId, shareGenerationVersion, courseDetailBodyId, shareBodySnapshotUrl, shareQRCodeUrl, finishSharePreparation, openPreparedShareDialog, tag, p0)
    }
}
