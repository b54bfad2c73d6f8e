@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the page's local gen_handleBack_fn with its captured values.
internal class GenPagesProductSearchResultSearchResultHandleBackFunction(
    private val allowNavigateBackPassThrough: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val tag: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleBack_fn",
    "setup\$lambda\$48\$gen_handleBack_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;)V",
    0
), Function0<Unit> {
    /**
     * Arity 0 in the superclass call matches this no-argument invoke. The Ref is a shared
     * mutable box, so any write through it is seen by every holder.
     */
    override fun invoke() {
        GenPagesProductSearchResultSearchResult.handleBack(allowNavigateBackPassThrough, tag);
    }
}
