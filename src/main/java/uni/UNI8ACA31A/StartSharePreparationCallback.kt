/*
 * Makes the start of share preparation a no-argument callable. It captures the sharePreparing ref,
 * the generation counter box and the clear-preview and platform-dispatch steps, and hands all four
 * to the page's static routine on each invoke.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class StartSharePreparationCallback(
    private val sharePreparing: Ref<Boolean>,
    private val shareGenerationVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val clearSharePreview: KFunction<Unit>,
    private val prepareSharePosterByPlatform: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_startSharePreparation_fn",
    "setup\$lambda\$61\$gen_startSharePreparation_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    override fun invoke() {
        GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_startSharePreparation_fn`(sharePreparing, shareGenerationVersion, clearSharePreview, prepareSharePosterByPlatform)
    }
}
