/*
 * Packs the goNancy handler's inputs into a one-argument callable: two BooleanRef flags, the panel
 * itself as props, the selected nancy Ref, two computed booleans, two KFunctions and a tag.
 * Calling invoke with a String runs GenPagesMainComponentsSelectHealerPanel.genGoNancyFn over the
 * current contents of those holders.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/** Function reference to the panel's goNancy handler, carrying the values it captures from setup. */
internal class SetupGoNancyFunction(
    val nancyNavigationPending: BooleanRef,
    val ensureEntryGuardPassed: KFunction<Boolean>,
    val props: GenPagesMainComponentsSelectHealerPanel,
    val selectedNancy: Ref<SelectNancyItem>,
    val markEntryCover: KFunction<Unit>,
    val nancyEntryReady: ComputedRef<Boolean>,
    val hasEnteredNancy: ComputedRef<Boolean>,
    val refreshNancyEntryStateOnReturn: BooleanRef,
    val tag: String
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_goNancy_fn", "setup\$lambda\$33\$gen_goNancy_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/GenPagesMainComponentsSelectHealerPanel;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * Receives the single String argument declared by arity 1 and by Function1.
     */
    override fun invoke(p0: String) {
        // The call fills the descriptor's ten slots by position, with props third. nancyEntryReady
        // and hasEnteredNancy are both ComputedRef<Boolean>, so swapping them would still compile
        // but would send each value to the other's parameter.
        GenPagesMainComponentsSelectHealerPanel.genGoNancyFn(nancyNavigationPending, ensureEntryGuardPassed, props, selectedNancy, markEntryCover, nancyEntryReady, hasEnteredNancy, refreshNancyEntryStateOnReturn, tag, p0)
    }
}
