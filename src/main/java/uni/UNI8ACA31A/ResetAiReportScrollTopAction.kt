/*
 * Wraps the component's gen_resetAiReportScrollTop_fn as a callable taking one Number. It captures
 * two scroll-position refs, the disposed and hidden flags, and the requestSequence box. The vue
 * Ref is imported by its short name, so kotlin's Ref types are written in full here.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the component's local gen_resetAiReportScrollTop_fn, carrying the setup state it captures.
class ResetAiReportScrollTopAction(
    private val currentAiReportScrollTop: Ref<Number>,
    private val aiReportScrollTop: Ref<Number>,
    private val componentDisposed: kotlin.jvm.internal.Ref.BooleanRef,
    private val componentHidden: kotlin.jvm.internal.Ref.BooleanRef,
    private val requestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_resetAiReportScrollTop_fn",
    "setup\$lambda\$15\$gen_resetAiReportScrollTop_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    /**
     * p0 is passed to the target as its last parameter. Any meaning it carries is decided by the
     * target.
     */
    override fun invoke(p0: Number) {
        GenPagesMineReportListComponentsAiReportList.`setup$lambda$15$gen_resetAiReportScrollTop_fn`(
            currentAiReportScrollTop, aiReportScrollTop, componentDisposed, componentHidden, requestSequence, p0
        )
    }
}
