/*
 * Wraps gen_startSharePreparation_fn as a no-argument callable over four captured values, one of
 * them a shareGenerationVersion box of the same ObjectRef<Number> kind that the poster-preparation
 * wrapper carries.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * shareGenerationVersion is captured as the box, so a value stored in it is what the next call, or
 * any other holder of that box, reads. clearSharePreview and prepareSharePosterByPlatform are only
 * passed on and are never called here.
 */
internal class StartSharePreparationRef(
    private val sharePreparing: Ref<Boolean>,
    private val shareGenerationVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val clearSharePreview: KFunction<Unit>,
    private val prepareSharePosterByPlatform: KFunction<Unit>
) : FunctionReferenceImpl(
    // Arity, owner, name and JVM signature of the referenced function
    0,
    Intrinsics.Kotlin::class.java,
    "gen_startSharePreparation_fn",
    "setup\$lambda\$72\$gen_startSharePreparation_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.gen_startSharePreparation_fn(sharePreparing, shareGenerationVersion, clearSharePreview, prepareSharePosterByPlatform)
    }
}
